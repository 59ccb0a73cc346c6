/*
 * Maps the prodexcipient table: a generated key plus, in excipientId, the id of an Excipient, so
 * the same Excipient may appear in many rows.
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
 * An excipient of a product; the target of ProdExcipientDTO's magic field.
 */
@Entity
@Proxy(lazy = false)
@Table(name = "prodexcipient")
public class ProdExcipient implements Serializable {

    @Column(name = "id", nullable = false)
    @Id
    @GeneratedValue(generator = "gen_prodexcipient")
    @GenericGenerator(name = "gen_prodexcipient", strategy = "native")
    private long id;

    /**
     * Only LOCK cascades, so the Excipient must be saved before this row, or the flush fails on a
     * transient reference; locking this row locks the Excipient too.
     */
    @ManyToOne(targetEntity = Excipient.class)
    @Cascade(CascadeType.LOCK)
    @JoinColumn(name = "excipientId", referencedColumnName = "id")
    private Excipient excipient;

    private void setId(long value) {
        this.id = value;
    }

    public long getId() {
        return id;
    }

    public void setExcipient(Excipient value) {
        this.excipient = value;
    }

    public Excipient getExcipient() {
        return excipient;
    }

    /**
     * Returns this row's key, not the excipient's.
     */
    @Override
    public String toString() {
        return String.valueOf(getId());
    }
}
