/*
 * Maps a Track subtype that records one PipStatus; its rows sit in the Track hierarchy's single
 * table under the discriminator PIPTrack, and the status is stored as a foreign key in the
 * optionsId column.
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
import org.galvaza.pdex.model.rsecond.Track;

@Entity
@Proxy(lazy = false)
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorValue( "PIPTrack" )
public class PIPTrack extends Track implements java.io.Serializable {
    
    /**
     * Only LOCK is cascaded, so saving a PIPTrack does not save its status: the PipStatus must
     * already be persistent, or Hibernate fails with a transient-object error at flush.
     */
    @ManyToOne(  targetEntity = PipStatus.class )
    @Cascade( value = CascadeType.LOCK )
    @JoinColumns ({
        @JoinColumn(name = "optionsId",  referencedColumnName = "Id", unique = false)    
    })
    @Basic(fetch=FetchType.LAZY)
    private PipStatus pipStatus;
    
    public void setPipStatus(PipStatus value) {
        this.pipStatus = value;
    }           
    
    public PipStatus getPipStatus() {
        return pipStatus;
    }                                 

    @Override
    public String toString() {
	return super.toString();
    }
}
