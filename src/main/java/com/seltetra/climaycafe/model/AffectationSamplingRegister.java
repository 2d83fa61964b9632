/*
 * Links a counted value to an AffectationCoffee row and to its sampling header by id only; these
 * are the rows an AffectationSampling carries in detalle but does not store.
 */
package com.seltetra.climaycafe.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One counted value of a sampling, for one affectation. Room table also read with Jackson; unknown JSON keys
 * are ignored.
 */
@Entity
@JsonIgnoreProperties(ignoreUnknown = true)
public class AffectationSamplingRegister {

    /**
     * Local key. Room assigns it on insert while the value is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * A double, so fractional values are kept; an absent JSON key leaves 0.0.
     */
    @ColumnInfo
    private double valor;

    /**
     * No foreign key is declared, so Room accepts an id with no matching AffectationCoffee row.
     */
    @ColumnInfo
    private int cafe_afectacion_id;

    /**
     * Id of the AffectationSampling this value belongs to.
     */
    @ColumnInfo
    private int cafe_afectacion_muestreo_id;


    public int getId() {
        return id;
    }

    /**
     * Leave 0 on a new row so Room generates the key; any other value is stored as given.
     */
    public void setId(int id) {
        this.id = id;
    }

    public double getValor() {
        return valor;
    }

    public void setValor(double valor) {
        this.valor = valor;
    }

    public int getCafe_afectacion_id() {
        return cafe_afectacion_id;
    }

    public void setCafe_afectacion_id(int cafe_afectacion_id) {
        this.cafe_afectacion_id = cafe_afectacion_id;
    }

    public int getCafe_afectacion_muestreo_id() {
        return cafe_afectacion_muestreo_id;
    }

    public void setCafe_afectacion_muestreo_id(int cafe_afectacion_muestreo_id) {
        this.cafe_afectacion_muestreo_id = cafe_afectacion_muestreo_id;
    }
}
