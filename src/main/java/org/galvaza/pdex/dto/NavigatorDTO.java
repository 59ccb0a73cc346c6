/*
 * Carries a navigation target as strings for tab set, tab, component and parameters, plus an id
 * and a TableRow. The strings default to empty and the row to TableRow.instanceOf(0L), so a new
 * instance exposes no nulls until a setter passes one.
 */
package org.galvaza.pdex.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.galvaza.pdex.dto.form.AllowValidation;
import org.galvaza.pdex.dto.tables.TableRow;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NavigatorDTO extends AllowValidation {
	private long id = 0L;
	private String tabSet = "";
	private String tab = "";
	private String component = "";
	private String params = "";
	/**
	 * Built through the factory with 0L instead of being left null.
	 */
	private TableRow row = TableRow.instanceOf(0L);
	
	public NavigatorDTO() {
		
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getTabSet() {
		return tabSet;
	}

	public void setTabSet(String tabSet) {
		this.tabSet = tabSet;
	}

	public String getTab() {
		return tab;
	}

	public void setTab(String tab) {
		this.tab = tab;
	}

	public String getComponent() {
		return component;
	}

	public void setComponent(String component) {
		this.component = component;
	}

	public String getParams() {
		return params;
	}

	public void setParams(String params) {
		this.params = params;
	}

	public TableRow getRow() {
		return row;
	}

	public void setRow(TableRow row) {
		this.row = row;
	}

}
