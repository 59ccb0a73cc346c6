/*
 * Carries a to-do entry's plan text, estimated date, executor name and a nested navigator object.
 * Every field starts with a non-null value, so a new or partly deserialized instance holds null
 * only where a setter passes one. Jackson ignores unknown JSON properties when it reads this type.
 */
package org.galvaza.pdex.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.joda.time.LocalDate;
import org.galvaza.pdex.dto.form.AllowValidation;

@JsonIgnoreProperties(ignoreUnknown = true)
@SuppressWarnings("serial")
public class TrailToDoDTO extends AllowValidation
{
    private String jobPlan = "";
    /**
     * Defaults to the date on which the instance is built, taken in the JVM's default time zone.
     */
    private LocalDate estimation = LocalDate.now();
    private String userExecutor = "";
    
    private NavigatorDTO navigator = new NavigatorDTO();

    public String getJobPlan()
    {
        return jobPlan;
    }

    public void setJobPlan(String jobPlan)
    {
        this.jobPlan = jobPlan;
    }

    public LocalDate getEstimation()
    {
        return estimation;
    }

    public void setEstimation(LocalDate estimation)
    {
        this.estimation = estimation;
    }

    public String getUserExecutor()
    {
        return userExecutor;
    }

    public void setUserExecutor(String userExecutor)
    {
        this.userExecutor = userExecutor;
    }

    public NavigatorDTO getNavigator()
    {
        return navigator;
    }

    public void setNavigator(NavigatorDTO navigator)
    {
        this.navigator = navigator;
    }
    
    
}
