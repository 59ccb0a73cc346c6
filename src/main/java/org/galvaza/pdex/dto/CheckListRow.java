/*
 * String constants for building the check list query; interface fields are implicitly public and
 * static, so callers read them as CheckListRow.NAME.
 */
package org.galvaza.pdex.dto;

/**
 * Qualified column names of the check list query
 */
public interface CheckListRow {
	final String IP_ID_COLUMN = "q.import_permitId";
	final String COMPANY_NAME_COLUMN = "company.appName";
	/**
	 * Backticks quote identifiers, as MySQL syntax does.
	 */
	final String USER_NAME_COLUMN = "u.`name`";
	final String NA_COLUMN = "a.NotApplicable";
	final String NO_COLUMN = "a.`No`";
	final String YES_COLUMN = "a.Yes";
	final String QUESTION_COLUMN = "q.Question";
	final String HEADER_COLUMN = "q.Header";
	final String ORDER_COLUMN = "q.`Order`";
	final String PIP_STATUS_ID_COLUMN = "q.pipStatusId";
	
}
