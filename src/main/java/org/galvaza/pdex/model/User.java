/*
 * Maps the user table: a generated key in userId and two nullable text columns, name and Username.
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
 * A user of the system, joined by its userId column.
 */
@Entity
@Proxy(lazy = false)
@Table(name = "user")
public class User implements Serializable {

    /**
     * Primitive long, so an unsaved user reads 0; the private setter leaves the value to the
     * native generator and Hibernate.
     */
    @Column(name = "userId", nullable = false)
    @Id
    @GeneratedValue(generator = "gen_user")
    @GenericGenerator(name = "gen_user", strategy = "native")
    private long userId;

    @Column(name = "name", nullable = true, length = 255)
    private String name;

    /**
     * Column Username, kept apart from the name column above; both are nullable and hold up to 255
     * characters.
     */
    @Column(name = "Username", nullable = true, length = 255)
    private String username;

    private void setUserId(long value) {
        this.userId = value;
    }

    public long getUserId() {
        return userId;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getName() {
        return name;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Gives the key, e.g. "5", not either name.
     */
    @Override
    public String toString() {
        return String.valueOf(getUserId());
    }
}
