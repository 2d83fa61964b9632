/*
 * Declares the Room data-access contract for the Practice table: single-entity insert, delete and
 * update, a full delete, and queries filtered by pregunta_id, municipio_id or both, plus grouped
 * queries returning one row per practica or per pregunta_id.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.seltetra.climaycafe.model.Practice;

import java.util.List;

@Dao
public interface PracticeDao {

    @Insert
    void insert(Practice practice);

    @Delete
    void delete(Practice practice);

    @Update
    void update(Practice practice);

    @Query("DELETE FROM Practice")
    void deleteAll();

    @Query("SELECT * FROM practice")
    List<Practice> loadAll();

    /**
     * Filters on pregunta_id, not on the row id, and can return several rows.
     */
    @Query("SELECT * FROM practice WHERE pregunta_id = :id")
    List<Practice> loadById(int id);

    /**
     * GROUP BY practica yields one Practice per practica value; the other columns come from one
     * row of each group.
     */
    @Query("SELECT DISTINCT practica, id,municipio_id, activa, practica_id, pregunta_id, tipo FROM practice where pregunta_id = :id group by practica ")
    List<Practice> loadDisctincById(int id);

    @Query("SELECT DISTINCT pregunta_id, id,municipio_id, activa, practica_id, practica, tipo FROM practice group by pregunta_id")
    List<Practice> loadAllByDistinct();

    @Query("SELECT DISTINCT pregunta_id, id,municipio_id, activa, practica_id, practica, tipo FROM practice where municipio_id = :id group by pregunta_id")
    List<Practice> loadAllByDistinctAndMunicipality(int id);

    @Query("SELECT * FROM practice WHERE municipio_id = :id")
    List<Practice> loadByMunicipality(int id);

    /**
     * id binds to municipio_id and id2 to pregunta_id.
     */
    @Query("SELECT * FROM practice WHERE municipio_id = :id and pregunta_id = :id2")
    List<Practice> loadByMunQuestion(int id, int id2);

}
