/*
 * Stores one practice row for Room and lets Jackson fill it from JSON, with the id as the table
 * key and the remaining values as ordinary columns.
 */
package com.seltetra.climaycafe.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@Entity
@JsonIgnoreProperties(ignoreUnknown = true)
public class Practice {
    /**
     * The key is not generated, so each row takes its id from the caller or the JSON, and two
     * practices with the same id target the same row.
     */
    @PrimaryKey
    private int id;

    @ColumnInfo
    private int municipio_id;

    @ColumnInfo
    private int pregunta_id;

    /**
     * activa is kept as an int, not a boolean, so any value it receives is stored unchanged.
     */
    @ColumnInfo
    private int activa;

    @ColumnInfo
    private String practica;

    @ColumnInfo
    private String tipo;

    @ColumnInfo
    private int practica_id;


    public int getMunicipio_id() {
        return municipio_id;
    }

    public void setMunicipio_id(int municipio_id) {
        this.municipio_id = municipio_id;
    }

    public int getPregunta_id() {
        return pregunta_id;
    }

    public void setPregunta_id(int pregunta_id) {
        this.pregunta_id = pregunta_id;
    }

    public int getActiva() {
        return activa;
    }

    public void setActiva(int activa) {
        this.activa = activa;
    }

    public String getPractica() {
        return practica;
    }

    public void setPractica(String practica) {
        this.practica = practica;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public int getPractica_id() {
        return practica_id;
    }

    public void setPractica_id(int practica_id) {
        this.practica_id = practica_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
