/*
 * Declares the PartPlant queries Room implements: read all rows, insert one row, delete every row.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.seltetra.climaycafe.model.PartPlant;

import java.util.List;

/**
 * Room DAO for the PartPlant catalogue (the parts of the coffee plant that are sampled).
 */
@Dao
public interface PartPlantDao {

    /**
     * Rows come in whatever order SQLite returns them.
     */
    @Query("SELECT * FROM PartPlant")
    List<PartPlant> getAll();

    @Insert
    void insert(PartPlant partPlant);

    @Query("DELETE FROM PartPlant")
    void deleteAll();

}
