/*
 * Declares the Person queries that Room implements in PersonDao_Impl. The sync flag splits the
 * rows: getAllPending reads those with 0 and deleteAllSynced removes those with 1, so the two
 * never touch the same row.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.seltetra.climaycafe.model.Person;

import java.util.List;

/**
 * Room DAO for Person. The key is temp_id; id holds the local id until the server id replaces it.
 */
@Dao
public interface PersonDao {

    /**
     * Every row, pending and synced alike, in no set order.
     */
    @Query("SELECT * FROM Person")
    List<Person> getAll();

    /**
     * Persons created on the phone and not yet uploaded.
     */
    @Query("SELECT * FROM Person WHERE sync = 0")
    List<Person> getAllPending();

    /**
     * Returns a Person whose only filled field is id: the largest value found in either id or
     * temp_id. The caller uses getId() + 1 as the id and temp_id of a new local person, so that
     * value is free in both columns. Returns null on an empty table.
     */
    @Query("SELECT MAX(id, temp_id) AS id FROM Person ORDER BY 1 DESC LIMIT 1")
    Person getLastId();

    /**
     * Matches the id column, not the key temp_id. id is not unique, so the first matching row is
     * returned, or null.
     */
    @Query("SELECT * FROM Person WHERE id = :id")
    Person loadById(int id);

    /**
     * temp_id is the key, so at most one row matches; null is returned when none does.
     */
    @Query("SELECT * FROM Person WHERE temp_id = :tempId")
    Person loadByTempId(int tempId);

    /**
     * A temp_id of 0 lets SQLite pick a fresh key, so downloaded rows without temp_id do not clash.
     */
    @Insert
    void insert(Person person);

    /**
     * Matches the row on temp_id.
     */
    @Update
    void update(Person person);

    /**
     * Removes every uploaded person and keeps the ones made on the phone and not yet sent.
     */
    @Query("DELETE FROM Person WHERE sync = 1")
    void deleteAllSynced();

}
