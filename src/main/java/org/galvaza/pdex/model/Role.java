/*
 * Maps the role table: a generated Long key in roleId and a name in Rolename.
 */
package org.galvaza.pdex.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Proxy;

/**
 * A role a user may hold; its name is a message key.
 */
@Entity
@Proxy(lazy = false)
@Table(name = "role")
public class Role implements Serializable {

    /**
     * Boxed Long, so an unsaved role has a null id and toString returns "null" rather than "0".
     */
    @Column(name = "roleId", nullable = false)
    @Id
    @GeneratedValue(generator = "gen_role")
    @GenericGenerator(name = "gen_role", strategy = "native")
    private Long roleId;

    /**
     * Nullable, up to 255 characters; the column is Rolename while the field is rolename.
     */
    @Column(name = "Rolename", nullable = true, length = 255)
    private String rolename;

    private void setRoleId(Long value) {
        this.roleId = value;
    }

    public Long getRoleId() {
        return roleId;
    }

    public void setRolename(String value) {
        this.rolename = value;
    }

    public String getRolename() {
        return rolename;
    }

    @Override
    public String toString() {
        return String.valueOf(getRoleId());
    }
}
