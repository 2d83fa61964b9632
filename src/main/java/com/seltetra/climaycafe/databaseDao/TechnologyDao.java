/*
 * Declares the calls on the stored Technology list: read all, read one by id, insert one and clear
 * all; there is no update or single-row delete.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.seltetra.climaycafe.model.Technology;

import java.util.List;

/**
 * Room DAO for the coffee Technology catalogue.
 */
@Dao
public interface TechnologyDao {

    @Query("SELECT * FROM Technology")
    List<Technology> loadAll();

    /**
     * Returns null when no technology has that id.
     */
    @Query("SELECT * FROM Technology WHERE id = :id")
    Technology loadById(int id);

    @Insert
    void insert(Technology technology);

    @Query("DELETE FROM Technology")
    void deleteAll();

}
