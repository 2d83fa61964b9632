/*
 * Room entity and Jackson data holder for one traffic-light band. Each band covers a score range
 * from puntaje_desde to puntaje_hasta and carries a label and a colour. The class itself never
 * compares scores, so any lookup of a score's band is done by its readers.
 */
package com.seltetra.climaycafe.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Traffic-light category for a vulnerability score range. Room table also read with Jackson; unknown JSON
 * keys are ignored.
 */
@Entity
@JsonIgnoreProperties(ignoreUnknown = true)
public class Traffic {

    @PrimaryKey
    private int id;

    @ColumnInfo
    private String categoria_de_referencia;

    /**
     * Lower end of the band. Whether the ends are inclusive is not fixed by this class.
     */
    @ColumnInfo
    private int puntaje_desde;

    /**
     * Upper end of the band. With bands such as 0–10 and 11–20, a score of 10 falls in the first
     * band only if the upper end is treated as inclusive.
     */
    @ColumnInfo
    private int puntaje_hasta;

    /**
     * Hex colour without the leading '#'.
     */
    @ColumnInfo
    private String color;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategoria_de_referencia() {
        return categoria_de_referencia;
    }

    public void setCategoria_de_referencia(String categoria_de_referencia) {
        this.categoria_de_referencia = categoria_de_referencia;
    }

    public int getPuntaje_desde() {
        return puntaje_desde;
    }

    public void setPuntaje_desde(int puntaje_desde) {
        this.puntaje_desde = puntaje_desde;
    }

    public int getPuntaje_hasta() {
        return puntaje_hasta;
    }

    public void setPuntaje_hasta(int puntaje_hasta) {
        this.puntaje_hasta = puntaje_hasta;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
