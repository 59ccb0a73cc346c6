package org.galvaza.pdex.dto;

/**
 * A language the workspace offers: one row of the loadLanguages query.
 */
public class Language {
	/**
	 * Fields start as empty strings rather than null, so a Language built from a partial row still
	 * returns strings.
	 */
	private String displayName = "";
	private String flagSVG = "";
	/**
	 * Such as "en_US"; upper-cased it keys the message bundle in Messages.
	 */
	private String localeAsString = "";

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getFlagSVG() {
		return flagSVG;
	}

	public void setFlagSVG(String flagSVG) {
		this.flagSVG = flagSVG;
	}

	public String getLocaleAsString() {
		return localeAsString;
	}

	public void setLocaleAsString(String localeAsString) {
		this.localeAsString = localeAsString;
	}

}
