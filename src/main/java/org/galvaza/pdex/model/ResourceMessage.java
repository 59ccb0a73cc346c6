/*
 * Maps the resource_message table: each row is one key and value text pair belonging to a
 * ResourceBundle, so the same key may recur once per bundle with a different value.
 */
package org.galvaza.pdex.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.CascadeType;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Proxy;

/**
 * One message of a bundle. Key is reserved in MariaDB, so its column is message_key, which is
 * also what the loadMessages query reads.
 */
@Entity
@Proxy(lazy = false)
@Table(name = "resource_message")
public class ResourceMessage implements Serializable {

    @Column(name = "id", nullable = false)
    @Id
    @GeneratedValue(generator = "gen_resource_message")
    @GenericGenerator(name = "gen_resource_message", strategy = "native")
    private long id;

    /**
     * Required; the Java field is named key while the column is message_key, so SQL written
     * against the table must use the column name.
     */
    @Column(name = "message_key", nullable = false, length = 255)
    private String key;

    /**
     * Nullable, so a key may be stored with no text.
     */
    @Column(name = "message_value", nullable = true)
    private String value;

    /**
     * Many messages share one bundle; only LOCK cascades, so the bundle must be saved before its
     * messages, and locking a message locks its bundle.
     */
    @ManyToOne(targetEntity = ResourceBundle.class)
    @Cascade(CascadeType.LOCK)
    @JoinColumn(name = "bundleId", referencedColumnName = "id")
    private ResourceBundle bundle;

    private void setId(long value) {
        this.id = value;
    }

    public long getId() {
        return id;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getKey() {
        return key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setBundle(ResourceBundle value) {
        this.bundle = value;
    }

    public ResourceBundle getBundle() {
        return bundle;
    }

    @Override
    public String toString() {
        return String.valueOf(getId());
    }
}
