/*
 * Room entity and Jackson data holder for one weather station. It mixes primitive int columns with
 * boxed Double ones. A key missing from the JSON therefore leaves an int at 0 but a Double at
 * null, and readers must tell the two apart.
 */
package com.seltetra.climaycafe.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A weather station. Room table also read with Jackson; unknown JSON keys are ignored.
 */
@Entity
@JsonIgnoreProperties(ignoreUnknown = true)
public class Station {

    @PrimaryKey
    private int id;

    /**
     * Kept as a bare int; no foreign key is declared on this entity, so Room does not check that
     * it matches a stored row.
     */
    @ColumnInfo
    private int persona_id;

    @ColumnInfo
    private int localidad_id;

    /**
     * The code here gives no meaning to its numbers. An absent value reads as 0.
     */
    @ColumnInfo
    private int estado;

    /**
     * Kept as text, with no format parsed or checked here.
     */
    @ColumnInfo
    private String fecha_inicio_operacion;

    @ColumnInfo
    private String nombre;

    @ColumnInfo
    private int tipo;

    /**
     * This and the temperature id are separate ints, and either may be 0 when unset.
     */
    @ColumnInfo
    private int estaciones_ineter_precipitacion_id;

    @ColumnInfo
    private int estaciones_ineter_temperatura_id;

    /**
     * Stored as text, unlike longitud.
     */
    @ColumnInfo
    private String latitud;

    /**
     * Boxed, so it may be null. A caller that unboxes getLongitud into a double throws
     * NullPointerException on a station without a value.
     */
    @ColumnInfo
    private Double longitud;

    /**
     * Nullable for the same reason as longitud.
     */
    @ColumnInfo
    private Double altura;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPersona_id() {
        return persona_id;
    }

    public void setPersona_id(int persona_id) {
        this.persona_id = persona_id;
    }

    public int getLocalidad_id() {
        return localidad_id;
    }

    public void setLocalidad_id(int localidad_id) {
        this.localidad_id = localidad_id;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public String getFecha_inicio_operacion() {
        return fecha_inicio_operacion;
    }

    public void setFecha_inicio_operacion(String fecha_inicio_operacion) {
        this.fecha_inicio_operacion = fecha_inicio_operacion;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public int getTipo() {
        return tipo;
    }

    public void setTipo(int tipo) {
        this.tipo = tipo;
    }

    public int getEstaciones_ineter_precipitacion_id() {
        return estaciones_ineter_precipitacion_id;
    }

    public void setEstaciones_ineter_precipitacion_id(int estaciones_ineter_precipitacion_id) {
        this.estaciones_ineter_precipitacion_id = estaciones_ineter_precipitacion_id;
    }

    public int getEstaciones_ineter_temperatura_id() {
        return estaciones_ineter_temperatura_id;
    }

    public void setEstaciones_ineter_temperatura_id(int estaciones_ineter_temperatura_id) {
        this.estaciones_ineter_temperatura_id = estaciones_ineter_temperatura_id;
    }

    public String getLatitud() {
        return latitud;
    }

    public void setLatitud(String latitud) {
        this.latitud = latitud;
    }

    public Double getLongitud() {
        return longitud;
    }

    public void setLongitud(Double longitud) {
        this.longitud = longitud;
    }

    public Double getAltura() {
        return altura;
    }

    public void setAltura(Double altura) {
        this.altura = altura;
    }
}
