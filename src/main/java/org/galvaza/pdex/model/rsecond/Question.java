/*
 * JPA entity for the question table, holding a generated key, optional question text, a header
 * flag and an integer sort position. Rows share the table with any subclasses through the
 * Discriminator column. Callers read and change fields only through the accessors; the key is left
 * to the generator.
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
 * Lazy proxies are off, so loads return real Question objects; this class writes Question into the
 * discriminator column.
 */
@Entity
@Proxy(lazy=false)
@Table(name="question")
@Inheritance(strategy=InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name="Discriminator", discriminatorType=DiscriminatorType.STRING )
@DiscriminatorValue("Question")

public class Question  implements Serializable {

	/**
	 * The native generator lets the dialect choose how keys are made; an unsaved question reports
	 * id 0.
	 */
	@Column(name="Id",  nullable=false )@Id  @GeneratedValue(generator="VAC2222BC17459B233CF0301F")@GenericGenerator(name="VAC2222BC17459B233CF0301F", strategy="native")
	private long id;
@Column(name="Question",  nullable=true , length=255)	 
	private String question;
/**
 * Header defaults to false, so a new question counts as a normal item until marked.
 */
@Column(name="Header",  nullable=false , length=1)	 
	private boolean header	 =  false;
/**
 * Order is a reserved SQL word, so the name is quoted with backticks; Hibernate renders that in
 * the dialect's own quoting. Defaults to 0.
 */
@Column(name="`Order`",  nullable=false , length=11)	 
	private int order	 =  0;

	private void setId(long value) {
		this.id = value;
	}

	public long getId() {
		return id;
	}

	public long getORMID() {
		return getId();
	}

	public void setQuestion(String value) {
		this.question = value;
	}

	public String getQuestion() {
		return question;
	}

	public void setHeader(boolean value) {
		this.header = value;
	}

	public boolean getHeader() {
		return header;
	}

	public void setOrder(int value) {
		this.order = value;
	}

	public int getOrder() {
		return order;
	}

	/**
	 * Returns just the key as text, e.g. "42".
	 */
	public String toString() {
		return String.valueOf(getId());
	}

	
	
}
