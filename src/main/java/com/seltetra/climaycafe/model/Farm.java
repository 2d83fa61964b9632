/*
 * Stores a farm under the local key temp_id while id holds the server's value as an ordinary
 * column, so several rows may share an id, 0 included. Coordinates and areas are boxed Double, so
 * an unknown value stays null instead of 0.0; altura and the ids are primitive and read 0 when
 * absent.
 */
package com.seltetra.climaycafe.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A producer's farm. Room table also read and sent with Jackson; unknown JSON keys are ignored.
 */
@Entity
@JsonIgnoreProperties(ignoreUnknown = true)
public class Farm {

    /**
     * Server id. A plain column, not the key, so it may repeat.
     */
    @ColumnInfo
    private int id;

    @ColumnInfo
    private String nombre;

    /**
     * Null means no coordinate; unboxing a null into a double throws NullPointerException, so
     * check before unboxing.
     */
    @ColumnInfo
    private Double latitud;

    @ColumnInfo
    private Double longitud;

    @ColumnInfo
    private int altura;

    @ColumnInfo
    private int localidades_localidad_id;

    @ColumnInfo
    private int persona_id;

    /**
     * Boxed like the coordinates, so an area may be null.
     */
    @ColumnInfo
    private Double area_total;

    @ColumnInfo
    private Double area_cafe;

    /**
     * Local key. Not generated, so it must be set before insert.
     */
    @PrimaryKey
    private int temp_id;

    /**
     * Primitive, so a farm read from JSON without the key starts false.
     */
    @ColumnInfo
    private boolean sync;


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

    public Double getLatitud() {
        return latitud;
    }

    public void setLatitud(Double latitud) {
        this.latitud = latitud;
    }

    public Double getLongitud() {
        return longitud;
    }

    public void setLongitud(Double longitud) {
        this.longitud = longitud;
    }

    public int getAltura() {
        return altura;
    }

    public void setAltura(int altura) {
        this.altura = altura;
    }

    public int getLocalidades_localidad_id() {
        return localidades_localidad_id;
    }

    public void setLocalidades_localidad_id(int localidades_localidad_id) {
        this.localidades_localidad_id = localidades_localidad_id;
    }

    public int getPersona_id() {
        return persona_id;
    }

    public void setPersona_id(int persona_id) {
        this.persona_id = persona_id;
    }

    public Double getArea_total() {
        return area_total;
    }

    public void setArea_total(Double area_total) {
        this.area_total = area_total;
    }

    public Double getArea_cafe() {
        return area_cafe;
    }

    public void setArea_cafe(Double area_cafe) {
        this.area_cafe = area_cafe;
    }

    public int getTemp_id() {
        return temp_id;
    }

    /**
     * Two farms given the same temp_id collide on the key.
     */
    public void setTemp_id(int temp_id) {
        this.temp_id = temp_id;
    }

    public boolean isSync() {
        return sync;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }
}
