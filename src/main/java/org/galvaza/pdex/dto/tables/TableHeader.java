package org.galvaza.pdex.dto.tables;

/**
 * A report column: its key is the name of the query column it reads.
 */
public class TableHeader {

	private String key = "";
	/**
	 * Stays 0 unless instanceOf or setColumnType gives another type.
	 */
	private int columnType = 0;

	/**
	 * Builds a header in one call, keeping key and column type as given.
	 */
	public static TableHeader instanceOf(String key, int columnType) {
		TableHeader ret = new TableHeader();
		ret.setKey(key);
		ret.setColumnType(columnType);
		return ret;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public int getColumnType() {
		return columnType;
	}

	public void setColumnType(int columnType) {
		this.columnType = columnType;
	}

}
