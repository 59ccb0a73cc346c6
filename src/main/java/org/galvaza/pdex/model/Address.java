/*
 * Holds an owner's address line and country; it has no id or table of its own, so its values are
 * read and written only as columns of the entity that embeds it.
 */
package org.galvaza.pdex.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * The postal address of an applicant, stored in the applicant's own row.
 */
@Embeddable
public class Address implements Serializable {

    @Column(name = "Address1", nullable = true, length = 255)
    private String address1;

    /**
     * Many-to-one, so many addresses may share one Country; the countryId column holds that
     * country's id.
     */
    @ManyToOne(targetEntity = Country.class)
    @JoinColumn(name = "countryId", referencedColumnName = "id")
    private Country country;

    public void setAddress1(String value) {
        this.address1 = value;
    }

    public String getAddress1() {
        return address1;
    }

    public void setCountry(Country value) {
        this.country = value;
    }

    public Country getCountry() {
        return country;
    }
}
