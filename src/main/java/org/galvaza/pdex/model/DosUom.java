/*
 * Maps the dosuom table: a generated Integer key and the unit text in column Uom.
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
 * A unit of dosage measure, keyed by an Integer id.
 */
@Entity
@Proxy(lazy = false)
@Table(name = "dosuom")
public class DosUom implements Serializable {

    /**
     * A boxed Integer, unlike most ids in these entities, so it is null until saved and toString
     * then returns "null".
     */
    @Column(name = "id", nullable = false)
    @Id
    @GeneratedValue(generator = "gen_dosuom")
    @GenericGenerator(name = "gen_dosuom", strategy = "native")
    private Integer id;

    /**
     * Free text of up to 255 characters and nullable; nothing here limits it to a fixed set of
     * units.
     */
    @Column(name = "Uom", nullable = true, length = 255)
    private String uom;

    private void setId(Integer value) {
        this.id = value;
    }

    public Integer getId() {
        return id;
    }

    public void setUom(String value) {
        this.uom = value;
    }

    public String getUom() {
        return uom;
    }

    @Override
    public String toString() {
        return String.valueOf(getId());
    }
}
