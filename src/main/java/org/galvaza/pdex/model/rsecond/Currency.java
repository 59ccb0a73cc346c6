/*
 * Makes a Currency one kind of Options row, stored in the same table with the discriminator value
 * Currency; it adds no fields and prints as its parent does.
 */
package org.galvaza.pdex.model.rsecond;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;

import org.hibernate.annotations.Proxy;

@Entity
@Proxy(lazy = false)
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorValue("Currency")
public class Currency
    extends Options
    implements Serializable
{

    @Override
    public String toString() {
        return super.toString();
    }

}
