/*
 * Persists a kind of Options that also carries one Applicant. With single-table inheritance its
 * rows share the Options table and carry the discriminator value "Consignee". The class adds only
 * the applicant link, and its text form comes from Options.
 */
package org.galvaza.pdex.model.pip;

import javax.persistence.Basic;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.OneToOne;

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.CascadeType;
import org.hibernate.annotations.Proxy;
import org.galvaza.pdex.model.Applicant;
import org.galvaza.pdex.model.rsecond.Options;

@Entity
@Proxy(lazy = false)
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorValue("Consignee")
public class Consignee extends Options implements java.io.Serializable {

    /**
     * The Applicant is joined through the applicantapplcntId3 column. The SAVE_UPDATE cascade
     * means saving or updating this consignee also saves or updates its applicant, so the
     * applicant need not be persisted first.
     */
    @OneToOne(targetEntity = Applicant.class)
    @Cascade({CascadeType.SAVE_UPDATE, CascadeType.LOCK})
    @JoinColumns({
        @JoinColumn(name = "applicantapplcntId3")               })
    @Basic(fetch = FetchType.LAZY)
    private Applicant applicant;

    //<editor-fold defaultstate="collapsed" desc=" Implementations ">


    public void setApplicant(Applicant value) {
        this.applicant = value;
    }

    public Applicant getApplicant() {
        return applicant;
    }

    //</editor-fold>

    @Override
    public String toString() {
        // Uses the Options text form, so the applicant does not appear in the output.
        return super.toString();
    }
}
