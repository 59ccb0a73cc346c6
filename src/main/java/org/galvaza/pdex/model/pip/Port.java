/*
 * Maps an Options subtype with no fields of its own; its rows share the Options hierarchy's single
 * table and differ only by the discriminator value Port.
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
@DiscriminatorValue( "Port" )
public class Port extends Options implements java.io.Serializable {
    
    @Override
    public String toString() {
	return super.toString();
    }
}
