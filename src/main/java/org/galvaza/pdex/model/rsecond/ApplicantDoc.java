/*
 * Extends the stored document with a link to the applicant it belongs to; these rows share the
 * document table with other document kinds and are told apart by the Discriminator value
 * ApplicantDoc.
 */
package org.galvaza.pdex.model.rsecond;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.Proxy;
import org.galvaza.pdex.model.Applicant;

@Entity
@Proxy(lazy = false)
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorValue("ApplicantDoc")
public class ApplicantDoc
    extends Document
    implements Serializable
{
    /**
     * The applicant is found by matching applicantapplcntId against the applicant's applcntId
     * column; cascade LOCK spreads a lock on this document to that applicant.
     */
    @ManyToOne(targetEntity = org.galvaza.pdex.model.Applicant.class)
    @org.hibernate.annotations.Cascade(value = org.hibernate.annotations.CascadeType.LOCK)
    @JoinColumns({ @JoinColumn(name = "applicantapplcntId", referencedColumnName = "applcntId") })
    @Basic(fetch = FetchType.LAZY)
    private Applicant applicant;

    public void setApplicant(Applicant value) {
        this.applicant = value;
    }

    public Applicant getApplicant() {
        return applicant;
    }

    @Override
    public String toString() {
        return super.toString();
    }

}
