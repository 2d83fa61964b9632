/*
 * Declares the Room queries for coffee varieties: list them all, look one up by id, and the insert
 * and clear-all pair that the catalogue download uses to replace the table.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.seltetra.climaycafe.model.Variety;

import java.util.List;

/**
 * Room DAO for the coffee Variety catalogue.
 */
@Dao
public interface VarietyDao {

    @Query("SELECT * FROM Variety")
    List<Variety> loadAll();

    /**
     * Returns null when no variety has that id.
     */
    @Query("SELECT * FROM Variety WHERE id = :id")
    Variety loadById(int id);

    @Insert
    void insert(Variety variety);

    @Query("DELETE FROM Variety")
    void deleteAll();

}
