/*
 * Carries an applicant's form data as a Jackson-bound object: a numeric appId plus five string
 * form fields. Each field is wrapped in FormFieldDTO and seeded with an empty string, so a fresh
 * instance serializes with every field present rather than null. Validation behaviour comes from
 * AllowValidation, and no field here carries a Validator annotation.
 */
package org.galvaza.pdex.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.galvaza.pdex.dto.form.AllowValidation;
import org.galvaza.pdex.dto.form.FormFieldDTO;

/**
 * Unknown JSON properties are skipped on read instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApplicantDTO extends AllowValidation {
	/**
	 * Starts at zero until a caller sets it.
	 */
	private long appId = 0L;
	
	private FormFieldDTO<String> applicant_name = new FormFieldDTO<String>("");
	
	private FormFieldDTO<String> applicant_contactname = new FormFieldDTO<String>("");

	private FormFieldDTO<String> applicant_country = new FormFieldDTO<String>("");
	
	private FormFieldDTO<String> applicant_addr1 = new FormFieldDTO<String>("");

	private FormFieldDTO<String> applicant_elink = new FormFieldDTO<String>("");

	/**
	 * Jackson uses this no-argument constructor to create the object before it calls the setters.
	 */
	public ApplicantDTO(){
		
	}
	
	public long getAppId() {
		return appId;
	}

	public void setAppId(long appId) {
		this.appId = appId;
	}

	public FormFieldDTO<String> getApplicant_name() {
		return applicant_name;
	}

	public void setApplicant_name(FormFieldDTO<String> applicant_name) {
		this.applicant_name = applicant_name;
	}

	public FormFieldDTO<String> getApplicant_contactname() {
		return applicant_contactname;
	}

	public void setApplicant_contactname(FormFieldDTO<String> applicant_contactname) {
		this.applicant_contactname = applicant_contactname;
	}

	public FormFieldDTO<String> getApplicant_country() {
		return applicant_country;
	}

	public void setApplicant_country(FormFieldDTO<String> applicant_country) {
		this.applicant_country = applicant_country;
	}

	public FormFieldDTO<String> getApplicant_addr1() {
		return applicant_addr1;
	}

	public void setApplicant_addr1(FormFieldDTO<String> applicant_addr1) {
		this.applicant_addr1 = applicant_addr1;
	}

	public FormFieldDTO<String> getApplicant_elink() {
		return applicant_elink;
	}

	public void setApplicant_elink(FormFieldDTO<String> applicant_elink) {
		this.applicant_elink = applicant_elink;
	}
	
}
