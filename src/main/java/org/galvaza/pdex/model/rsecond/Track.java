/*
 * JPA entity for the track table, holding a generated key, an integer position and an optional job
 * code of up to 255 characters. It uses single-table inheritance with Track as its discriminator
 * value. All state is set through the public setters except the key, which the generator fills.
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

@Entity
@Proxy(lazy=false)
@Table(name="track")
@Inheritance(strategy=InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name="Discriminator", discriminatorType=DiscriminatorType.STRING )
@DiscriminatorValue("Track")

public class Track  implements Serializable {

	/**
	 * Native generation leaves key creation to the dialect; 0 means not yet saved.
	 */
	@Column(name="Id",  nullable=false )@Id  @GeneratedValue(generator="VAC2222BC17459B233CE0301E")@GenericGenerator(name="VAC2222BC17459B233CE0301E", strategy="native")
	private long id;
/**
 * Quoted because Order is a reserved SQL word; with no initializer it starts at 0.
 */
@Column(name="`Order`",  nullable=false , length=11)	 
	private int order;
@Column(name="JobCode",  nullable=true , length=255)	 
	private String jobCode;

	private void setId(long value) {
		this.id = value;
	}

	public long getId() {
		return id;
	}

	public long getORMID() {
		return getId();
	}

	public void setOrder(int value) {
		this.order = value;
	}

	public int getOrder() {
		return order;
	}

	public void setJobCode(String value) {
		this.jobCode = value;
	}

	public String getJobCode() {
		return jobCode;
	}

	/**
	 * Gives only the key, so two unsaved tracks both print "0".
	 */
	public String toString() {
		return String.valueOf(getId());
	}

	
}
