/*
 * Catalogue row pairing an id with an organisation's name, mapped by Room and Jackson through its
 * getter and setter.
 */
package com.seltetra.climaycafe.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Catalogue of the organisations a producer can get help from. Room table also read with Jackson; unknown
 * JSON keys are ignored.
 */
@Entity
@JsonIgnoreProperties(ignoreUnknown = true)
public class Help {

    /**
     * Not generated: the id comes with each row.
     */
    @PrimaryKey
    private int id;

    /**
     * Null when the JSON lacks the key.
     */
    @ColumnInfo
    private String organizacion_ayuda;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrganizacion_ayuda() {
        return organizacion_ayuda;
    }

    public void setOrganizacion_ayuda(String organizacion_ayuda) {
        this.organizacion_ayuda = organizacion_ayuda;
    }
}
