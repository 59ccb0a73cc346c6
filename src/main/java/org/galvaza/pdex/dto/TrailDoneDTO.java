/*
 * Records one completed job: a description, the completion date, the executing user and a
 * NavigatorDTO. The date defaults to today when the object is built and the navigator defaults to
 * a new NavigatorDTO, so neither is null on a fresh instance.
 */
package org.galvaza.pdex.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.joda.time.LocalDate;
import org.galvaza.pdex.dto.form.AllowValidation;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TrailDoneDTO extends AllowValidation {
	private String jobDone = "";
	/**
	 * Joda-Time's LocalDate.now() uses the JVM default time zone.
	 */
	private LocalDate completed = LocalDate.now();
	private String userExecutor = "";
	private NavigatorDTO navigator = new NavigatorDTO();
	
	public TrailDoneDTO(){
		
	}

	public String getJobDone() {
		return jobDone;
	}

	public void setJobDone(String jobDone) {
		this.jobDone = jobDone;
	}

	public LocalDate getCompleted() {
		return completed;
	}

	public void setCompleted(LocalDate completed) {
		this.completed = completed;
	}

	public String getUserExecutor() {
		return userExecutor;
	}

	public void setUserExecutor(String userExecutor) {
		this.userExecutor = userExecutor;
	}

	public NavigatorDTO getNavigator() {
		return navigator;
	}

	public void setNavigator(NavigatorDTO navigatorDTO) {
		this.navigator = navigatorDTO;
	}
	
}
