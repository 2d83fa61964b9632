/*
 * Declares the calls on the stored Question catalogue: list all, fetch one by id, insert, update
 * one row and clear the table.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.seltetra.climaycafe.model.Question;

import java.util.List;

/**
 * Room DAO for the vulnerability questions catalogue. update stores the answer the screen keeps in
 * valor.
 */
@Dao
public interface QuestionDao {

    /**
     * Returns an empty list, not null, when the table has no rows.
     */
    @Query("SELECT * FROM Question")
    List<Question> getAll();

    /**
     * Returns null when no question has that id.
     */
    @Query("SELECT * FROM Question WHERE id = :id")
    Question loadById(int id);

    @Update
    void update(Question question);

    @Insert
    void insert(Question question);

    @Query("DELETE FROM Question")
    void deleteAll();

}
