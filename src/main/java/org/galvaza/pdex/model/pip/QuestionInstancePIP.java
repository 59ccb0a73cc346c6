/*
 * Maps a QuestionPIP subtype, stored under the discriminator QuestionInstancePIP, that adds one
 * AnswerQuestion. It inherits the status link from QuestionPIP, and every persistence operation on
 * it cascades to its answer.
 */
package org.galvaza.pdex.model.pip;

import javax.persistence.Basic;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.OneToOne;

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.CascadeType;
import org.hibernate.annotations.Proxy;
import org.galvaza.pdex.model.rsecond.AnswerQuestion;

@Entity
@Proxy(lazy = false)
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorValue( "QuestionInstancePIP" )
public class QuestionInstancePIP extends QuestionPIP implements java.io.Serializable {
    
    /**
     * Cascades all operations, so persisting, merging or deleting this question does the same to
     * its AnswerQuestion, and callers need not save the answer separately.
     */
    @OneToOne(  targetEntity = AnswerQuestion.class )
    @Cascade( value = {CascadeType.ALL, CascadeType.DELETE_ORPHAN } )
    @JoinColumns ({
        @JoinColumn(name = "answerquestionId")    
    })
    @Basic(fetch=FetchType.LAZY)
    private AnswerQuestion answer;
    
    public void setAnswer(AnswerQuestion value) {
        this.answer = value;
    }           
    
    public AnswerQuestion getAnswer() {
        return answer;
    }                                 

    /**
     * Keeps the inherited text form unchanged.
     */
    @Override
    public String toString() {
	return super.toString();
    }
}
