/*
 * Defines a Room table row for an observation, holding station, date, time, text, user and status
 * columns plus two boolean flags, reached only through plain getters and setters.
 */
package com.seltetra.climaycafe.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class Observation {

    /**
     * This is a plain column, not the key, so several rows may share the same id value, including
     * the default 0.
     */
    @ColumnInfo
    private int id;

    /**
     * Room generates this key on insert when it is left at 0, so new rows need not set it.
     */
    @PrimaryKey(autoGenerate = true)
    private int observation_id;

    @ColumnInfo
    private int estacion_id;

    /**
     * Date and time are stored as plain text; Room does no parsing or checking of their format.
     */
    @ColumnInfo
    private String fecha;

    @ColumnInfo
    private String hora;

    @ColumnInfo
    private String observacion;

    @ColumnInfo
    private boolean sync;

    @ColumnInfo
    private int user_id;

    @ColumnInfo
    private int usuario_observacion_id;

    @ColumnInfo
    private int estado;

    @ColumnInfo
    private boolean update_sync;


    /**
     * Because every field is private, Room reads and writes them only through these get, is and
     * set methods, so each accessor name must keep matching its field.
     */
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

    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public String getObservacion() {
        return observacion;
    }

    public void setObservacion(String observacion) {
        this.observacion = observacion;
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

    public int getUsuario_observacion_id() {
        return usuario_observacion_id;
    }

    public void setUsuario_observacion_id(int usuario_observacion_id) {
        this.usuario_observacion_id = usuario_observacion_id;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public boolean isUpdate_sync() {
        return update_sync;
    }

    public void setUpdate_sync(boolean update_sync) {
        this.update_sync = update_sync;
    }

    public int getObservation_id() {
        return observation_id;
    }

    public void setObservation_id(int observation_id) {
        this.observation_id = observation_id;
    }
}
