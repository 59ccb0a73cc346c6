/*
 * Maps the prodinn table: a generated key and, in innId, a reference to an Inn, so one substance
 * can be shared by many rows.
 */
package org.galvaza.pdex.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.CascadeType;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Proxy;

/**
 * An active substance (INN) of a product; the target of ProdInnDTO's magic field.
 */
@Entity
@Proxy(lazy = false)
@Table(name = "prodinn")
public class ProdInn implements Serializable {

    @Column(name = "id", nullable = false)
    @Id
    @GeneratedValue(generator = "gen_prodinn")
    @GenericGenerator(name = "gen_prodinn", strategy = "native")
    private long id;

    /**
     * Many-to-one links load eagerly by default, so loading this row loads its Inn; only LOCK
     * cascades, so an Inn must be saved on its own first.
     */
    @ManyToOne(targetEntity = Inn.class)
    @Cascade(CascadeType.LOCK)
    @JoinColumn(name = "innId", referencedColumnName = "id")
    private Inn inn;

    private void setId(long value) {
        this.id = value;
    }

    public long getId() {
        return id;
    }

    public void setInn(Inn value) {
        this.inn = value;
    }

    public Inn getInn() {
        return inn;
    }

    /**
     * Gives this row's id, e.g. "3", not the Inn's.
     */
    @Override
    public String toString() {
        return String.valueOf(getId());
    }
}
