/*
 * Persists Options rows whose discriminator is "Custom" and adds no fields, so the subclass only
 * marks which kind of option a row is.
 */
package org.galvaza.pdex.model.pip;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;

import org.hibernate.annotations.Proxy;
import org.galvaza.pdex.model.rsecond.Options;

@Entity
@Proxy(lazy = false)
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorValue("Custom")
public class Custom extends Options implements java.io.Serializable {

    @Override
    public String toString() {
        return super.toString();
    }
}
