/*
 * Describes a kind of document as an Options row with the discriminator value DocType, adding two
 * flags that say whether documents of this kind attach to a PIP or to an applicant. Both flags
 * start as false and are independent, so a type may set both.
 */
package org.galvaza.pdex.model.rsecond;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;

import org.hibernate.annotations.Proxy;

@Entity
@Proxy(lazy = false)
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorValue("DocType")
public class DocType
    extends Options
    implements Serializable
{

    /**
     * If document should be attached to PIP.
     */
    @Column(name = "AttachToPIP", nullable = true, length = 1)
    private boolean attachToPIP = false;

    /**
     * If document should be attached to applicant.
     */
    @Column(name = "AttachToApplicant", nullable = true, length = 1)
    private boolean attachToApplicant = false;

    public void setAttachToPIP(boolean value) {
        this.attachToPIP = value;
    }

    public boolean getAttachToPIP() {
        return attachToPIP;
    }

    public void setAttachToApplicant(boolean value) {
        this.attachToApplicant = value;
    }

    public boolean getAttachToApplicant() {
        return attachToApplicant;
    }

    /**
     * Delegates to the Options text for the row.
     */
    @Override
    public String toString() {
        return super.toString();
    }

}
