/*
 * Persists a message between two users in the notification table, with a sender, a recipient, a
 * subject and a creation date. Subclasses share the table and are separated by the Discriminator
 * column, where plain notifications use Notification. Both users are only referenced, so they must
 * already be persisted when a notification is saved.
 */
package org.galvaza.pdex.model.rsecond;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.DiscriminatorValue;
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

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Proxy;
import org.galvaza.pdex.model.User;

@Entity
@Proxy(lazy = false)
@Table(name = "notification")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "Discriminator", discriminatorType = DiscriminatorType.STRING)
@DiscriminatorValue("Notification")
public class Notification
    implements Serializable
{

    /**
     * Primary key
     */
    @Column(name = "ID", nullable = false)
    @Id
    @GeneratedValue(generator = "VAC2222BC17459B233C303018")
    @GenericGenerator(name = "VAC2222BC17459B233C303018", strategy = "identity")
    private long ID;

    /**
     * The recipient joins through userTo and the sender through userFrom, both against userId;
     * cascade LOCK only spreads locks to those users.
     */
    @ManyToOne(targetEntity = User.class)
    @org.hibernate.annotations.Cascade(value = org.hibernate.annotations.CascadeType.LOCK)
    @JoinColumns({ @JoinColumn(name = "userTo", referencedColumnName = "userId") })
    @Basic(fetch = FetchType.LAZY)
    private User to;

    @ManyToOne(targetEntity = User.class)
    @org.hibernate.annotations.Cascade(value = org.hibernate.annotations.CascadeType.LOCK)
    @JoinColumns({ @JoinColumn(name = "userFrom", referencedColumnName = "userId") })
    @Basic(fetch = FetchType.LAZY)
    private User from;

    /**
     * Created is not filled automatically; callers set it when the message is made.
     */
    @Column(name = "Created", nullable = true)
    private java.util.Date created;

    @Column(name = "Subject", nullable = true, length = 255)
    private java.lang.String subject;

    /**
     * Unlike the native generator used by the other keyed entities here, this key comes from an
     * identity column, so Hibernate inserts the row at save time to read it back; until then the
     * ID is 0.
     */
    private void setID(long value) {
        this.ID = value;
    }

    public long getID() {
        return ID;
    }

    public long getORMID() {
        return getID();
    }

    public void setCreated(java.util.Date value) {
        this.created = value;
    }

    public java.util.Date getCreated() {
        return created;
    }

    public void setSubject(java.lang.String value) {
        this.subject = value;
    }

    public java.lang.String getSubject() {
        return subject;
    }

    public void setFrom(User value) {
        this.from = value;
    }

    public User getFrom() {
        return from;
    }

    public void setTo(User value) {
        this.to = value;
    }

    public User getTo() {
        return to;
    }

    @Override
    public String toString() {
        return String.valueOf(getID());
    }

}
