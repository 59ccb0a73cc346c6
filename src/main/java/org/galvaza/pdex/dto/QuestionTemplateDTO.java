/*
 * Models one questionnaire row: an id, an order number, a head flag, a question key, the displayed
 * question text, editable question fields in two languages, and five booleans for up, down,
 * delete, edit and add. Form values are wrapped in FormFieldDTO and seeded with 0, false or an
 * empty string. The question and questionKey fields are plain strings. Jackson binds the object
 * through its accessors and ignores unknown properties.
 */
package org.galvaza.pdex.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.galvaza.pdex.dto.form.AllowValidation;
import org.galvaza.pdex.dto.form.FormFieldDTO;

/**
 * Contains questionnaire one row on page
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuestionTemplateDTO extends AllowValidation {
	/**
	 * This field is public, static and not final, so an assignment anywhere changes the value that
	 * every instance and caller sees.
	 */
	public static String QUESTION_KEY = "Question_";
	
	private long id = 0L;
	
	/**
	 * Starts at zero until the caller assigns a position.
	 */
	private FormFieldDTO<Integer> order = new FormFieldDTO<Integer>(0);

	//holder of group element
	private FormFieldDTO<Boolean> head = new FormFieldDTO<Boolean>(false);
	
	private String questionKey = "";
	
	//question in target language
	private String question = "";
	
	/**
	 * The editable form counterpart of the plain question string above, seeded empty.
	 */
	private FormFieldDTO<String> quest = new FormFieldDTO<String>("");

	//Portuguese translation
	private FormFieldDTO<String> questportu = new FormFieldDTO<String>("");
	
	/**
	 * Row action flags, each false on a new instance and changed only through its setter.
	 */
	private boolean up = false;
	
	private boolean down = false;
	
	private boolean delete = false;
	
	private boolean edit = false;
	
	private boolean add = false;
	
	public QuestionTemplateDTO(){
		
	}
	
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public FormFieldDTO<Boolean> getHead() {
		return head;
	}

	public void setHead(FormFieldDTO<Boolean> head) {
		this.head = head;
	}

	public String getQuestionKey() {
		return questionKey;
	}

	public FormFieldDTO<Integer> getOrder() {
		return order;
	}

	public void setOrder(FormFieldDTO<Integer> order) {
		this.order = order;
	}

	public void setQuestionKey(String questionKey) {
		this.questionKey = questionKey;
	}

	public boolean isUp() {
		return up;
	}

	public void setUp(boolean up) {
		this.up = up;
	}

	public boolean isDown() {
		return down;
	}

	public void setDown(boolean down) {
		this.down = down;
	}
	
	public boolean isDelete() {
		return delete;
	}

	public void setDelete(boolean delete) {
		this.delete = delete;
	}

	public boolean isEdit() {
		return edit;
	}

	public void setEdit(boolean edit) {
		this.edit = edit;
	}

	public boolean isAdd() {
		return add;
	}

	public void setAdd(boolean add) {
		this.add = add;
	}

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public FormFieldDTO<String> getQuest() {
		return quest;
	}

	public void setQuest(FormFieldDTO<String> quest) {
		this.quest = quest;
	}

	public FormFieldDTO<String> getQuestportu() {
		return questportu;
	}

	public void setQuestportu(FormFieldDTO<String> questportu) {
		this.questportu = questportu;
	}

}
