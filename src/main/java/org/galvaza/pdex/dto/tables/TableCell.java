package org.galvaza.pdex.dto.tables;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * One value of a report row, under the key of its header.
 */
public class TableCell {

	/**
	 * Both start empty, so getCellByKey can call equals on a fresh cell's key without a null
	 * check.
	 */
	private String key = "";
	private String value = "";

	public static TableCell instanceOf(String key, String value) {
		TableCell ret = new TableCell();
		ret.setKey(key);
		ret.setValue(value);
		return ret;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * The value as a number, 0 when it is not one.
	 */
	public long getIntValue() {
		// For example "42" gives 42, while "4.2", "" or null give 0.
		return NumberUtils.toLong(value);
	}

}
