/*
 * Declares the Room queries for the Department table: read all rows or one row by id, insert one
 * row, and empty the table.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.seltetra.climaycafe.model.Department;

import java.util.List;

/**
 * Room DAO for the Department catalogue. The catalogue download clears the table with deleteAll and
 * then inserts the rows.
 */
@Dao
public interface DepartmentDao {

    @Query("SELECT * FROM Department")
    List<Department> getAll();

    /**
     * Returns null when no department has that id.
     */
    @Query("SELECT * FROM Department WHERE id = :id")
    Department getById(int id);

    /**
     * A second row with an existing id aborts the insert, so deleteAll must run first when the
     * catalogue is loaded again.
     */
    @Insert
    void insert(Department department);

    @Query("DELETE FROM Department")
    void deleteAll();

}
