package org.galvaza.pdex.dto.tables;

/**
 * A table component of a form.
 */
public class TableQtb {

}
