/*
 * Declares the Municipality queries that LocalidadesMunicipioDao_Impl implements: a full read, a
 * read by department, a read by id, a single insert and a full delete.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.seltetra.climaycafe.model.Municipality;

import java.util.List;

/**
 * Room DAO for the Municipality catalogue. The table is named Municipality although the DAO is
 * named after the server resource (localidades municipio).
 */
@Dao
public interface LocalidadesMunicipioDao {

    /**
     * Returns every row in the order SQLite yields them, since there is no ORDER BY.
     */
    @Query("SELECT * FROM Municipality")
    List<Municipality> getAll();

    /**
     * Municipalities of one department. The list is empty, never null, when there are none.
     */
    @Query("SELECT * FROM Municipality WHERE localidades_departamento_id = :departmentId")
    List<Municipality> getMunicipiosByDepartmentId(int departmentId);

    /**
     * Matches the municipality id and returns null when there is no such row.
     */
    @Query("SELECT * FROM Municipality WHERE id = :id")
    Municipality loadById(int id);

    @Insert
    void insert(Municipality municipality);

    @Query("DELETE FROM Municipality")
    void deleteAll();

}
