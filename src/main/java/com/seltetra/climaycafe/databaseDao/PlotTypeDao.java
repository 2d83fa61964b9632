/*
 * Declares Room data access for the PlotType table: single-row insert, delete and update, reading
 * all rows or one row by id, and clearing the table.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.seltetra.climaycafe.model.PlotType;

import java.util.List;

@Dao
public interface PlotTypeDao {
    @Insert
    void insert(PlotType plotType);

    @Delete
    void delete(PlotType plotType);

    @Update
    void update(PlotType plotType);

    @Query("SELECT * FROM PlotType")
    List<PlotType> loadAll();

    /**
     * Returns null when no PlotType row has that id.
     */
    @Query("SELECT * FROM PlotType WHERE id = :id")
    PlotType loadById(int id);

    @Query("DELETE FROM PlotType")
    void deleteAll();
}
