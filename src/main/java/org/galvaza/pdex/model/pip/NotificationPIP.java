/*
 * Extends Notification with a link to one Import_permit. It is stored in the Notification single
 * table under the discriminator "NotificationPIP", and its text form comes from Notification.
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
import org.galvaza.pdex.model.rsecond.Notification;

@Entity
@Proxy(lazy = false)
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorValue("NotificationPIP")
public class NotificationPIP extends Notification implements java.io.Serializable {

    /**
     * The PipId column references the permit's Id, so many notifications can point to one permit.
     * CascadeType.ALL carries save, update, merge and delete from the notification on to that
     * permit.
     */
    @ManyToOne(targetEntity = Import_permit.class)
    @Cascade({CascadeType.ALL, CascadeType.DELETE_ORPHAN})
    @JoinColumns({
        @JoinColumn(name = "PipId", referencedColumnName = "Id")               })
    @Basic(fetch = FetchType.LAZY)
    private Import_permit importPermit;

    //<editor-fold defaultstate="collapsed" desc=" Implementations ">


    public void setImportPermit(Import_permit value) {
        this.importPermit = value;
    }

    public Import_permit getImportPermit() {
        return importPermit;
    }

    //</editor-fold>

    @Override
    public String toString() {
        return super.toString();
    }
}
