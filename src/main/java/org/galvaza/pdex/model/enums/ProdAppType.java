/*
 * Application types. getKey returns keys such as "ProdAppType.RENEW" or "ProdAppType.GENERIC".
 */
package org.galvaza.pdex.model.enums;

public enum ProdAppType {

    GENERIC, NEW_CHEMICAL_ENTITY, RENEW, VARIATION, RECOGNIZED;

    public String getKey() {
        return getClass().getSimpleName().concat("." + name());
    }
}
