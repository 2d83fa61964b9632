/*
 * Describes one station register row that Room keeps and Jackson can read from JSON. It holds a
 * locally generated key, a separate id column, station, date and time strings, a double value,
 * user and variable ids, and status and sync markers. Unknown JSON keys are skipped, and every
 * field is reached through its getter and setter.
 */
package com.seltetra.climaycafe.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@Entity
@JsonIgnoreProperties(ignoreUnknown = true)
public class StationRegister {

    /**
     * Room assigns this key when a row is inserted with it at 0, so it differs from id, which is
     * stored exactly as set.
     */
    @PrimaryKey(autoGenerate = true)
    private int station_register_id;

    /**
     * This is a plain column, so many rows may hold the same id, including 0 when none was set.
     */
    @ColumnInfo
    private int id;

    @ColumnInfo
    private int estacion_id;

    /**
     * fecha, hora_evento and hora are stored as text exactly as given; nothing here parses or
     * compares them.
     */
    @ColumnInfo
    private String fecha;

    @ColumnInfo
    private String hora_evento;

    @ColumnInfo
    private String hora;

    /**
     * Stored as REAL; a reading absent from the JSON stays 0.0, which cannot be told apart from a
     * real zero.
     */
    @ColumnInfo
    private double valor;

    @ColumnInfo
    private boolean sync;

    @ColumnInfo
    private int user_id;

    @ColumnInfo
    private int variable_climatica_id;

    @ColumnInfo
    private int usuario_registro_id;


    @ColumnInfo
    private int estado;

    /**
     * Room names this column isUpdateSync after the field, but Jackson derives the property name
     * from isUpdateSync() and setUpdateSync(), so the JSON key it reads and writes is updateSync.
     */
    @ColumnInfo
    private boolean isUpdateSync;

    /**
     * formulario_tipo_control and variable_climatica_grupo_id are stored as given, with no range
     * checked here.
     */
    @ColumnInfo
    private int formulario_tipo_control;

    @ColumnInfo
    private int variable_climatica_grupo_id;

    @ColumnInfo
    private String nombre_grupo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getEstacion_id() {
        return estacion_id;
    }

    public void setEstacion_id(int estacion_id) {
        this.estacion_id = estacion_id;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getHora_evento() {
        return hora_evento;
    }

    public void setHora_evento(String hora_evento) {
        this.hora_evento = hora_evento;
    }

    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public double getValor() {
        return valor;
    }

    public void setValor(double valor) {
        this.valor = valor;
    }

    public boolean isSync() {
        return sync;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getVariable_climatica_id() {
        return variable_climatica_id;
    }

    public void setVariable_climatica_id(int variable_climatica_id) {
        this.variable_climatica_id = variable_climatica_id;
    }

    public int getUsuario_registro_id() {
        return usuario_registro_id;
    }

    public void setUsuario_registro_id(int usuario_registro_id) {
        this.usuario_registro_id = usuario_registro_id;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public boolean isUpdateSync() {
        return isUpdateSync;
    }

    public void setUpdateSync(boolean updateSync) {
        isUpdateSync = updateSync;
    }

    public int getFormulario_tipo_control() {
        return formulario_tipo_control;
    }

    public void setFormulario_tipo_control(int formulario_tipo_control) {
        this.formulario_tipo_control = formulario_tipo_control;
    }

    public int getVariable_climatica_grupo_id() {
        return variable_climatica_grupo_id;
    }

    public void setVariable_climatica_grupo_id(int variable_climatica_grupo_id) {
        this.variable_climatica_grupo_id = variable_climatica_grupo_id;
    }

    public String getNombre_grupo() {
        return nombre_grupo;
    }

    public void setNombre_grupo(String nombre_grupo) {
        this.nombre_grupo = nombre_grupo;
    }

    public int getStation_register_id() {
        return station_register_id;
    }

    public void setStation_register_id(int station_register_id) {
        this.station_register_id = station_register_id;
    }
}
