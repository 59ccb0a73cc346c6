/*
 * Maps the resource_bundle table: one row for each language, with its locale, a display name and
 * an SVG flag; ResourceMessage rows hang off it through bundleId, and toString shows only the key.
 */
package org.galvaza.pdex.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Proxy;

/**
 * The messages of one language; its columns are what the loadLanguages query reads.
 */
@Entity
@Proxy(lazy = false)
@Table(name = "resource_bundle")
public class ResourceBundle implements Serializable {

    /**
     * Native generation; a primitive long, so an unsaved bundle reports id 0.
     */
    @Column(name = "id", nullable = false)
    @Id
    @GeneratedValue(generator = "gen_resource_bundle")
    @GenericGenerator(name = "gen_resource_bundle", strategy = "native")
    private long id;

    /**
     * Such as "en_US".
     */
    @Column(name = "locale", nullable = false, length = 255)
    private String locale;

    /**
     * Optional label for the language, up to 255 characters.
     */
    @Column(name = "displayName", nullable = true, length = 255)
    private String displayName;

    /**
     * Nullable, so a language may have no flag image.
     */
    @Column(name = "svgFlag", nullable = true)
    private String svgFlag;

    private void setId(long value) {
        this.id = value;
    }

    public long getId() {
        return id;
    }

    public void setLocale(String value) {
        this.locale = value;
    }

    public String getLocale() {
        return locale;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setSvgFlag(String value) {
        this.svgFlag = value;
    }

    public String getSvgFlag() {
        return svgFlag;
    }

    /**
     * Returns the key, not the locale.
     */
    @Override
    public String toString() {
        return String.valueOf(getId());
    }
}
