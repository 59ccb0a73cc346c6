/*
 * Maps the adminroute table with only its generated key; toString gives that key as text.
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
 * A route of administration, keyed by an Integer id.
 */
@Entity
@Proxy(lazy = false)
@Table(name = "adminroute")
public class AdminRoute implements Serializable {

    /**
     * Integer rather than long, so an unsaved route has a null id and toString then returns
     * "null"; the native strategy leaves key generation to the database dialect.
     */
    @Column(name = "id", nullable = false)
    @Id
    @GeneratedValue(generator = "gen_adminroute")
    @GenericGenerator(name = "gen_adminroute", strategy = "native")
    private Integer id;

    private void setId(Integer value) {
        this.id = value;
    }

    public Integer getId() {
        return id;
    }

    @Override
    public String toString() {
        return String.valueOf(getId());
    }
}
