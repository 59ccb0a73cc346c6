/*
 * Maps one line of a shipment in the shipmentdetail table: a unit count and a link to an
 * Import_permit_detail. The shipmentId key is written through Shipment's details mapping, not
 * through a field here, and the id is generated the same way as Shipment's.
 */
package org.galvaza.pdex.model.pip;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.CascadeType;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Proxy;

@Entity
@Proxy(lazy = false)
@Table(name="shipmentdetail")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class ShipmentDetail implements java.io.Serializable {
    
    /**
     * Generated by the native strategy, so it is 0 until the row is saved, and toString prints
     * that number.
     */
    @Column(name="Id", unique=false, nullable=false )
    @Id
    @GeneratedValue( generator = "VAC2222BC17459B233E603026" )
    @GenericGenerator( name = "VAC2222BC17459B233E603026", strategy = "native" )
    private long id;
    
    private void setId(long value) {
        this.id = value;
    }           
    
    public long getId() {
        return id;
    }                                 
    
    public long getORMID() {
        return getId();
    }
    
    /**
     * Scale 0 and precision 19 describe whole numbers of up to 19 digits in a schema generated
     * from this mapping; null is allowed.
     */
    @Column(name="Units", nullable=true, scale=0, precision=19 )
    private java.math.BigDecimal units;
    
    public void setUnits(java.math.BigDecimal value) {
        this.units = value;
    }           
    
    public java.math.BigDecimal getUnits() {
        return units;
    }      
    
    /**
     * Only LOCK cascades, so the Import_permit_detail must already be persistent before this line
     * is flushed.
     */
    @ManyToOne(  targetEntity = Import_permit_detail.class )
    @Cascade( value = CascadeType.LOCK )
    @JoinColumns ({
        @JoinColumn(name = "import_permit_detailId",  referencedColumnName = "Id", unique = false)    
    })
    @Basic(fetch=FetchType.LAZY)
    private Import_permit_detail permitted;
    
    public void setPermitted(Import_permit_detail value) {
        this.permitted = value;
    }           
    
    public Import_permit_detail getPermitted() {
        return permitted;
    }                                 
    
    @Override
    public String toString() {
        return String.valueOf(getId());
    }
}
