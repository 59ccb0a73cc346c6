/*
 * Maps the prodcompany table: each row has its own generated key and, in companyId, the id of a
 * Company, so one Company can stand behind many rows here.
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
 * A manufacturer of a product; the target of ManufacturerDTO's magic field.
 */
@Entity
@Proxy(lazy = false)
@Table(name = "prodcompany")
public class ProdCompany implements Serializable {

    @Column(name = "id", nullable = false)
    @Id
    @GeneratedValue(generator = "gen_prodcompany")
    @GenericGenerator(name = "gen_prodcompany", strategy = "native")
    private long id;

    /**
     * Only LOCK cascades, so locking this row through the Hibernate session also locks the linked
     * Company; saves and deletes do not cascade, so the Company must already be persistent before
     * this row is flushed.
     */
    @ManyToOne(targetEntity = Company.class)
    @Cascade(CascadeType.LOCK)
    @JoinColumn(name = "companyId", referencedColumnName = "id")
    private Company company;

    private void setId(long value) {
        this.id = value;
    }

    public long getId() {
        return id;
    }

    public void setCompany(Company value) {
        this.company = value;
    }

    public Company getCompany() {
        return company;
    }

    @Override
    public String toString() {
        return String.valueOf(getId());
    }
}
