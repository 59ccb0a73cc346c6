/*
 * Maps the criteria table with only its generated key, held in the column ID.
 */
package org.galvaza.pdex.model.rsecond;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Proxy;

/**
 * One criterion of a Context, linked through the context's ContextID column.
 */
@Entity
@Proxy(lazy=false)
@Table(name="criteria")
public class Criteria implements Serializable {

	/**
	 * Native strategy, so the database dialect picks how keys are made; the primitive long reads 0
	 * until saved.
	 */
	@Column(name="ID",  nullable=false )@Id  @GeneratedValue(generator="gen_criteria")@GenericGenerator(name="gen_criteria", strategy="native")
	private long ID;

	private void setID(long value) {
		this.ID = value;
	}

	public long getID() {
		return ID;
	}

	public String toString() {
		return String.valueOf(getID());
	}

}
