package org.galvaza.pdex.dto.tables;

import java.util.ArrayList;
import java.util.List;

/**
 * One report row: the cells in the order of the headers.
 */
public class TableRow {

	/**
	 * Stays 0 until instanceOf or setDbID sets the row's database id.
	 */
	private long dbID = 0L;
	private List<TableCell> row = new ArrayList<TableCell>();

	public static TableRow instanceOf(long dbID) {
		TableRow ret = new TableRow();
		ret.setDbID(dbID);
		return ret;
	}

	public long getDbID() {
		return dbID;
	}

	public void setDbID(long dbID) {
		this.dbID = dbID;
	}

	public List<TableCell> getRow() {
		return row;
	}

	public void setRow(List<TableCell> row) {
		this.row = row;
	}

	/**
	 * The first cell under this key, null when there is none.
	 */
	public TableCell getCellByKey(String key) {
		// The scan runs in cell order, so with duplicate keys the earlier cell wins; a null key
		// matches nothing.
		for (TableCell cell : getRow()) {
			if (cell.getKey().equals(key)) {
				return cell;
			}
		}
		return null;
	}

}
