/*
 * Holds five selections for the ATC tab, each an OptionDTO wrapped in FormFieldDTO and seeded with
 * a fresh empty OptionDTO, so none is null on a new instance. The first four carry a Validator
 * annotation whose above and below values are equal (1, 3, 4, 5), while atc_5 has none. Plain
 * getters and setters let Jackson bind the object, and unknown JSON properties are ignored.
 */
package org.galvaza.pdex.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.galvaza.pdex.dto.form.AllowValidation;
import org.galvaza.pdex.dto.form.FormFieldDTO;
import org.galvaza.pdex.dto.form.OptionDTO;

/**
 * For separate components using on atc tab
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AtcDTO extends AllowValidation {
	@Validator(above=1, below=1)
	private FormFieldDTO<OptionDTO> atc_1 = new FormFieldDTO<OptionDTO>(new OptionDTO()); 
	
	@Validator(above=3, below=3)
	private FormFieldDTO<OptionDTO> atc_2 = new FormFieldDTO<OptionDTO>(new OptionDTO());
	
	@Validator(above=4, below=4)
	private FormFieldDTO<OptionDTO> atc_3 = new FormFieldDTO<OptionDTO>(new OptionDTO());
	
	@Validator(above=5, below=5)
	private FormFieldDTO<OptionDTO> atc_4 = new FormFieldDTO<OptionDTO>(new OptionDTO());
	
	/**
	 * The only one of the five without a Validator annotation.
	 */
	private FormFieldDTO<OptionDTO> atc_5 = new FormFieldDTO<OptionDTO>(new OptionDTO());

	/**
	 * Jackson instantiates the object through this constructor before applying the setters.
	 */
	public AtcDTO(){
		
	}
	
	public FormFieldDTO<OptionDTO> getAtc_1() {
		return atc_1;
	}

	public void setAtc_1(FormFieldDTO<OptionDTO> atc_1) {
		this.atc_1 = atc_1;
	}

	public FormFieldDTO<OptionDTO> getAtc_2() {
		return atc_2;
	}

	public void setAtc_2(FormFieldDTO<OptionDTO> atc_2) {
		this.atc_2 = atc_2;
	}

	public FormFieldDTO<OptionDTO> getAtc_3() {
		return atc_3;
	}

	public void setAtc_3(FormFieldDTO<OptionDTO> atc_3) {
		this.atc_3 = atc_3;
	}

	public FormFieldDTO<OptionDTO> getAtc_4() {
		return atc_4;
	}

	public void setAtc_4(FormFieldDTO<OptionDTO> atc_4) {
		this.atc_4 = atc_4;
	}

	public FormFieldDTO<OptionDTO> getAtc_5() {
		return atc_5;
	}

	public void setAtc_5(FormFieldDTO<OptionDTO> atc_5) {
		this.atc_5 = atc_5;
	}
	
}
