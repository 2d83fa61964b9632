/*
 * Catalogue row for a municipality, holding its name and its department's id, mapped by Room and
 * Jackson through the getter and setter pairs.
 */
package com.seltetra.climaycafe.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Catalogue of municipalities. Room table also read with Jackson; unknown JSON keys are ignored.
 */
@Entity
@JsonIgnoreProperties(ignoreUnknown = true)
public class Municipality {

    /**
     * Not generated: the id comes with each row.
     */
    @PrimaryKey
    private int id;

    @ColumnInfo
    private String nombre;

    /**
     * A plain int with no foreign key declared, so Room accepts an id with no Department row; an
     * absent JSON key leaves 0.
     */
    @ColumnInfo
    private int localidades_departamento_id;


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

    public int getLocalidades_departamento_id() {
        return localidades_departamento_id;
    }

    public void setLocalidades_departamento_id(int localidades_departamento_id) {
        this.localidades_departamento_id = localidades_departamento_id;
    }
}
