/*
 * Maps a QuestionPIP subtype stored under the discriminator QuestionTemplatePIP; it keeps only the
 * inherited status link and, unlike QuestionInstancePIP, holds no answer.
 */
package org.galvaza.pdex.model.pip;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;

import org.hibernate.annotations.Proxy;

@Entity
@Proxy(lazy = false)
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorValue( "QuestionTemplatePIP" )
public class QuestionTemplatePIP extends QuestionPIP implements java.io.Serializable {
    
    @Override
    public String toString() {
	return super.toString();
    }
}
