/*
 * JPA entity for the transaction table, holding a generated key, an optional payment date and an
 * optional binary document. Unlike its sibling entities it declares no discriminator column or
 * value. The key is filled by the generator; other fields pass through plain accessors.
 */
package org.galvaza.pdex.model.rsecond;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Proxy;

@Entity
@Proxy(lazy=false)
@Table(name="transaction")
@Inheritance(strategy=InheritanceType.SINGLE_TABLE)

public class Transaction  implements Serializable {

	/**
	 * Native generation defers to the dialect; unsaved instances report id 0.
	 */
	@Column(name="Id",  nullable=false )@Id  @GeneratedValue(generator="VAC2222BC17459B233CD0301D")@GenericGenerator(name="VAC2222BC17459B233CD0301D", strategy="native")
	private long id;
@Column(name="PaymentDate",  nullable=true )	 
	private Date paymentDate;
@Column(name="Document",  nullable=true )	 
	private byte[] document;

	private void setId(long value) {
		this.id = value;
	}

	public long getId() {
		return id;
	}

	public long getORMID() {
		return getId();
	}

	public void setPaymentDate(Date value) {
		this.paymentDate = value;
	}

	public Date getPaymentDate() {
		return paymentDate;
	}

	/**
	 * Stores the caller's array itself, so later changes to that array change this entity.
	 */
	public void setDocument(byte[] value) {
		this.document = value;
	}

	/**
	 * Hands out the stored array, not a copy.
	 */
	public byte[] getDocument() {
		return document;
	}

	public String toString() {
		return String.valueOf(getId());
	}

	
}
