/*
 * Maps the shipment table: departure and arrival dates, two required flags and a set of
 * ShipmentDetail lines. The shipmentId foreign key lives on each detail row, and cascades save and
 * delete the details along with their shipment. The id is generated by the database and exposed
 * both as getId and as getORMID.
 */
package org.galvaza.pdex.model.pip;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.CascadeType;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.LazyCollection;
import org.hibernate.annotations.LazyCollectionOption;
import org.hibernate.annotations.Proxy;

@Entity
@Proxy(lazy = false)
@Table(name="shipment")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Shipment implements java.io.Serializable {
    
    /**
     * With the native strategy Hibernate picks identity, a sequence or a table-based generator
     * from the database dialect. Until the entity is saved, the primitive id stays 0, and toString
     * prints that 0.
     */
    @Column(name="Id", unique=false, nullable=false )
    @Id
    @GeneratedValue( generator = "VAC2222BC17459B233E403025" )
    @GenericGenerator( name = "VAC2222BC17459B233E403025", strategy = "native" )
    private long id;
    
    /**
     * Private, so application code cannot change the key; Hibernate fills it through field access
     * because the mapping annotations sit on fields.
     */
    private void setId(long value) {
        this.id = value;
    }           
    
    public long getId() {
        return id;
    }                                 
    
    public long getORMID() {
        return getId();
    }
    
    @Column(name="Departure", nullable=true )
    private java.util.Date departure;
    
    public void setDeparture(java.util.Date value) {
        this.departure = value;
    }           
    
    public java.util.Date getDeparture() {
        return departure;
    }                                 
    
    @Column(name="Arrival", nullable=true )
    private java.util.Date arrival;
    
    public void setArrival(java.util.Date value) {
        this.arrival = value;
    }           
    
    public java.util.Date getArrival() {
        return arrival;
    }                                 
    
    /**
     * Starts false so a new shipment always has a value for this non-null one-character column;
     * postShipment follows the same rule.
     */
    @Column(name="PreShipment", unique=false, nullable=false, length=1 )
    private boolean preShipment = false;
    
    public void setPreShipment(boolean value) {
        this.preShipment = value;
    }           
    
    public boolean getPreShipment() {
        return preShipment;
    }                                 
    
    @Column(name="PostShipment", unique=false, nullable=false, length=1 )
    private boolean postShipment = false;
    
    public void setPostShipment(boolean value) {
        this.postShipment = value;
    }           
    
    public boolean getPostShipment() {
        return postShipment;
    }          
    
    /**
     * Removing a detail from this set deletes its row at flush. Orphan tracking follows the loaded
     * collection, so once the shipment is persistent, change the set returned by getDetails
     * instead of passing a new set to setDetails. The set loads on first access, which needs an
     * open session.
     */
    @OneToMany(  targetEntity = ShipmentDetail.class )
    @Cascade( value = {CascadeType.ALL, CascadeType.DELETE_ORPHAN } )
    @JoinColumn (  name="shipmentId", nullable = true)    
    @LazyCollection(value = LazyCollectionOption.TRUE)
    private Set<ShipmentDetail> details = new HashSet<ShipmentDetail>();
    
    public void setDetails(Set<ShipmentDetail> value) {
        this.details = value;
    }           
    
    public Set<ShipmentDetail> getDetails() {
        return details;
    }                                 
    
    @Override
    public String toString() {
        return String.valueOf(getId());
    }
}
