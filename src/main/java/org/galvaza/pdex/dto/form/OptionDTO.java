/*
 * Builds selectable option entries from several domain objects through overloaded static
 * factories. An entry holds an id, a code, a description, the untranslated code and description,
 * owner ids and nested options. The factories that check their source for null return a default
 * instance rather than null. Factories that take a list add one child per element, each built with
 * no list of its own, so nesting stays one level deep. Only the Options and Role factories
 * translate text through Messages.
 */
package org.galvaza.pdex.dto.form;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import org.galvaza.pdex.dto.tables.TableRow;
import org.galvaza.pdex.i18N.Messages;
import org.galvaza.pdex.model.Address;
import org.galvaza.pdex.model.Applicant;
import org.galvaza.pdex.model.Company;
import org.galvaza.pdex.model.Country;
import org.galvaza.pdex.model.Role;
import org.galvaza.pdex.model.User;
import org.galvaza.pdex.model.pip.Custom;
import org.galvaza.pdex.model.pip.PipStatus;
import org.galvaza.pdex.model.pip.Supplier;
import org.galvaza.pdex.model.rsecond.Options;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OptionDTO {

	private List<OptionDTO> options = new ArrayList<OptionDTO>();
	
	/**
	 * Code and description are translated, while the raw values go into the original fields. The
	 * recursive call passes null as the list, so children never get children. messages is used
	 * whenever obj or any element is non-null.
	 */
	public static <T extends Options> OptionDTO of(T obj, Iterable<T> options, Messages messages ) {
		OptionDTO ret = new OptionDTO();
		if (obj != null) {
			ret.setId(obj.getId());
			ret.setCode(messages.get(obj.getCode()));
			ret.setDescription(messages.get(obj.getDescription()));
			ret.setOriginalCode(obj.getCode());
			ret.setOriginalDescription(obj.getDescription());
			
		}
		if (options != null) {
			for (T opt: options) {
				ret.getOptions().add(OptionDTO.of(opt, null, messages));
			}
		}
		return ret;
	}

	private long id = 0;
	private String code = "";
	private String description = "";
	private String originalCode = "";
	private String originalDescription = "";
	private long applicantID = 0;
	private long companyID = 0;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public List<OptionDTO> getOptions() {
		return options;
	}
	public void setOptions(List<OptionDTO> options) {
		this.options = options;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	
	public String getOriginalCode() {
		return originalCode;
	}
	public void setOriginalCode(String originalCode) {
		this.originalCode = originalCode;
	}
	public String getOriginalDescription() {
		return originalDescription;
	}
	public void setOriginalDescription(String originalDescription) {
		this.originalDescription = originalDescription;
	}
	
	
	public long getApplicantID() {
		return applicantID;
	}
	public void setApplicantID(long applicantID) {
		this.applicantID = applicantID;
	}
	public long getCompanyID() {
		return companyID;
	}
	public void setCompanyID(long companyID) {
		this.companyID = companyID;
	}
	
	
	/**
	 * Nested options print through their own toString, and the applicant and company ids are left
	 * out.
	 */
	@Override
	public String toString() {
		return "OptionDTO [options=" + options + ", id=" + id + ", code=" + code + ", description=" + description
				+ ", originalCode=" + originalCode + ", originalDescription=" + originalDescription + "]";
	}
	/**
	 * Reads cells by position: 0 is the code, 1 the description, 2 the id, 3 the applicant id and
	 * 4 the company id, so the row needs at least five cells.
	 */
	public static OptionDTO of(TableRow row){
		OptionDTO ret = new OptionDTO();
		
		ret.setCode(row.getRow().get(0).getValue());
		ret.setDescription(row.getRow().get(1).getValue());
		ret.setId(row.getRow().get(2).getIntValue());
		ret.setApplicantID(row.getRow().get(3).getIntValue());
		ret.setCompanyID(row.getRow().get(4).getIntValue());
		return ret;		
		
	}
	
	/**
	 * The owner ids stay 0 when the supplier has no applicant or no company.
	 */
	public static OptionDTO of(Supplier supplier){
		OptionDTO ret = new OptionDTO();
		if (supplier != null){
			ret.setId(supplier.getId());
			ret.setCode(supplier.getCode());
			ret.setDescription(supplier.getDescription());
			Applicant appl = supplier.getApplicant();
			Company company =  supplier.getCompany();
			if (appl != null){
				ret.setApplicantID(appl.getApplcntId());
			}
			if (company != null){
				ret.setCompanyID(company.getId());
			}
		}
		return ret;		
	}
	
	/**
	 * The code is the applicant's name and the id stays 0; the applicant's own id goes into
	 * applicantID instead.
	 */
	public static OptionDTO of(Applicant applicant){
		OptionDTO ret = new OptionDTO();
		if (applicant != null){
			ret.setId(0);
			ret.setCode(applicant.getAppName());
			List<String> descrList = new ArrayList<String>();
			Address addr = applicant.getAddress();
			if(addr != null) {
				Country cou = addr.getCountry();
				if (cou != null) {
					descrList.add(cou.getCountryName());
				}
				descrList.add(addr.getAddress1());
			}
			descrList.add(applicant.getContactName());
			descrList.add(applicant.getEmail());
			// The trailing empty element makes every real value end with a comma, so the replace
			// below can strip each "null," left by a missing value. For example, country ES, a
			// null address1, contact C and a null email join to "ES,null,C,null," and become
			// "ES,C,".
			descrList.add("");
			
			String descr = String.join(",", descrList);
			descr = descr.replace("null,", "");
			ret.setDescription(descr);
			ret.setApplicantID(applicant.getApplcntId());
		}
		return ret;		
	}
	public static OptionDTO of(PipStatus pipStatus){
		OptionDTO ret = new OptionDTO();
		if (pipStatus != null){
			ret.setId(pipStatus.getId());
			ret.setCode(pipStatus.getCode());
			ret.setDescription(pipStatus.getDescription());
		}
		return ret;		
	}
	
	/**
	 * A null user gives id 0 and code "-". Each listed user becomes a child through this same
	 * method, with no list.
	 */
	public static OptionDTO of(User user, List<User> users){
		OptionDTO ret = new OptionDTO();
		if (user != null){
			ret.setId(user.getUserId());
			ret.setCode(user.getName());
		} else {
			ret.setId(0);
			ret.setCode("-");
		}
		if (users != null) {
			for (User u: users) {
				ret.getOptions().add(of(u,null));
			}
		}
		return ret;
	}
	
	public static OptionDTO of(Custom custom, List<Custom> customs) {
		OptionDTO ret = new OptionDTO();
		if (custom != null){
			ret.setId(custom.getId());
			ret.setCode(custom.getCode());
			ret.setDescription(custom.getDescription());
		}
		if (customs != null) {
			for (Custom cus: customs) {
				ret.getOptions().add(of(cus,null));
			}
		}
		return ret;
	}
	/**
	 * The code is the role name translated through Messages; if no translation exists, get returns
	 * the raw name. The description stays empty.
	 */
	public static OptionDTO of(Role role, Messages messages) {
		OptionDTO ret = new OptionDTO();
		if (role != null){
			ret.setId(role.getRoleId().intValue());
			ret.setCode(messages.get(role.getRolename()));
		}
		return ret;
	}
	
	/**
	 * The cast keeps only the low 32 bits, so ids outside the int range wrap.
	 */
	public Integer getIntId() {
		return (int) getId();
	}
	
}
