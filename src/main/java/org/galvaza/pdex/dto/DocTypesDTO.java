/*
 * Backs a document-type screen: an id, a code and two names as string fields, three option fields,
 * a validation message string, a TableQtb, and a ButtonGroupDTO for filter buttons. The option
 * fields are seeded with an empty OptionDTO. The three string fields use FormFieldDTO's
 * no-argument constructor, so they start with whatever value that constructor sets. Jackson binds
 * the object through the getters and setters and skips unknown properties.
 */
package org.galvaza.pdex.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.galvaza.pdex.dto.form.AllowValidation;
import org.galvaza.pdex.dto.form.FormFieldDTO;
import org.galvaza.pdex.dto.form.OptionDTO;
import org.galvaza.pdex.dto.tables.TableQtb;
import org.galvaza.pdex.services.Magic;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DocTypesDTO extends AllowValidation {
	private long id = 0L;
	
	/**
	 * Carries both a Validator annotation and a Magic annotation with the name "code".
	 */
	@Validator(above=2, below=254)
	@Magic(name="code")
	private FormFieldDTO<String> sra_code = new FormFieldDTO<String>();

	@Validator(above=3, below=254)
	private FormFieldDTO<String> name_port = new FormFieldDTO<String>();
	
	@Validator(above=3, below=254)
	private FormFieldDTO<String> name_us = new FormFieldDTO<String>();
	
	/**
	 * These three option fields share the same Validator values, above 1 and below 3.
	 */
	@Validator(above=1, below=3)
	private FormFieldDTO<OptionDTO> active = new FormFieldDTO<OptionDTO>(new OptionDTO());

	@Validator(above=1, below=3)
	private FormFieldDTO<OptionDTO> applicant = new FormFieldDTO<OptionDTO>(new OptionDTO());

	@Validator(above=1, below=3)
	private FormFieldDTO<OptionDTO> process = new FormFieldDTO<OptionDTO>(new OptionDTO());

	/**
	 * A plain string outside the FormFieldDTO wrappers, empty until set.
	 */
	private String validError = "";
	
	/**
	 * table component
	 */
	private TableQtb table = new TableQtb();
	
	/**
	 * Created eagerly, like the table, so neither is null on a new instance.
	 */
	private ButtonGroupDTO filterBtns = new ButtonGroupDTO();
	
	public TableQtb getTable() {
		return table;
	}

	public void setTable(TableQtb table) {
		this.table = table;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public FormFieldDTO<String> getSra_code() {
		return sra_code;
	}

	public void setSra_code(FormFieldDTO<String> sra_code) {
		this.sra_code = sra_code;
	}

	public FormFieldDTO<String> getName_port() {
		return name_port;
	}

	public void setName_port(FormFieldDTO<String> name_port) {
		this.name_port = name_port;
	}

	public FormFieldDTO<String> getName_us() {
		return name_us;
	}

	public void setName_us(FormFieldDTO<String> name_us) {
		this.name_us = name_us;
	}

	public FormFieldDTO<OptionDTO> getActive() {
		return active;
	}

	public void setActive(FormFieldDTO<OptionDTO> active) {
		this.active = active;
	}

	public FormFieldDTO<OptionDTO> getApplicant() {
		return applicant;
	}

	public void setApplicant(FormFieldDTO<OptionDTO> applicant) {
		this.applicant = applicant;
	}

	public FormFieldDTO<OptionDTO> getProcess() {
		return process;
	}

	public void setProcess(FormFieldDTO<OptionDTO> process) {
		this.process = process;
	}
	
	public String getValidError() {
		return validError;
	}

	public void setValidError(String validError) {
		this.validError = validError;
	}

	public ButtonGroupDTO getFilterBtns() {
		return filterBtns;
	}

	public void setFilterBtns(ButtonGroupDTO filterBtns) {
		this.filterBtns = filterBtns;
	}

}
