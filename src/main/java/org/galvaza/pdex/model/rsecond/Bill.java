/*
 * Stores a bill in the bill table: its number, issue date, amount, the currency it is charged in,
 * and the set of transactions recorded against it. Any subclasses share the table and are told
 * apart by the Discriminator column, where plain bills carry the value Bill. Saving or updating a
 * bill cascades to its transactions, while the currency is only referenced.
 */
package org.galvaza.pdex.model.rsecond;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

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
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.LazyCollection;
import org.hibernate.annotations.LazyCollectionOption;
import org.hibernate.annotations.Proxy;

@Entity
@Proxy(lazy = false)
@Table(name = "bill")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "Discriminator", discriminatorType = DiscriminatorType.STRING)
@DiscriminatorValue("Bill")
public class Bill
    implements Serializable
{

    @Column(name = "Id", nullable = false)
    @Id
    @GeneratedValue(generator = "VAC2222BC17459B233CB0301C")
    @GenericGenerator(name = "VAC2222BC17459B233CB0301C", strategy = "native")
    private long id;

    /**
     * Currency rows are matched through the optionsId column against the Id key of the table that
     * Currency is mapped to.
     */
    @ManyToOne(targetEntity = Currency.class)
    @org.hibernate.annotations.Cascade(value = org.hibernate.annotations.CascadeType.LOCK)
    @JoinColumns({ @JoinColumn(name = "optionsId", referencedColumnName = "Id") })
    @Basic(fetch = FetchType.LAZY)
    private Currency currency;

    /**
     * Precision 19 with scale 0 declares a column of up to 19 digits with no fractional part.
     */
    @Column(name = "Amount", nullable = true, precision = 19, scale = 0)
    private BigDecimal amount;

    @Column(name = "Issued", nullable = true)
    private java.util.Date issued;

    @Column(name = "Number", nullable = true, length = 255)
    private java.lang.String number;

    /**
     * The billId foreign key lives in the transaction table rather than in a join table. The set
     * is loaded on first access, which needs an open session, and saving or updating the bill
     * saves or updates every transaction in it.
     */
    @OneToMany(targetEntity = Transaction.class)
    @org.hibernate.annotations.Cascade(value = { org.hibernate.annotations.CascadeType.SAVE_UPDATE,
            org.hibernate.annotations.CascadeType.LOCK })
    @JoinColumn(name = "billId", nullable = true)
    @LazyCollection(value = LazyCollectionOption.TRUE)
    private Set<Transaction> transactions = new HashSet<Transaction>();

    /**
     * The native generator fills the key on insert, so the id reads 0 until the bill is saved.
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

    public void setNumber(java.lang.String value) {
        this.number = value;
    }

    public java.lang.String getNumber() {
        return number;
    }

    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setIssued(java.util.Date value) {
        this.issued = value;
    }

    public java.util.Date getIssued() {
        return issued;
    }

    public void setTransactions(Set<Transaction> value) {
        this.transactions = value;
    }

    public Set<Transaction> getTransactions() {
        return transactions;
    }

    public void setCurrency(Currency value) {
        this.currency = value;
    }

    public Currency getCurrency() {
        return currency;
    }

    @Override
    public String toString() {
        return String.valueOf(getId());
    }

}
