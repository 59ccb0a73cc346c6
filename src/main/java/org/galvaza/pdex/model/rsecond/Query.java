/*
 * Maps the query table: each row pairs a lookup key with the text of an SQL statement, and both
 * columns are required, so a row needs both before it can be saved.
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
 * A stored SQL select, found by its key (such as "loadMessages"). Key and sql are reserved in
 * MariaDB, hence the column names.
 */
@Entity
@Proxy(lazy=false)
@Table(name="query")
public class Query implements Serializable {

	@Column(name="Id",  nullable=false )@Id  @GeneratedValue(generator="gen_query")@GenericGenerator(name="gen_query", strategy="native")
	private long id;
/**
 * Required, up to 255 characters; the field key maps to the column query_key.
 */
@Column(name="query_key",  nullable=false , length=255)
	private String key;
/**
 * Required; the field sql maps to the column query_sql.
 */
@Column(name="query_sql",  nullable=false )
	private String sql;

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

	public void setSql(String value) {
		this.sql = value;
	}

	public String getSql() {
		return sql;
	}

	/**
	 * Returns the id only, neither the key nor the SQL.
	 */
	public String toString() {
		return String.valueOf(getId());
	}

}
