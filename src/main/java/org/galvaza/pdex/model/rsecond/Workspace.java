/*
 * Maps the workspace table: a row holds display settings, namely a default locale, an SVG emblem,
 * a date pattern, a title and a subtitle, with getters and setters for each.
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
 * The settings of the workspace; Messages reads the first row at start.
 */
@Entity
@Proxy(lazy=false)
@Table(name="workspace")
public class Workspace implements Serializable {

	/**
	 * Generated key; a primitive long, so it reads 0 before the row is saved.
	 */
	@Column(name="Id",  nullable=false )@Id  @GeneratedValue(generator="gen_workspace")@GenericGenerator(name="gen_workspace", strategy="native")
	private long id;
/**
 * Such as "en_US".
 */
@Column(name="DefaultLocale",  nullable=false , length=255)
	private String defaultLocale;
/**
 * Nullable, so a workspace may have no emblem.
 */
@Column(name="EmblemSvg",  nullable=true )
	private String emblemSvg;
/**
 * Stored as plain text; this class neither parses nor checks it.
 */
@Column(name="DatePattern",  nullable=true , length=255)
	private String datePattern;
/**
 * Title and subtitle are optional text, each up to 255 characters.
 */
@Column(name="Title",  nullable=true , length=255)
	private String title;
@Column(name="Subtitle",  nullable=true , length=255)
	private String subtitle;

	private void setId(long value) {
		this.id = value;
	}

	public long getId() {
		return id;
	}

	/**
	 * The column is not nullable, so a value must be set here before the row is saved.
	 */
	public void setDefaultLocale(String value) {
		this.defaultLocale = value;
	}

	public String getDefaultLocale() {
		return defaultLocale;
	}

	public void setEmblemSvg(String value) {
		this.emblemSvg = value;
	}

	public String getEmblemSvg() {
		return emblemSvg;
	}

	public void setDatePattern(String value) {
		this.datePattern = value;
	}

	public String getDatePattern() {
		return datePattern;
	}

	public void setTitle(String value) {
		this.title = value;
	}

	public String getTitle() {
		return title;
	}

	public void setSubtitle(String value) {
		this.subtitle = value;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public String toString() {
		return String.valueOf(getId());
	}

}
