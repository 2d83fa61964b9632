/*
 * Holds one counter row per document type, the type being the key so a type can have only one row;
 * nothing here advances ultimo_id, which changes only through setUltimo_id.
 */
package com.seltetra.climaycafe.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Last local id handed out per document type, used as a counter for new local rows. Room table also read with
 * Jackson; unknown JSON keys are ignored.
 */
@Entity
@JsonIgnoreProperties(ignoreUnknown = true)
public class Document {

    /**
     * Document type, one of the *_DOCUMENT_ID constants.
     */
    @PrimaryKey
    private int documento_id;

    /**
     * A fresh object reads 0 until set.
     */
    @ColumnInfo
    private int ultimo_id;


    public int getDocumento_id() {
        return documento_id;
    }

    public void setDocumento_id(int documento_id) {
        this.documento_id = documento_id;
    }

    public int getUltimo_id() {
        return ultimo_id;
    }

    /**
     * Any int is taken; nothing here keeps the counter from going down.
     */
    public void setUltimo_id(int ultimo_id) {
        this.ultimo_id = ultimo_id;
    }
}
