/*
 * Room entity and Jackson body for one producer. Jackson takes the snake_case keys from the getter
 * names: getFecha_nacimiento strips "get" and lowers the first letter, giving "fecha_nacimiento".
 * Two ids coexist here: temp_id identifies the row locally, and id carries the server's number.
 */
package com.seltetra.climaycafe.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A producer. Room table also read and sent with Jackson; unknown JSON keys are ignored.
 */
@Entity
@JsonIgnoreProperties(ignoreUnknown = true)
public class Person {

    /**
     * Server id. A plain column, not the key, so it may repeat.
     */
    @ColumnInfo
    private int id;

    @ColumnInfo
    private String nombre;

    @ColumnInfo
    private String sexo;

    @ColumnInfo
    private String cedula;

    /**
     * This is free text; no date format is checked or parsed here.
     */
    @ColumnInfo
    private String fecha_nacimiento;

    @ColumnInfo
    private String direccion;

    @ColumnInfo
    private String correo;

    @ColumnInfo
    private String telefono;

    /**
     * An int, so a producer built without an organisation carries 0 rather than null.
     */
    @ColumnInfo
    private int organizacion_id;

    /**
     * Local key. Not generated, so it must be set before insert.
     */
    @PrimaryKey
    private int temp_id;

    /**
     * A new Person starts with false, and nothing in this class ever changes the flag; only
     * setSync does.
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

    public String getSexo() {
        return sexo;
    }

    public void setSexo(String sexo) {
        this.sexo = sexo;
    }

    public String getCedula() {
        return cedula;
    }

    public void setCedula(String cedula) {
        this.cedula = cedula;
    }

    public String getFecha_nacimiento() {
        return fecha_nacimiento;
    }

    public void setFecha_nacimiento(String fecha_nacimiento) {
        this.fecha_nacimiento = fecha_nacimiento;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getCorreo() {
        return correo;
    }

    public void setCorreo(String correo) {
        this.correo = correo;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public int getOrganizacion_id() {
        return organizacion_id;
    }

    public void setOrganizacion_id(int organizacion_id) {
        this.organizacion_id = organizacion_id;
    }

    /**
     * This is the value Room uses to find the row for update or delete. Changing it on a loaded
     * object points later writes at a different row.
     */
    public int getTemp_id() {
        return temp_id;
    }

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
