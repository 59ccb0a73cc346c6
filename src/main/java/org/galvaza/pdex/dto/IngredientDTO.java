package org.galvaza.pdex.dto;

import org.galvaza.pdex.dto.form.AllowValidation;

/**
 * Base of the product ingredient forms (INN and excipient).
 */
public class IngredientDTO extends AllowValidation {

}
