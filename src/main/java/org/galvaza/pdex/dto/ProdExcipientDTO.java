/*
 * Extends IngredientDTO with one option field, product_active, which is seeded with an empty
 * OptionDTO; all other state comes from the parent class.
 */
package org.galvaza.pdex.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.galvaza.pdex.dto.form.FormFieldDTO;
import org.galvaza.pdex.dto.form.OptionDTO;
import org.galvaza.pdex.services.Magic;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProdExcipientDTO extends IngredientDTO {
	
	/**
	 * Carries Validator values above 1 and below 254, and the Magic name "excipient".
	 */
	@Validator(above=1, below=254)
	@Magic(name="excipient")
	private FormFieldDTO<OptionDTO> product_active = new FormFieldDTO<OptionDTO>(new OptionDTO());

	public ProdExcipientDTO(){
		
	}

	public FormFieldDTO<OptionDTO> getProduct_active() {
		return product_active;
	}

	public void setProduct_active(FormFieldDTO<OptionDTO> product_active) {
		this.product_active = product_active;
	}
	
}
