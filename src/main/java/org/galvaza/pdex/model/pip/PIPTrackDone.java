/*
 * Maps a Track subtype that records a status change: the status before and after, the User who
 * made it and when it was completed. Rows share the Track hierarchy's single table under the
 * discriminator PIPTrackDone, and each link is a foreign-key column on that row. The accessors
 * only read and write the fields.
 */
package org.galvaza.pdex.model.pip;

import javax.persistence.Basic;
import javax.persistence.Column;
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
import org.galvaza.pdex.model.User;
import org.galvaza.pdex.model.rsecond.Track;

@Entity
@Proxy(lazy = false)
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorValue( "PIPTrackDone" )
public class PIPTrackDone extends Track implements java.io.Serializable {
    
    /**
     * Each status link cascades only LOCK, so both PipStatus rows must already be persisted before
     * this track is flushed.
     */
    @ManyToOne(  targetEntity = PipStatus.class )
    @Cascade( value = CascadeType.LOCK )
    @JoinColumns ({
        @JoinColumn(name = "newStatusId",  referencedColumnName = "Id", unique = false)    
    })
    @Basic(fetch=FetchType.LAZY)
    private PipStatus newStatus;
    
    public void setNewStatus(PipStatus value) {
        this.newStatus = value;
    }           
    
    public PipStatus getNewStatus() {
        return newStatus;
    }     
    
    /**
     * Kept in its own column, prevStatusId, so the earlier and later status can point at different
     * PipStatus rows or at the same one.
     */
    @ManyToOne(  targetEntity = PipStatus.class )
    @Cascade( value = CascadeType.LOCK )
    @JoinColumns ({
        @JoinColumn(name = "prevStatusId",  referencedColumnName = "Id", unique = false)    
    })
    @Basic(fetch=FetchType.LAZY)
    private PipStatus prevStatus;
    
    public void setPrevStatus(PipStatus value) {
        this.prevStatus = value;
    }           
    
    public PipStatus getPrevStatus() {
        return prevStatus;
    }     
    
    /**
     * Joins on the User's userId column rather than on Id, so userExecutorId stores that key.
     */
    @ManyToOne(  targetEntity = User.class )
    @Cascade( value = CascadeType.LOCK )
    @JoinColumns ({
        @JoinColumn(name = "userExecutorId",  referencedColumnName = "userId", unique = false)    
    })
    @Basic(fetch=FetchType.LAZY)
    private User userExecutor;
    
    public void setUserExecutor(User value) {
        this.userExecutor = value;
    }           
    
    public User getUserExecutor() {
        return userExecutor;
    }       
    
    /**
     * Nullable, so a track can be saved before a completion time is known.
     */
    @Column(name="Completed", nullable=true )
    private java.util.Date completed;
    
    public void setCompleted(java.util.Date value) {
        this.completed = value;
    }           
    
    public java.util.Date getCompleted() {
        return completed;
    }                                 

    @Override
    public String toString() {
	return super.toString();
    }
}
