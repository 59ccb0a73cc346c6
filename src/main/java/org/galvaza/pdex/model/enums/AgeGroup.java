/*
 * Fixed age groups. getKey joins the enum name and constant, e.g. "AgeGroup.ADULT".
 */
package org.galvaza.pdex.model.enums;

public enum AgeGroup {

    ADULT, CHILDREN, BOTH;

    public String getKey() {
        return getClass().getSimpleName().concat("." + name());
    }
}
