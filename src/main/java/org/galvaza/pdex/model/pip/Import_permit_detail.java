/*
 * Maps one line of an import permit to the import_permit_detail table. Each line holds a Product,
 * a unit count and a price, and it owns a set of ShipmentDetail rows that record what was shipped
 * against it. Hibernate fills the id on save. Shipments are reached through the shipped set, and
 * the set itself is loaded lazily.
 */
package org.galvaza.pdex.model.pip;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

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
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.CascadeType;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.LazyCollection;
import org.hibernate.annotations.LazyCollectionOption;
import org.hibernate.annotations.Proxy;
import org.galvaza.pdex.model.Product;

@Entity()
@Proxy(lazy = false)
@Table(name = "import_permit_detail")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Import_permit_detail implements java.io.Serializable {

    /**
     * The "native" strategy lets the database dialect choose identity or sequence generation.
     * Because the field is a primitive long, it reads 0 until the row is saved.
     */
    @Column(name = "Id", nullable = false)
    @Id
    @GeneratedValue(generator = "VAC2222BC17459B233DA03024")
    @GenericGenerator(name = "VAC2222BC17459B233DA03024", strategy = "native")
    private long id;

    /**
     * Only LOCK cascades to the product, so the Product must already be persisted. Saving a detail
     * never saves or updates it.
     */
    @ManyToOne(targetEntity = Product.class)
    @Cascade(CascadeType.LOCK)
    @JoinColumns({
        @JoinColumn(name = "productid", referencedColumnName = "id")               })
    @Basic(fetch = FetchType.LAZY)
    private Product product;

    /**
     * Scale 0 gives these columns no decimal places, so only whole-number amounts are kept.
     */
    @Column(name = "Units", nullable = true, precision = 19, scale = 0)
    private BigDecimal units;
    @Column(name = "Price", nullable = true, precision = 19, scale = 0)
    private BigDecimal price;

    /**
     * This is the inverse side: the productid-style foreign key lives on ShipmentDetail.permitted,
     * which must be set for a shipment to link. ALL plus DELETE_ORPHAN saves shipments with this
     * detail and deletes a shipment once it is removed from the set.
     */
    @OneToMany(mappedBy = "permitted", targetEntity = ShipmentDetail.class)
    @Cascade({CascadeType.ALL, CascadeType.DELETE_ORPHAN})
    @LazyCollection(LazyCollectionOption.TRUE)
    private Set<ShipmentDetail> shipped = new HashSet<ShipmentDetail>();

    //<editor-fold defaultstate="collapsed" desc=" Implementations ">


    private void setId(long value) {
        this.id = value;
    }

    public long getId() {
        return id;
    }

    /**
     * Returns the same value as getId.
     */
    public long getORMID() {
        return getId();
    }

    public void setPrice(BigDecimal value) {
        this.price = value;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setUnits(BigDecimal value) {
        this.units = value;
    }

    public BigDecimal getUnits() {
        return units;
    }

    public void setProduct(Product value) {
        this.product = value;
    }

    public Product getProduct() {
        return product;
    }

    public void setShipped(Set<ShipmentDetail> value) {
        this.shipped = value;
    }

    public Set<ShipmentDetail> getShipped() {
        return shipped;
    }

    //</editor-fold>

    @Override
    public String toString() {
        // Prints only the id, so an unsaved detail prints "0".
        return String.valueOf(getId());
    }
}
