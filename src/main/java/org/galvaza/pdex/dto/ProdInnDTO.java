/*
 * Extends IngredientDTO with one option field, product_innname, which is seeded with an empty
 * OptionDTO; all other state comes from the parent class.
 */
package org.galvaza.pdex.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.galvaza.pdex.dto.form.FormFieldDTO;
import org.galvaza.pdex.dto.form.OptionDTO;
import org.galvaza.pdex.services.Magic;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProdInnDTO extends IngredientDTO {
	/**
	 * Carries Validator values above 1 and below 254, and the Magic name "inn".
	 */
	@Validator(above=1, below=254)
	@Magic(name="inn")
	private FormFieldDTO<OptionDTO> product_innname = new FormFieldDTO<OptionDTO>(new OptionDTO());

	public ProdInnDTO(){
		
	}
	
	public FormFieldDTO<OptionDTO> getProduct_innname() {
		return product_innname;
	}

	public void setProduct_innname(FormFieldDTO<OptionDTO> product_innname) {
		this.product_innname = product_innname;
	}

}
