/*
 * Maps the company table: a generated key and a company name; ProdCompany rows refer to it by
 * companyId.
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
 * A company, such as a manufacturer or a supplier's firm.
 */
@Entity
@Proxy(lazy = false)
@Table(name = "company")
public class Company implements Serializable {

    /**
     * Native generation lets the database dialect choose identity or sequence; the key is a
     * primitive long, so it reads 0 before the row is saved.
     */
    @Column(name = "id", nullable = false)
    @Id
    @GeneratedValue(generator = "gen_company")
    @GenericGenerator(name = "gen_company", strategy = "native")
    private long id;

    @Column(name = "CompanyName", nullable = true, length = 255)
    private String companyName;

    private void setId(long value) {
        this.id = value;
    }

    public long getId() {
        return id;
    }

    public void setCompanyName(String value) {
        this.companyName = value;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Returns the key, not the company name.
     */
    @Override
    public String toString() {
        return String.valueOf(getId());
    }
}
