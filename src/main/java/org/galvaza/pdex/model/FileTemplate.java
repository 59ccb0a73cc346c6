/*
 * Maps the filetemplate table with only its generated key; no other column of the template is
 * mapped here.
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
 * A template file of the registry.
 */
@Entity
@Proxy(lazy = false)
@Table(name = "filetemplate")
public class FileTemplate implements Serializable {

    /**
     * With the native strategy the database dialect picks how the key is made, and the primitive
     * long reads 0 until then.
     */
    @Column(name = "id", nullable = false)
    @Id
    @GeneratedValue(generator = "gen_filetemplate")
    @GenericGenerator(name = "gen_filetemplate", strategy = "native")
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
