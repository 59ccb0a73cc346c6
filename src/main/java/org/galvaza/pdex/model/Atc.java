/*
 * Maps the atc table as a tree: each row holds a code and, in parentId, the id of its parent row,
 * so following getParent from any node climbs towards the top.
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

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Proxy;

/**
 * A node of the ATC classification; the top level has no parent.
 */
@Entity
@Proxy(lazy = false)
@Table(name = "atc")
public class Atc implements Serializable {

    @Column(name = "id", nullable = false)
    @Id
    @GeneratedValue(generator = "gen_atc")
    @GenericGenerator(name = "gen_atc", strategy = "native")
    private long id;

    @Column(name = "AtcCode", nullable = true, length = 255)
    private String atcCode;

    /**
     * Self-referencing many-to-one; such links load eagerly by default, so loading a node also
     * loads its chain of ancestors, one level per parent.
     */
    @ManyToOne(targetEntity = Atc.class)
    @JoinColumn(name = "parentId", referencedColumnName = "id")
    private Atc parent;

    /**
     * Private, so ids come only from the generator on save or from Hibernate on load.
     */
    private void setId(long value) {
        this.id = value;
    }

    public long getId() {
        return id;
    }

    public void setAtcCode(String value) {
        this.atcCode = value;
    }

    public String getAtcCode() {
        return atcCode;
    }

    public void setParent(Atc value) {
        this.parent = value;
    }

    public Atc getParent() {
        return parent;
    }

    @Override
    public String toString() {
        return String.valueOf(getId());
    }
}
