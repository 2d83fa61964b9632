/*
 * Room entity and Jackson data holder for one organisation row. Readers fill the fields through
 * the setters and take them back through the getters, with no logic in between. Jackson names each
 * property after its getter, so getLocalidadId maps to the JSON key "localidadId".
 */
package com.seltetra.climaycafe.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Catalogue of organisations. Room table also read with Jackson; unknown JSON keys are ignored. The
 * camelCase columns keep their names as written in the schema.
 */
@Entity
@JsonIgnoreProperties(ignoreUnknown = true)
public class Organization {

    @PrimaryKey
    private int id;

    @ColumnInfo
    private String nombre;

    @ColumnInfo
    private int localidadId;

    /**
     * This is a separate column from id; nothing here ties the two together.
     */
    @ColumnInfo
    private int organizacionId;

    /**
     * Kept as an int, not a boolean. It reads as 0 when the JSON leaves it out.
     */
    @ColumnInfo
    private int miembroSelteTra;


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

    public int getLocalidadId() {
        return localidadId;
    }

    public void setLocalidadId(int localidadId) {
        this.localidadId = localidadId;
    }

    public int getOrganizacionId() {
        return organizacionId;
    }

    public void setOrganizacionId(int organizacionId) {
        this.organizacionId = organizacionId;
    }

    public int getMiembroSelteTra() {
        return miembroSelteTra;
    }

    public void setMiembroSelteTra(int miembroSelteTra) {
        this.miembroSelteTra = miembroSelteTra;
    }
}
