package org.galvaza.pdex.repository;

import java.util.List;

import org.galvaza.pdex.dto.tables.Headers;
import org.galvaza.pdex.dto.tables.TableCell;
import org.galvaza.pdex.dto.tables.TableHeader;
import org.galvaza.pdex.dto.tables.TableRow;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

/**
 * Reports straight from SQL on the application's datasource.
 */
@Repository
public class JdbcRepository {

	@Autowired
	JdbcTemplate jdbcTemplate;

	/**
	 * Runs the select, with the where and group by clauses when they are not empty, and gives one
	 * row per result row, one cell per header in header order, each read from the column that the
	 * header's key names (such as "mess.message_key").
	 */
	public List<TableRow> qtbGroupReport(String select, String where, String groupBy, Headers headers) {
		String sql = select;
		if (!where.isEmpty()) {
			sql = sql + " where " + where;
		}
		if (!groupBy.isEmpty()) {
			sql = sql + " group by " + groupBy;
		}
		// where and groupBy must not be null, because isEmpty on null throws. An empty string
		// leaves that clause out. The test passes "" for groupBy to get a plain filtered select.
		return jdbcTemplate.query(sql, (rs, rowNum) -> {
			// Every row gets the id 0L, so only the cells tell the rows apart.
			TableRow row = TableRow.instanceOf(0L);
			for (TableHeader header : headers.getHeaders()) {
				// Cells follow header order, and each header's key is also the column label read
				// from the result set.
				row.getRow().add(TableCell.instanceOf(header.getKey(), rs.getString(header.getKey())));
			}
			return row;
		});
	}

}
