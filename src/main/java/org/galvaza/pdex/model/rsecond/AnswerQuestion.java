/*
 * Holds one persisted answer record in the answerquestion table, linking two users, an expert and
 * an author, to yes, no, not-applicable and ask flags, an answered flag with its timestamps, and
 * free-text question and note fields. Hibernate maps each field directly, assigns the key on
 * insert, and loads the two users through the expertId and authorId columns. Each setter stores
 * its value as given, and no method ties one field to another, so callers keep the flags and dates
 * consistent themselves.
 */
package org.galvaza.pdex.model.rsecond;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Proxy;
import org.galvaza.pdex.model.User;

/**
 * Proxy(lazy = false) stops Hibernate from handing out proxy subclasses for this entity, so loaded
 * objects are real AnswerQuestion instances.
 */
@Entity
@Proxy(lazy = false)
@Table(name = "answerquestion")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class AnswerQuestion
    implements Serializable
{

    /**
     * Id of the field
     */
    @Column(name = "Id", nullable = false)
    @Id
    @GeneratedValue(generator = "VAC2222BC17459B233D103020")
    @GenericGenerator(name = "VAC2222BC17459B233D103020", strategy = "native")
    private long id;

    /**
     * Both user links join on the userId column of the user table; cascade LOCK means that locking
     * this record onto a session also locks the referenced user.
     */
    @ManyToOne(targetEntity = User.class)
    @org.hibernate.annotations.Cascade(value = org.hibernate.annotations.CascadeType.LOCK)
    @JoinColumns({ @JoinColumn(name = "expertId", referencedColumnName = "userId") })
    @Basic(fetch = FetchType.LAZY)
    private User expert;

    @ManyToOne(targetEntity = User.class)
    @org.hibernate.annotations.Cascade(value = org.hibernate.annotations.CascadeType.LOCK)
    @JoinColumns({ @JoinColumn(name = "authorId", referencedColumnName = "userId") })
    @Basic(fetch = FetchType.LAZY)
    private User author;

    /**
     * The four answer flags are stored independently and start as false; setting one does not
     * clear the others, so any exclusivity has to come from the caller.
     */
    @Column(name = "Yes", nullable = false, length = 1)
    private boolean yes = false;

    @Column(name = "No", nullable = false, length = 1)
    private boolean no = false;

    @Column(name = "NotApplicable", nullable = false, length = 1)
    private boolean notApplicable = false;

    @Column(name = "Ask", nullable = false, length = 1)
    private boolean ask = false;

    /**
     * If expert has answered to this question.
     */
    @Column(name = "Answered", nullable = false, length = 1)
    private boolean answered = false;

    /**
     * If Ask is true then this is the date of ask
     */
    @Column(name = "AskedAt", nullable = true)
    private java.util.Date askedAt;

    /**
     * If Answered is true then this is date of answer
     */
    @Column(name = "AnsweredAt", nullable = true)
    private java.util.Date answeredAt;

    /**
     * If any it describes question
     */
    @Column(name = "EQuestion", nullable = true)
    private java.lang.String eQuestion;

    @Column(name = "Note", nullable = true)
    private java.lang.String note;

    /**
     * The key comes from the database through the native generator, so this setter is private and
     * a new, unsaved record reports an id of 0.
     */
    private void setId(long value) {
        this.id = value;
    }

    public long getId() {
        return id;
    }

    public long getORMID() {
        return getId();
    }

    public void setYes(boolean value) {
        this.yes = value;
    }

    public boolean getYes() {
        return yes;
    }

    public void setNo(boolean value) {
        this.no = value;
    }

    public boolean getNo() {
        return no;
    }

    public void setNotApplicable(boolean value) {
        this.notApplicable = value;
    }

    public boolean getNotApplicable() {
        return notApplicable;
    }

    public void setAsk(boolean value) {
        this.ask = value;
    }

    public boolean getAsk() {
        return ask;
    }

    /**
     * Setting answered does not stamp answeredAt, and setting ask does not stamp askedAt; callers
     * set the matching date alongside the flag.
     */
    public void setAnswered(boolean value) {
        this.answered = value;
    }

    public boolean getAnswered() {
        return answered;
    }

    public void setAskedAt(java.util.Date value) {
        this.askedAt = value;
    }

    public java.util.Date getAskedAt() {
        return askedAt;
    }

    public void setAnsweredAt(java.util.Date value) {
        this.answeredAt = value;
    }

    public java.util.Date getAnsweredAt() {
        return answeredAt;
    }

    public void seteQuestion(java.lang.String value) {
        this.eQuestion = value;
    }

    public java.lang.String geteQuestion() {
        return eQuestion;
    }

    public void setNote(java.lang.String value) {
        this.note = value;
    }

    public java.lang.String getNote() {
        return note;
    }

    public void setAuthor(User value) {
        this.author = value;
    }

    public User getAuthor() {
        return author;
    }

    public void setExpert(User value) {
        this.expert = value;
    }

    public User getExpert() {
        return expert;
    }

    @Override
    public String toString() {
        // Prints only the key, so an unsaved record shows as 0.
        return String.valueOf(getId());
    }

}
