/*
 * Maps the excipient table: a generated key and a name; ProdExcipient points at a row here through
 * excipientId.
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
 * An excipient of a product.
 */
@Entity
@Proxy(lazy = false)
@Table(name = "excipient")
public class Excipient implements Serializable {

    @Column(name = "id", nullable = false)
    @Id
    @GeneratedValue(generator = "gen_excipient")
    @GenericGenerator(name = "gen_excipient", strategy = "native")
    private long id;

    /**
     * Nullable, at most 255 characters in the column.
     */
    @Column(name = "Name", nullable = true, length = 255)
    private String name;

    /**
     * Private: the key is set only by the native generator on save, or by Hibernate on load
     * through the field.
     */
    private void setId(long value) {
        this.id = value;
    }

    public long getId() {
        return id;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return String.valueOf(getId());
    }
}
