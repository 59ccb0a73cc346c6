package org.galvaza.pdex.dto.form;

/**
 * One field of a form: its value and, from FieldSuggest, its validation flags.
 */
public class FormFieldDTO<T> extends FieldSuggest {

	private T value;

	/**
	 * The no-argument constructor leaves the value null until setValue is called.
	 */
	public FormFieldDTO() {
	}

	public FormFieldDTO(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}

	public void setValue(T value) {
		this.value = value;
	}

}
