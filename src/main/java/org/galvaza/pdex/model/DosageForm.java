/*
 * Maps the dosageform table with only its generated key; no other column is mapped, so in this
 * code a dosage form is known only by its id.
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
 * A dosage form of a product.
 */
@Entity
@Proxy(lazy = false)
@Table(name = "dosageform")
public class DosageForm implements Serializable {

    @Column(name = "id", nullable = false)
    @Id
    @GeneratedValue(generator = "gen_dosageform")
    @GenericGenerator(name = "gen_dosageform", strategy = "native")
    private long id;

    private void setId(long value) {
        this.id = value;
    }

    public long getId() {
        return id;
    }

    /**
     * Gives that id as text, "0" for an unsaved form because the key is a primitive long.
     */
    @Override
    public String toString() {
        return String.valueOf(getId());
    }
}
