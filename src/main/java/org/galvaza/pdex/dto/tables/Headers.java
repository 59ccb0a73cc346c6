package org.galvaza.pdex.dto.tables;

import java.util.ArrayList;
import java.util.List;

/**
 * The columns of a report, in the order of its cells.
 */
public class Headers {

	/**
	 * Starts as an empty list, so a new Headers never returns null from getHeaders.
	 */
	private List<TableHeader> headers = new ArrayList<TableHeader>();

	public List<TableHeader> getHeaders() {
		return headers;
	}

	public void setHeaders(List<TableHeader> headers) {
		this.headers = headers;
	}

}
