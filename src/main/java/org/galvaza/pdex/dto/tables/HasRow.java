/*
 * Lets an object expose the table row that represents it.
 */
package org.galvaza.pdex.dto.tables;

public interface HasRow
{

    TableRow getManagedRow();
}
