/*
 * Maps the product table with just its generated key, so code here can identify a product but
 * reads none of its other columns.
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
 * A medicinal product; permit lines and missed applications point at it by its id column.
 */
@Entity
@Proxy(lazy = false)
@Table(name = "product")
public class Product implements Serializable {

    /**
     * Primitive long: 0 until the native generator assigns a key on save; the private setter
     * leaves that to Hibernate.
     */
    @Column(name = "id", nullable = false)
    @Id
    @GeneratedValue(generator = "gen_product")
    @GenericGenerator(name = "gen_product", strategy = "native")
    private long id;

    private void setId(long value) {
        this.id = value;
    }

    public long getId() {
        return id;
    }

    @Override
    public String toString() {
        return String.valueOf(getId());
    }
}
