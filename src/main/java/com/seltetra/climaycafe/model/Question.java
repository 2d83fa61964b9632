/*
 * Stores one question row for Room, with a supplied id as the key and columns for the text, its
 * number, several int fields, a group id and a double value.
 */
package com.seltetra.climaycafe.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class Question {
    @PrimaryKey
    private int id;

    @ColumnInfo
    private String pregunta;

    @ColumnInfo
    private int numero;

    @ColumnInfo
    private int es_productor;

    @ColumnInfo
    private int activa;

    @ColumnInfo
    private int vulnerabilidad_pregunta_grupo_id;

    @ColumnInfo
    private int requerida;

    /**
     * valor is the only floating-point column, and Room stores it as REAL.
     */
    @ColumnInfo
    private double valor;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPregunta() {
        return pregunta;
    }

    public void setPregunta(String pregunta) {
        this.pregunta = pregunta;
    }

    public int getNumero() {
        return numero;
    }

    public void setNumero(int numero) {
        this.numero = numero;
    }

    public int getEs_productor() {
        return es_productor;
    }

    public void setEs_productor(int es_productor) {
        this.es_productor = es_productor;
    }

    public int getActiva() {
        return activa;
    }

    public void setActiva(int activa) {
        this.activa = activa;
    }

    public int getVulnerabilidad_pregunta_grupo_id() {
        return vulnerabilidad_pregunta_grupo_id;
    }

    public void setVulnerabilidad_pregunta_grupo_id(int vulnerabilidad_pregunta_grupo_id) {
        this.vulnerabilidad_pregunta_grupo_id = vulnerabilidad_pregunta_grupo_id;
    }

    public int getRequerida() {
        return requerida;
    }

    public void setRequerida(int requerida) {
        this.requerida = requerida;
    }

    public double getValor() {
        return valor;
    }

    public void setValor(double valor) {
        this.valor = valor;
    }
}
