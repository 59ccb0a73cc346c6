/*
 * Describes one manufacturer entry: an id, a uniqueKey string, the manufacturer as an option
 * field, a country option, a company type option, a free-text name of another manufacturer and a
 * finised flag. The option fields start as empty OptionDTO values, and othermanufname uses
 * FormFieldDTO's no-argument constructor. Only manuf_name and company_type carry Validator
 * annotations.
 */
package org.galvaza.pdex.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.galvaza.pdex.dto.form.AllowValidation;
import org.galvaza.pdex.dto.form.FormFieldDTO;
import org.galvaza.pdex.dto.form.OptionDTO;
import org.galvaza.pdex.services.Magic;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ManufacturerDTO extends AllowValidation {
	private long id = 0L;
	/**
	 * Empty until set, and kept as a plain string outside the FormFieldDTO wrappers.
	 */
	private String uniqueKey = "";
	
	/**
	 * Also marked with a Magic annotation named "company".
	 */
	@Validator(above=1, below=254)
	@Magic(name="company")
	private FormFieldDTO<OptionDTO> manuf_name = new FormFieldDTO<OptionDTO>(new OptionDTO());

	/**
	 * The country here is an OptionDTO, unlike ApplicantDTO's plain string field of the same name.
	 */
	private FormFieldDTO<OptionDTO> applicant_country = new FormFieldDTO<OptionDTO>(new OptionDTO());
	
	@Validator(above=2, below=5)
	private FormFieldDTO<OptionDTO> company_type = new FormFieldDTO<OptionDTO>(new OptionDTO());
	
	private FormFieldDTO<String> othermanufname = new FormFieldDTO<String>();
	
	/**
	 * Starts false and changes only through setFinised.
	 */
	private boolean finised = false;
	
	public ManufacturerDTO(){
		
	}
	
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public FormFieldDTO<OptionDTO> getManuf_name() {
		return manuf_name;
	}

	public void setManuf_name(FormFieldDTO<OptionDTO> manuf_name) {
		this.manuf_name = manuf_name;
	}

	public FormFieldDTO<OptionDTO> getCompany_type() {
		return company_type;
	}

	public void setCompany_type(FormFieldDTO<OptionDTO> company_type) {
		this.company_type = company_type;
	}

	public FormFieldDTO<OptionDTO> getApplicant_country() {
		return applicant_country;
	}

	public void setApplicant_country(FormFieldDTO<OptionDTO> applicant_country) {
		this.applicant_country = applicant_country;
	}

	/**
	 * @return the finised
	 */
	public boolean isFinised() {
		return finised;
	}

	/**
	 * @param finised the finised to set
	 */
	public void setFinised(boolean finised) {
		this.finised = finised;
	}

	/** 
	 * @return Another manufacturer's company name. 
	 */
	public FormFieldDTO<String> getOthermanufname() {
		return othermanufname;
	}

	public void setOthermanufname(FormFieldDTO<String> othermanufname) {
		this.othermanufname = othermanufname;
	}

	public String getUniqueKey() {
		return uniqueKey;
	}

	public void setUniqueKey(String uniqueKey) {
		this.uniqueKey = uniqueKey;
	}
	
}
