/*
 * Base for form fields that carry validation state: a suggestion text, an error flag, a strict
 * flag and a just-loaded flag.
 */
package org.galvaza.pdex.dto.form;

@SuppressWarnings("serial")
public abstract class FieldSuggest
{
    private boolean justloaded=true;
    private String suggest = "";
    private boolean error = false;
    private boolean strict = false;
    
    
    
    public boolean isJustloaded()
    {
        return justloaded;
    }
    public void setJustloaded(boolean justloaded)
    {
        this.justloaded = justloaded;
    }
    public String getSuggest()
    {
        return suggest;
    }
    public void setSuggest(String suggest)
    {
        this.suggest = suggest;
    }
    public boolean isError()
    {
        return error;
    }
    public void setError(boolean error)
    {
        this.error = error;
    }
    public boolean isStrict()
    {
        return strict;
    }
    public void setStrict(boolean strict)
    {
        this.strict = strict;
    }
    /**
     * Puts all four values back to the ones the fields start with, so the field looks freshly
     * loaded, with no error or suggestion.
     */
    public void clearValidation() {
        setError(false);
        setSuggest("");
        setStrict(false);
        setJustloaded(true);
    }

}
