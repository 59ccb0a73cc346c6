/*
 * Extends Bill with a purpose that points to a PipPayments row. It is stored in the Bill single
 * table under the discriminator "PIPBill", and its text form comes from Bill.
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
import javax.persistence.ManyToOne;

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.CascadeType;
import org.hibernate.annotations.Proxy;
import org.galvaza.pdex.model.rsecond.Bill;

@Entity
@Proxy(lazy = false)
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorValue("PIPBill")
public class PIPBill extends Bill implements java.io.Serializable {

    /**
     * The optionsId2 column references the PipPayments Id. Only LOCK cascades, so the PipPayments
     * row must exist before the bill is saved.
     */
    @ManyToOne(targetEntity = PipPayments.class)
    @Cascade(CascadeType.LOCK)
    @JoinColumns({
        @JoinColumn(name = "optionsId2", referencedColumnName = "Id")               })
    @Basic(fetch = FetchType.LAZY)
    private PipPayments purpose;


    //<editor-fold defaultstate="collapsed" desc=" Implementations ">


    public void setPurpose(PipPayments value) {
        this.purpose = value;
    }

    public PipPayments getPurpose() {
        return purpose;
    }

    //</editor-fold>

    @Override
    public String toString() {
        return super.toString();
    }
}
