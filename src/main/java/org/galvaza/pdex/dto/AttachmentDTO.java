/*
 * Describes one attachment: owning ids, document type, signing details, annotation, file metadata,
 * and who attached it and when, with each form value wrapped in FormFieldDTO. It overrides isValid
 * and setValid so that the validity flag lives in this class's own valid field, which starts true.
 * It also adds a displayOnly flag. Date defaults are read from the clock when the instance is
 * built, so objects created at different moments can get different defaults.
 */
package org.galvaza.pdex.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.galvaza.pdex.dto.form.AllowValidation;
import org.galvaza.pdex.dto.form.FormFieldDTO;
import org.galvaza.pdex.dto.form.OptionDTO;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AttachmentDTO extends AllowValidation {
    /**
     * The three ids start at zero until a caller assigns them.
     */
    private long id = 0L;
    private long pipId = 0L;
    private long applicantId = 0L;

    @Validator(above=3, below=20)
    private FormFieldDTO<OptionDTO> docType = new FormFieldDTO<OptionDTO>(new OptionDTO());

    @Validator(above=3, below=20)
    private FormFieldDTO<String> signNo = new FormFieldDTO<String>("");

    /**
     * Seeded with today's date at construction time, as Joda-Time's LocalDate.now() computes it in
     * the JVM default time zone.
     */
    @Validator(above=1095, below=0)
    private FormFieldDTO<LocalDate> signDate = new FormFieldDTO<LocalDate>(LocalDate.now());

    private FormFieldDTO<String> signPerson = new FormFieldDTO<String>("");

    private FormFieldDTO<String> annotation = new FormFieldDTO<String>("");

    /**
     * Size starts at zero, and name and content type start empty, until file metadata is set.
     */
    private FormFieldDTO<Long> fileSize = new FormFieldDTO<Long>(0L);
    private FormFieldDTO<String> fileName = new FormFieldDTO<String>("");
    private FormFieldDTO<String> fileContentType = new FormFieldDTO<String>("");

    private FormFieldDTO<String> attachedby = new FormFieldDTO<String>("");
    /**
     * Defaults to the moment of construction, again in the default time zone.
     */
    private FormFieldDTO<LocalDateTime> modifiedwhen = new FormFieldDTO<LocalDateTime>(LocalDateTime.now());

    /**
     * These fields have no access modifier, so classes in the same package can read or write them
     * directly without going through the accessors.
     */
    boolean valid = true;
    boolean displayOnly = false;

    public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getPipId() {
		return pipId;
	}

	public void setPipId(long pipId) {
		this.pipId = pipId;
	}

	public FormFieldDTO<OptionDTO> getDocType() {
		return docType;
	}

	public void setDocType(FormFieldDTO<OptionDTO> docType) {
		this.docType = docType;
	}

	public FormFieldDTO<String> getSignNo() {
		return signNo;
	}

	public void setSignNo(FormFieldDTO<String> signNo) {
		this.signNo = signNo;
	}

	public FormFieldDTO<LocalDate> getSignDate() {
		return signDate;
	}

	public void setSignDate(FormFieldDTO<LocalDate> signDate) {
		this.signDate = signDate;
	}

	public FormFieldDTO<String> getSignPerson() {
		return signPerson;
	}

	public void setSignPerson(FormFieldDTO<String> signPerson) {
		this.signPerson = signPerson;
	}

	public FormFieldDTO<String> getAnnotation() {
		return annotation;
	}

	public void setAnnotation(FormFieldDTO<String> annotation) {
		this.annotation = annotation;
	}

    public FormFieldDTO<Long> getFileSize() {
        return fileSize;
    }

    public void setFileSize(FormFieldDTO<Long> fileSize) {
        this.fileSize = fileSize;
    }

    public FormFieldDTO<String> getFileName() {
        return fileName;
    }

    public void setFileName(FormFieldDTO<String> fileName) {
        this.fileName = fileName;
    }

    public FormFieldDTO<String> getFileContentType() {
        return fileContentType;
    }

    public void setFileContentType(FormFieldDTO<String> fileContentType) {
        this.fileContentType = fileContentType;
    }

    public FormFieldDTO<String> getAttachedby() {
        return attachedby;
    }

    public void setAttachedby(FormFieldDTO<String> attachedby) {
        this.attachedby = attachedby;
    }

    /**
     * Returns the local field instead of using the inherited implementation, so the result changes
     * only through setValid or same-package access to valid.
     */
    @Override
    public boolean isValid() {
        return valid;
    }

    public FormFieldDTO<LocalDateTime> getModifiedwhen() {
        return modifiedwhen;
    }

    public void setModifiedwhen(FormFieldDTO<LocalDateTime> modifiedwhen) {
        this.modifiedwhen = modifiedwhen;
    }

    /**
     * Stores the flag in the local field that isValid returns.
     */
    @Override
    public void setValid(boolean _valid) {
        valid = _valid;
    }

    public long getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(long applicantId) {
        this.applicantId = applicantId;
    }

    /**
     * Starts false, and within this class only the setter changes it.
     */
    public boolean isDisplayOnly() {
        return displayOnly;
    }

    public void setDisplayOnly(boolean displayOnly) {
        this.displayOnly = displayOnly;
    }
}
