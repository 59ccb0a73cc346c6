/*
 * Persists a context in the context table with a creation timestamp and the set of criteria that
 * belong to it. The context fully owns its criteria: every save, update or delete of the context
 * cascades to them, and a criterion removed from the set is deleted.
 */
package org.galvaza.pdex.model.rsecond;

import java.io.Serializable;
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

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.LazyCollection;
import org.hibernate.annotations.LazyCollectionOption;
import org.hibernate.annotations.Proxy;

@Entity
@Proxy(lazy = false)
@Table(name = "context")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Context
    implements Serializable
{

    /**
     * ID of the field
     */
    @Column(name = "ID", nullable = false)
    @Id
    @GeneratedValue(generator = "VAC2222BC17459B233C60301A")
    @GenericGenerator(name = "VAC2222BC17459B233C60301A", strategy = "native")
    private long ID;

    /**
     * Created
     */
    @Column(name = "created", nullable = false)
    private java.sql.Timestamp created;

    @OneToMany(targetEntity = Criteria.class)
    @org.hibernate.annotations.Cascade(value = { org.hibernate.annotations.CascadeType.ALL,
            org.hibernate.annotations.CascadeType.DELETE_ORPHAN })
    @JoinColumn(name = "ContextID", nullable = true)
    @LazyCollection(value = LazyCollectionOption.TRUE)
    private Set<Criteria> criteria = new HashSet<Criteria>();

    private void setID(long value) {
        this.ID = value;
    }

    public long getID() {
        return ID;
    }

    public long getORMID() {
        return getID();
    }

    /**
     * The created column is declared not null and nothing here fills it, so callers set it before
     * saving.
     */
    public void setCreated(java.sql.Timestamp value) {
        this.created = value;
    }

    public java.sql.Timestamp getCreated() {
        return created;
    }

    /**
     * Because of DELETE_ORPHAN, Hibernate rejects a managed context whose criteria set has been
     * swapped for a new one at flush; change the contents of the returned set instead.
     */
    public void setCriteria(Set<Criteria> value) {
        this.criteria = value;
    }

    public Set<Criteria> getCriteria() {
        return criteria;
    }

    @Override
    public String toString() {
        return String.valueOf(getID());
    }

}
