/*
 * Maps an Options subtype, stored under the discriminator Payer, that links to one Applicant
 * through the applicantapplcntId2 column. Apart from that link and the inherited Options state it
 * adds nothing, and toString is the inherited one.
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
@DiscriminatorValue( "Payer" )
public class Payer extends Options implements java.io.Serializable {
    
    /**
     * SAVE_UPDATE cascades, so saving or updating a Payer also saves a new or changed Applicant
     * attached to it. Supplier stores its applicant in a different column of the same shared
     * table.
     */
    @OneToOne(  targetEntity = Applicant.class )
    @Cascade( value = {CascadeType.SAVE_UPDATE, CascadeType.LOCK } )
    @JoinColumns ({
        @JoinColumn(name = "applicantapplcntId2")    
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
