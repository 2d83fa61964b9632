/*
 * variable_climatica_id is an ordinary column, so one variable can own any number of these rows,
 * each told apart by its own id.
 */
package com.seltetra.climaycafe.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Allowed value and label of a climate variable's form control. Room table also read with Jackson; unknown
 * JSON keys are ignored.
 */
@Entity
@JsonIgnoreProperties(ignoreUnknown = true)
public class FormDomain {

    /**
     * Not generated: the id comes with each row.
     */
    @PrimaryKey
    private int id;

    @ColumnInfo
    private int variable_climatica_id;

    /**
     * A double, so whole and fractional option values fit; an absent key leaves 0.0.
     */
    @ColumnInfo
    private double valor;

    /**
     * Null when the JSON lacks the key.
     */
    @ColumnInfo
    private String etiqueta;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVariable_climatica_id() {
        return variable_climatica_id;
    }

    public void setVariable_climatica_id(int variable_climatica_id) {
        this.variable_climatica_id = variable_climatica_id;
    }

    public double getValor() {
        return valor;
    }

    public void setValor(double valor) {
        this.valor = valor;
    }

    public String getEtiqueta() {
        return etiqueta;
    }

    public void setEtiqueta(String etiqueta) {
        this.etiqueta = etiqueta;
    }
}
