/*
 * Groups the attachments of one application and applicant: the two owner ids, an editor flag, the
 * currently selected AttachmentDTO and a TableQtb for the list. The selected attachment and the
 * table are created up front, so a new instance does not expose them as null unless a setter
 * assigns null.
 */
package org.galvaza.pdex.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.galvaza.pdex.dto.form.AllowValidation;
import org.galvaza.pdex.dto.tables.TableQtb;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AttachmentsDTO extends AllowValidation {
    private long appId = 0L;
    private long applicantId = 0L;

    private boolean editor = false;

    /**
     * A fresh AttachmentDTO, so its clock-based defaults are taken when this object is built.
     */
    private AttachmentDTO selected = new AttachmentDTO();

    private TableQtb table = new TableQtb();

	public AttachmentsDTO(){
		
	}

    public long getAppId() {
        return appId;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }

    public long getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(long applicantId) {
        this.applicantId = applicantId;
    }

    public boolean isEditor() {
        return editor;
    }

    public void setEditor(boolean editor) {
        this.editor = editor;
    }

	public AttachmentDTO getSelected() {
		return selected;
	}

	public void setSelected(AttachmentDTO selected) {
		this.selected = selected;
	}

    public TableQtb getTable() {
        return table;
    }

    public void setTable(TableQtb table) {
        this.table = table;
    }
}
