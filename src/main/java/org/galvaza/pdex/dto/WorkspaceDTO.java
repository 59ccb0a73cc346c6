/*
 * Holds workspace-wide display settings: the default locale, the emblem SVG markup, a date format
 * pattern, a title and a subtitle. Each setting starts with a non-null default. Messages
 * overwrites them from the first stored workspace record when it is constructed.
 */
package org.galvaza.pdex.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Locale;

import org.galvaza.pdex.dto.form.AllowValidation;

@JsonIgnoreProperties(ignoreUnknown = true)
@SuppressWarnings("serial")
public class WorkspaceDTO extends AllowValidation {
	
	/**
	 * Messages also uses this shared constant as the fallback locale when a stored locale string
	 * does not split into a language and a country.
	 */
	public static final Locale DEFAULT_LOCALE = new Locale("en", "US");
	private Locale defaultLocale = DEFAULT_LOCALE;
	
	private String emblemSvg = "";
	private String datePattern = "MMM-dd, yyyy";

	private String title = "";
	private String subTitle = "";

	public Locale getDefaultLocale() {
		return defaultLocale;
	}

	public void setDefaultLocale(Locale defaultLocale) {
		this.defaultLocale = defaultLocale;
	}

	public String getEmblemSvg() {
		return emblemSvg;
	}

	public void setEmblemSvg(String emblemSvg) {
		this.emblemSvg = emblemSvg;
	}

	public String getDatePattern() {
		return datePattern;
	}

	public void setDatePattern(String datePattern) {
		this.datePattern = datePattern;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

}
