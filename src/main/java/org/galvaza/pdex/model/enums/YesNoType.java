package org.galvaza.pdex.model.enums;

/**
 * Boolean choice offered as an option: YES has the option id 1, NO has 2.
 */
public enum YesNoType {

    /**
     * Renaming a constant changes the message key that getKey builds from it.
     */
    YES, NO;

    public String getKey() {
        // Key is "YesNoType." plus the constant name, e.g. "YesNoType.YES".
        return getClass().getSimpleName().concat("." + name());
    }
}
