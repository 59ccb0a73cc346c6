package org.galvaza.pdex.dto.form;

/**
 * Base of the form DTOs: the validity of the whole form.
 */
public class AllowValidation {

	/**
	 * A new form counts as valid until something sets this to false.
	 */
	private boolean valid = true;

	public boolean isValid() {
		return valid;
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}

}
