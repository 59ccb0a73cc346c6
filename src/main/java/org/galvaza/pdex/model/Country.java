/*
 * Maps the country table: a generated key and a name; Address refers to a row here through its
 * countryId column, so the same Country may serve many addresses.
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
 * A country, as in an applicant's address.
 */
@Entity
@Proxy(lazy = false)
@Table(name = "country")
public class Country implements Serializable {

    @Column(name = "id", nullable = false)
    @Id
    @GeneratedValue(generator = "gen_country")
    @GenericGenerator(name = "gen_country", strategy = "native")
    private long id;

    /**
     * Nullable and up to 255 characters, so a country may exist with no name.
     */
    @Column(name = "CountryName", nullable = true, length = 255)
    private String countryName;

    private void setId(long value) {
        this.id = value;
    }

    public long getId() {
        return id;
    }

    public void setCountryName(String value) {
        this.countryName = value;
    }

    public String getCountryName() {
        return countryName;
    }

    /**
     * Returns the key, e.g. "7", never the name.
     */
    @Override
    public String toString() {
        return String.valueOf(getId());
    }
}
