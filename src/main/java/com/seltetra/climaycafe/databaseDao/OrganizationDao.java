/*
 * Declares Room operations on the Organization table: read all rows or one by id, insert, delete a
 * given row, and clear the table.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.seltetra.climaycafe.model.Organization;

import java.util.List;

@Dao
public interface OrganizationDao {
    @Query("SELECT * FROM Organization")
    List<Organization> getAll();

    @Query("SELECT * FROM Organization WHERE id = :id")
    Organization loadById(int id);

    /**
     * Returns the largest id in the table as a single int.
     */
    @Query("SELECT id, MAX(id) id FROM Organization")
    int getLastId();

    @Insert
    void insert(Organization organization);

    @Delete
    void delete(Organization organization);

    @Query("DELETE FROM Organization")
    void deleteAll();

}
