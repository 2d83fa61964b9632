/*
 * Declares Room data access for the Help table: list all, look up by id, insert, update, delete
 * one row, and clear the table.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.seltetra.climaycafe.model.Help;

import java.util.List;

@Dao
public interface HelpDao {

    @Query("SELECT * FROM Help")
    List<Help> loadAll();

    /**
     * Returns a list, empty when no row has that id.
     */
    @Query("SELECT * FROM Help WHERE id = :id")
    List<Help> loadById(int id);

    @Insert
    void insert(Help help);

    @Update
    void update(Help help);

    @Delete
    void delete(Help help);

    @Query("DELETE FROM Help")
    void deleteAll();

}
