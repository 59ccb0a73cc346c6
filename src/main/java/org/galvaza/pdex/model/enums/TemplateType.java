/*
 * Template kinds. getKey returns keys such as "TemplateType.CERTIFICATE" or "TemplateType.BIEF".
 */
package org.galvaza.pdex.model.enums;

public enum TemplateType {

    CERTIFICATE, BIEF, CHECKLIST_RQST, CHECKLIST_VRFY;

    public String getKey() {
        return getClass().getSimpleName().concat("." + name());
    }
}
