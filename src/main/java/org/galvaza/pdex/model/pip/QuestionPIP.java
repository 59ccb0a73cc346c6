/*
 * Maps a Question subtype, stored under the discriminator QuestionPIP, that carries one PipStatus
 * through the pipStatusId column. QuestionInstancePIP and QuestionTemplatePIP extend it and
 * inherit that link.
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
import org.galvaza.pdex.model.rsecond.Question;

@Entity
@Proxy(lazy = false)
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorValue( "QuestionPIP" )
public class QuestionPIP extends Question implements java.io.Serializable {
    
    /**
     * SAVE_UPDATE cascades, so a new PipStatus set here is saved along with the question and needs
     * no save of its own. Deletes are not cascaded, so removing the question leaves the status row
     * in place.
     */
    @OneToOne(  targetEntity = PipStatus.class )
    @Cascade( value = {CascadeType.SAVE_UPDATE, CascadeType.LOCK } )
    @JoinColumns ({
        @JoinColumn(name = "pipStatusId")    
    })
    @Basic(fetch=FetchType.LAZY)
    private PipStatus status;
    
    public void setStatus(PipStatus value) {
        this.status = value;
    }           
    
    public PipStatus getStatus() {
        return status;
    }                                 

    @Override
    public String toString() {
	return super.toString();
    }
}
