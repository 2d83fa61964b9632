/*
 * Declares the Room queries for Localidad rows: look one up by id, list those of a municipality,
 * insert one row, and clear the table.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.seltetra.climaycafe.model.Localidad;

import java.util.List;

/**
 * Room DAO for the Localidad catalogue.
 */
@Dao
public interface LocalidadDao {

    /**
     * Returns null when no localidad has that id.
     */
    @Query("SELECT * FROM Localidad WHERE id = :id")
    Localidad loadById(int id);

    /**
     * Localidades of one municipality (the method name keeps the spelling its callers use).
     */
    @Query("SELECT * FROM Localidad WHERE localidades_municipio_id = :municipalityId")
    List<Localidad> loadByMuncipalityId(int municipalityId);

    /**
     * With no conflict strategy, a second row with the same key fails, so deleteAll must run
     * before a reload.
     */
    @Insert
    void insert(Localidad localidad);

    @Query("DELETE FROM Localidad")
    void deleteAll();

}
