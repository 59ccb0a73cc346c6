/*
 * Maps an Options subtype, stored under the discriminator Supplier, that links to one Company and
 * one Applicant, each through its own foreign-key column. Both links cascade saves, so a supplier
 * can be saved together with a new company and a new applicant.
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
import org.galvaza.pdex.model.Company;
import org.galvaza.pdex.model.rsecond.Options;

@Entity
@Proxy(lazy = false)
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorValue( "Supplier" )
public class Supplier extends Options implements java.io.Serializable {
    
    /**
     * SAVE_UPDATE cascades to the Company but deletion does not, so deleting a supplier leaves the
     * company row in place.
     */
    @OneToOne(  targetEntity = Company.class )
    @Cascade( value = {CascadeType.SAVE_UPDATE, CascadeType.LOCK } )
    @JoinColumns ({
        @JoinColumn(name = "companyid")    
    })
    @Basic(fetch=FetchType.LAZY)
    private Company company;
    
    public void setCompany(Company value) {
        this.company = value;
    }           
    
    public Company getCompany() {
        return company;
    }                                 
    
    /**
     * Uses applicantapplcntId, which is a different column from the applicantapplcntId2 that Payer
     * uses in the same shared table.
     */
    @OneToOne(  targetEntity = Applicant.class )
    @Cascade( value = {CascadeType.SAVE_UPDATE, CascadeType.LOCK } )
    @JoinColumns ({
        @JoinColumn(name = "applicantapplcntId")    
    })
    @Basic(fetch=FetchType.LAZY)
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
