/*
 * Persists a registration record in the missedapplication table, linking an applicant and a
 * product to registration and expiry dates and the registration certificate bytes. The applicant
 * is only referenced, while saving or updating the record also saves or updates its product. The
 * accessors store and return values unchanged.
 */
package org.galvaza.pdex.model.rsecond;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Proxy;
import org.galvaza.pdex.model.Applicant;
import org.galvaza.pdex.model.Product;

/**
 * Use SINGLE TABLE strategy.
 */
@Entity
@Proxy(lazy = false)
@Table(name = "missedapplication")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class MissedApplication
    implements Serializable
{

    @Column(name = "ID", nullable = false)
    @Id
    @GeneratedValue(generator = "VAC2222BC17459B233D603022")
    @GenericGenerator(name = "VAC2222BC17459B233D603022", strategy = "native")
    private long ID;

    /**
     * Joins on applicantapplcntId against the applicant's applcntId, the same column pair that
     * ApplicantDoc uses.
     */
    @ManyToOne(targetEntity = Applicant.class)
    @org.hibernate.annotations.Cascade(value = org.hibernate.annotations.CascadeType.LOCK)
    @JoinColumns({ @JoinColumn(name = "applicantapplcntId", referencedColumnName = "applcntId") })
    @Basic(fetch = FetchType.LAZY)
    private Applicant applicant;

    /**
     * With no referenced column named, productid points at the Product key; cascade SAVE_UPDATE
     * means an unsaved product set here is inserted along with this record.
     */
    @OneToOne(targetEntity = Product.class)
    @org.hibernate.annotations.Cascade(value = { org.hibernate.annotations.CascadeType.SAVE_UPDATE,
            org.hibernate.annotations.CascadeType.LOCK })
    @JoinColumns(value = { @JoinColumn(name = "productid") })
    @Basic(fetch = FetchType.LAZY)
    private org.galvaza.pdex.model.Product product;

    /**
     * The two dates are stored independently; nothing checks that the expiry date falls after the
     * registration date.
     */
    @Column(name = "RegExpiryDate", nullable = true)
    private java.util.Date regExpiryDate;

    @Column(name = "RegistrationDate", nullable = true)
    private java.util.Date registrationDate;

    /**
     * The certificate column is declared not null, so the bytes must be set before saving; the
     * array is kept by reference and is not copied.
     */
    @Column(name = "RegCert", nullable = false)
    private byte[] regCert;

    private void setID(long value) {
        this.ID = value;
    }

    public long getID() {
        return ID;
    }

    public long getORMID() {
        return getID();
    }

    public void setRegExpiryDate(java.util.Date value) {
        this.regExpiryDate = value;
    }

    public java.util.Date getRegExpiryDate() {
        return regExpiryDate;
    }

    public void setRegistrationDate(java.util.Date value) {
        this.registrationDate = value;
    }

    public java.util.Date getRegistrationDate() {
        return registrationDate;
    }

    public void setRegCert(byte[] value) {
        this.regCert = value;
    }

    public byte[] getRegCert() {
        return regCert;
    }

    public void setProduct(org.galvaza.pdex.model.Product value) {
        this.product = value;
    }

    public org.galvaza.pdex.model.Product getProduct() {
        return product;
    }

    public void setApplicant(Applicant value) {
        this.applicant = value;
    }

    public Applicant getApplicant() {
        return applicant;
    }

    @Override
    public String toString() {
        return String.valueOf(getID());
    }

}
