/*
 * Maps a Document subtype that adds one link to an Import_permit; its rows sit in the Document
 * hierarchy's single table and are told apart by the discriminator value PIPDoc. The link is
 * stored as a foreign key in the import_permitId column, and the accessors only read and write the
 * field.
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
import org.galvaza.pdex.model.rsecond.Document;

@Entity
@Proxy(lazy = false)
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorValue( "PIPDoc" )
public class PIPDoc extends Document implements java.io.Serializable {
    
    /**
     * Only LOCK is cascaded, so saving a PIPDoc does not save its permit: the Import_permit must
     * already be persistent, or Hibernate fails with a transient-object error at flush.
     */
    @ManyToOne(  targetEntity = Import_permit.class )
    @Cascade( value = CascadeType.LOCK )
    @JoinColumns ({
        @JoinColumn(name="import_permitId",  referencedColumnName = "Id", unique = false)    
    })
    @Basic(fetch=FetchType.LAZY)
    private Import_permit import_permit;
    
    public void setImport_permit(Import_permit value) {
        this.import_permit = value;
    }           
    
    public Import_permit getImport_permit() {
        return import_permit;
    }                                 

    @Override
    public String toString() {
	return super.toString();
    }
}
