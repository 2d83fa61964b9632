/*
 * Declares Room access to SyncTable rows; the orderItem column sets the sequence in which getAll
 * lists them.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.seltetra.climaycafe.model.SyncTable;

import java.util.List;

@Dao
public interface SyncTableDao {

    @Query("SELECT * FROM SyncTable order by orderItem asc")
    List<SyncTable> getAll();

    @Query("SELECT * FROM SyncTable WHERE id = :id")
    SyncTable loadById(int id);

    /**
     * Returns null when no row has this orderItem.
     */
    @Query("SELECT * FROM SyncTable WHERE orderItem = :orderItem")
    SyncTable loadByOrder(int orderItem);

    @Insert
    void insert(SyncTable syncTable);

    @Update
    void update(SyncTable syncTable);

    @Delete
    void delete(SyncTable syncTable);

    /**
     * SQLite table names are case-insensitive, so syncTable refers to the same table as SyncTable.
     */
    @Query("DELETE FROM syncTable")
    void deleteAll();
}
