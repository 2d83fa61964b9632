/*
 * Catalogue row naming a department and the region it belongs to, read and stored through its
 * getter and setter pairs.
 */
package com.seltetra.climaycafe.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Catalogue of departments. Room table also read with Jackson; unknown JSON keys are ignored.
 */
@Entity
@JsonIgnoreProperties(ignoreUnknown = true)
public class Department {

    /**
     * Not generated: the id comes with each row.
     */
    @PrimaryKey
    private int id;

    @ColumnInfo
    private String nombre;

    /**
     * A plain int with no foreign key declared; an absent JSON key leaves 0.
     */
    @ColumnInfo
    private int localidades_region_id;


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

    public int getLocalidades_region_id() {
        return localidades_region_id;
    }

    public void setLocalidades_region_id(int localidades_region_id) {
        this.localidades_region_id = localidades_region_id;
    }
}
