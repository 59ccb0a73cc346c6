/*
 * JPA entity that Hibernate maps to the options table, holding a generated numeric key, optional
 * description and code text up to 255 characters, and an active flag. Callers fill and read it
 * through plain setters and getters. The key has no public setter, so it comes from the generator
 * when the row is first persisted.
 */
package org.galvaza.pdex.model.rsecond;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Proxy;

/**
 * With lazy proxies off, Hibernate loads real Options objects. Single-table inheritance keeps any
 * subclass in this same table, and the Discriminator column tells the rows apart; this class
 * writes Options there.
 */
@Entity
@Proxy(lazy=false)
@Table(name="options")
@Inheritance(strategy=InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name="Discriminator", discriminatorType=DiscriminatorType.STRING )
@DiscriminatorValue("Options")

public class Options  implements Serializable {

	/**
	 * The native strategy lets the database dialect pick identity, sequence or similar; an unsaved
	 * instance keeps 0 here.
	 */
	@Column(name="Id",  nullable=false )@Id  @GeneratedValue(generator="VAC2222BC17459B233C103016")@GenericGenerator(name="VAC2222BC17459B233C103016", strategy="native")
	private long id;
@Column(name="Description",  nullable=true , length=255)	 
	private String description;
@Column(name="Code",  nullable=true , length=255)	 
	private String code;
/**
 * Starts as true, so a new option is active until setActive(false) is called.
 */
@Column(name="Active",  nullable=false , length=1)	 
	private boolean active	 =  true;

	private void setId(long value) {
		this.id = value;
	}

	public long getId() {
		return id;
	}

	public long getORMID() {
		return getId();
	}

	public void setDescription(String value) {
		this.description = value;
	}

	public String getDescription() {
		return description;
	}

	public void setCode(String value) {
		this.code = value;
	}

	public String getCode() {
		return code;
	}

	public void setActive(boolean value) {
		this.active = value;
	}

	public boolean getActive() {
		return active;
	}

	/**
	 * Prints only the key, e.g. "0" before the first save.
	 */
	public String toString() {
		return String.valueOf(getId());
	}

}
