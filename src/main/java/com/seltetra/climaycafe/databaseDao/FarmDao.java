/*
 * Declares the Room queries of the Farm table. The table holds both downloaded farms (sync = 1)
 * and farms made on the phone (sync = 0). The queries cover full and per-owner lists, the pending
 * list, lookups by id or temp_id, a free-id query, insert, an update keyed on temp_id, and a
 * delete that spares pending rows.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.seltetra.climaycafe.model.Farm;

import java.util.List;

/**
 * Room DAO for Farm. The key is temp_id; id holds the local id until the server id replaces it.
 */
@Dao
public interface FarmDao {

    /**
     * Returns every farm, uploaded and pending alike; an empty table gives an empty list.
     */
    @Query("SELECT * FROM Farm")
    List<Farm> getAll();

    /**
     * Farms created on the phone and not yet uploaded.
     */
    @Query("SELECT * FROM Farm WHERE sync = 0")
    List<Farm> getAllPending();

    /**
     * Returns a Farm whose only filled field is id: the largest value found in either id or
     * temp_id. The caller uses getId() + 1 as the id and temp_id of a new local farm, so that value
     * is free in both columns. Returns null on an empty table.
     */
    @Query("SELECT MAX(id, temp_id) AS id FROM Farm ORDER BY 1 DESC LIMIT 1")
    Farm getLastId();

    /**
     * Farms of one owner (matched on persona_id).
     */
    @Query("SELECT * FROM Farm WHERE persona_id = :personId")
    List<Farm> loadAllFarmsByPersonId(int personId);

    /**
     * Matches the id column, not the key temp_id. id is not unique, so the first matching row is
     * returned, or null.
     */
    @Query("SELECT * FROM Farm WHERE id = :id")
    Farm loadById(int id);

    /**
     * temp_id is the key, so at most one row matches; the result is null when none does.
     */
    @Query("SELECT * FROM Farm WHERE temp_id = :tempId")
    Farm loadByTempId(int tempId);

    /**
     * A temp_id of 0 lets SQLite pick a fresh key, so downloaded rows without temp_id do not clash.
     */
    @Insert
    void insert(Farm farm);

    /**
     * Matches the row on temp_id.
     */
    @Update
    void update(Farm farm);

    /**
     * Removes every uploaded farm and keeps the ones made on the phone and not yet sent.
     */
    @Query("DELETE FROM Farm WHERE sync = 1")
    void deleteAllSynced();

}
