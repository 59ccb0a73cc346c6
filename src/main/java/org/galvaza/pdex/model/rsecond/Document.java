/*
 * Stores an uploaded file with its signing details in the document table: the raw bytes, their
 * content type and encoding, file name and size, plus the author, document type, signing number,
 * date and person, an annotation and a modified date. Subclasses such as ApplicantDoc share the
 * table and are separated by the Discriminator column, where plain documents use Document. Every
 * setter stores its value unchanged, so related fields such as the bytes and the file size stay in
 * step only through callers.
 */
package org.galvaza.pdex.model.rsecond;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.DiscriminatorValue;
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

@Entity
@Proxy(lazy = false)
@Table(name = "document")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "Discriminator", discriminatorType = DiscriminatorType.STRING)
@DiscriminatorValue("Document")
public class Document
    implements Serializable
{

    @Column(name = "Id", nullable = false)
    @Id
    @GeneratedValue(generator = "VAC2222BC17459B233D303021")
    @GenericGenerator(name = "VAC2222BC17459B233D303021", strategy = "native")
    private long id;

    /**
     * The author joins on userId and the type on the Id key of the DocType table; cascade LOCK
     * only spreads locks, so saving a document never saves its author or its type.
     */
    @ManyToOne(targetEntity = User.class)
    @org.hibernate.annotations.Cascade(value = org.hibernate.annotations.CascadeType.LOCK)
    @JoinColumns({ @JoinColumn(name = "authorId", referencedColumnName = "userId") })
    @Basic(fetch = FetchType.LAZY)
    private User author;

    @ManyToOne(targetEntity = DocType.class)
    @org.hibernate.annotations.Cascade(value = org.hibernate.annotations.CascadeType.LOCK)
    @JoinColumns({ @JoinColumn(name = "docTypeId", referencedColumnName = "Id") })
    @Basic(fetch = FetchType.LAZY)
    private DocType docType;

    @Column(name = "SignNo", nullable = true, length = 255)
    private java.lang.String signNo;

    @Column(name = "SignDate", nullable = true)
    private java.util.Date signDate;

    @Column(name = "SingPerson", nullable = true, length = 255)
    private java.lang.String singPerson;

    /**
     * The column is declared not null, so a document needs its bytes set before it is saved.
     */
    @Column(name = "Attachment", nullable = false)
    private byte[] attachment;

    /**
     * free text description of document eg: free text.
     */
    @Column(name = "Annotation", nullable = true)
    private java.lang.String annotation;

    /**
     * Internet type of resource eg: text/plain
     */
    @Column(name = "ContentType", nullable = true, length = 255)
    private java.lang.String contentType;

    /**
     * The file size is a separate stored number that starts at 0 and is not derived from the
     * attachment: a 2048-byte attachment still records 0 until setFileSize(2048) is called.
     */
    @Column(name = "FileSize", nullable = false, length = 20)
    private long fileSize = 0L;

    /**
     * If content encoded eg: gzip
     */
    @Column(name = "ContentEncoding", nullable = true, length = 255)
    private java.lang.String contentEncoding;

    /**
     * File name without path
     */
    @Column(name = "FileName", nullable = true, length = 255)
    private java.lang.String fileName;

    @Column(name = "Modified", nullable = true)
    private java.util.Date modified;

    /**
     * Native generation assigns the key on insert, and callers cannot set it.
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

    public void setSignNo(java.lang.String value) {
        this.signNo = value;
    }

    public java.lang.String getSignNo() {
        return signNo;
    }

    public void setSignDate(java.util.Date value) {
        this.signDate = value;
    }

    public java.util.Date getSignDate() {
        return signDate;
    }

    public void setSingPerson(java.lang.String value) {
        this.singPerson = value;
    }

    public java.lang.String getSingPerson() {
        return singPerson;
    }

    public void setAnnotation(java.lang.String value) {
        this.annotation = value;
    }

    public java.lang.String getAnnotation() {
        return annotation;
    }

    /**
     * The array is stored and returned as the same reference, so changing its bytes after this
     * call also changes what this entity will save.
     */
    public void setAttachment(byte[] value) {
        this.attachment = value;
    }

    public byte[] getAttachment() {
        return attachment;
    }

    public void setContentType(java.lang.String value) {
        this.contentType = value;
    }

    public java.lang.String getContentType() {
        return contentType;
    }

    public void setFileSize(long value) {
        this.fileSize = value;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setContentEncoding(java.lang.String value) {
        this.contentEncoding = value;
    }

    public java.lang.String getContentEncoding() {
        return contentEncoding;
    }

    public void setFileName(java.lang.String value) {
        this.fileName = value;
    }

    public java.lang.String getFileName() {
        return fileName;
    }

    /**
     * Nothing in this class updates the modified date when other fields change; callers stamp it.
     */
    public void setModified(java.util.Date value) {
        this.modified = value;
    }

    public java.util.Date getModified() {
        return modified;
    }

    public void setDocType(DocType value) {
        this.docType = value;
    }

    public DocType getDocType() {
        return docType;
    }

    public void setAuthor(User value) {
        this.author = value;
    }

    public User getAuthor() {
        return author;
    }

    @Override
    public String toString() {
        // Prints only the key, so subclasses that delegate here also print their id.
        return String.valueOf(getId());
    }

}
