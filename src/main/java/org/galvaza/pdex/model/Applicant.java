/*
 * Maps one row of the applicant table: a generated key, the name, contact and e-mail text columns,
 * and an embedded Address whose columns sit in this same row. The mapping is on the fields, so
 * Hibernate reads and writes them directly, and the getters and setters serve application code.
 */
package org.galvaza.pdex.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Proxy;

/**
 * The firm that applies for permits; the entities join it on its applcntId column.
 */
@Entity
@Proxy(lazy = false)
@Table(name = "applicant")
public class Applicant implements Serializable {

    /**
     * A primitive long, so an applicant not yet saved reports 0 rather than null; the private
     * setter keeps application code from assigning it.
     */
    @Column(name = "applcntId", nullable = false)
    @Id
    @GeneratedValue(generator = "gen_applicant")
    @GenericGenerator(name = "gen_applicant", strategy = "native")
    private long applcntId;

    @Column(name = "AppName", nullable = true, length = 255)
    private String appName;

    @Column(name = "ContactName", nullable = true, length = 255)
    private String contactName;

    @Column(name = "Email", nullable = true, length = 255)
    private String email;

    /**
     * Null when all of its columns are null.
     */
    @Embedded
    private Address address;

    private void setApplcntId(long value) {
        this.applcntId = value;
    }

    public long getApplcntId() {
        return applcntId;
    }

    public void setAppName(String value) {
        this.appName = value;
    }

    public String getAppName() {
        return appName;
    }

    public void setContactName(String value) {
        this.contactName = value;
    }

    public String getContactName() {
        return contactName;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public String getEmail() {
        return email;
    }

    public void setAddress(Address value) {
        this.address = value;
    }

    public Address getAddress() {
        return address;
    }

    /**
     * Gives only the key, e.g. "42", so anything that shows an applicant through toString shows
     * that number, not the name.
     */
    @Override
    public String toString() {
        return String.valueOf(getApplcntId());
    }
}
