/*
 * Holds a list of languages plus a selected and a default Language, both of which stay null until
 * set; it does not extend AllowValidation.
 */
package org.galvaza.pdex.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Languages {
	private Language selected;
	private Language byDefault;
	private List<Language> langs = new ArrayList<Language>();
	
	public Languages() { }

	public Language getSelected() {
		return selected;
	}

	public void setSelected(Language selected) {
		this.selected = selected;
	}

	public Language getByDefault() {
		return byDefault;
	}

	public void setByDefault(Language byDefault) {
		this.byDefault = byDefault;
	}

	public List<Language> getLangs() {
		return langs;
	}

	/**
	 * Refills the existing list rather than replacing it, so references obtained earlier from
	 * getLangs stay current; a null argument leaves the list empty.
	 */
	public void setLangs(List<Language> langs) {
		this.langs.clear();
		if (langs != null)
			this.langs.addAll(langs);
	}
	
}
