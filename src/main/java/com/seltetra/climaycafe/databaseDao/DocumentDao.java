/*
 * Declares the reads and writes of the per-type id counters: load one row by documento_id, insert
 * the first row, and update it afterwards.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.seltetra.climaycafe.model.Document;

/**
 * Room DAO for Document, one counter row (ultimo_id) per document type, keyed by documento_id.
 */
@Dao
public interface DocumentDao {

    /**
     * Returns the counter row of one document type, or null before its first use.
     */
    @Query("SELECT * FROM Document WHERE documento_id = :id")
    Document loadById(int id);

    /**
     * A second row with the same documento_id aborts, so a counter is inserted once and then only
     * updated.
     */
    @Insert
    void insert(Document document);

    /**
     * Matches the row on documento_id.
     */
    @Update
    void update(Document document);

}
