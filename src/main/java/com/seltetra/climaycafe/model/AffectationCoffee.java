/*
 * Room maps each private field through its getter and setter and takes the column name from the
 * field, and Jackson takes the JSON key from the same getters, so a field and its pair are renamed
 * together or the table and the JSON stop matching.
 */
package com.seltetra.climaycafe.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Catalogue of coffee affectations (pests, diseases, damage) that a sampling counts. Room table also read with
 * Jackson; unknown JSON keys are ignored.
 */
@Entity
@JsonIgnoreProperties(ignoreUnknown = true)
public class AffectationCoffee {

    /**
     * Not generated: the id arrives with each row and is stored as given.
     */
    @PrimaryKey
    private int id;

    @ColumnInfo
    private String nombre;

    /**
     * Both critical levels are primitive doubles, so a key missing from the JSON leaves 0.0, which
     * reads the same as a real zero.
     */
    @ColumnInfo
    private double nivel_critico_inferior;

    @ColumnInfo
    private double nivel_critico_superior;

    /**
     * This int and cafe_parte_planta_id are separate columns; no foreign key is declared on
     * either, so Room checks neither.
     */
    @ColumnInfo
    private int parte_afectada_planta;

    /**
     * Stored as 0 or 1, kept as int because the DAO binds it as a number.
     */
    @ColumnInfo
    private int es_total;

    /**
     * Free text; nothing here limits its values, and it is null when the JSON lacks it.
     */
    @ColumnInfo
    private String tipo;

    @ColumnInfo
    private int cafe_parte_planta_id;

    @ColumnInfo
    private int orden_formulario;

    /**
     * An int like es_total; an absent key leaves 0.
     */
    @ColumnInfo
    private int requerida;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public double getNivel_critico_inferior() {
        return nivel_critico_inferior;
    }

    public void setNivel_critico_inferior(double nivel_critico_inferior) {
        this.nivel_critico_inferior = nivel_critico_inferior;
    }

    public double getNivel_critico_superior() {
        return nivel_critico_superior;
    }

    public void setNivel_critico_superior(double nivel_critico_superior) {
        this.nivel_critico_superior = nivel_critico_superior;
    }

    public int getParte_afectada_planta() {
        return parte_afectada_planta;
    }

    public void setParte_afectada_planta(int parte_afectada_planta) {
        this.parte_afectada_planta = parte_afectada_planta;
    }

    public int getEs_total() {
        return es_total;
    }

    public void setEs_total(int es_total) {
        this.es_total = es_total;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public int getCafe_parte_planta_id() {
        return cafe_parte_planta_id;
    }

    public void setCafe_parte_planta_id(int cafe_parte_planta_id) {
        this.cafe_parte_planta_id = cafe_parte_planta_id;
    }

    public int getOrden_formulario() {
        return orden_formulario;
    }

    public void setOrden_formulario(int orden_formulario) {
        this.orden_formulario = orden_formulario;
    }

    public int getRequerida() {
        return requerida;
    }

    public void setRequerida(int requerida) {
        this.requerida = requerida;
    }
}
