/*
 * Declares the Traffic queries that Room implements in TrafficDao_Impl. They are a range lookup
 * that turns a score total into its category and colour, the ordered list, and the insert and
 * clear-all pair that the catalogue download uses to replace the whole table.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.seltetra.climaycafe.model.Traffic;

import java.util.List;

/**
 * Room DAO for the Traffic (semaforo) catalogue: score ranges with their category and colour.
 */
@Dao
public interface TrafficDao {

    /**
     * Returns the traffic-light row whose score range holds total (both ends included), or null
     * when no range does.
     */
    @Query("SELECT * FROM Traffic WHERE :total BETWEEN puntaje_desde AND puntaje_hasta LIMIT 1")
    Traffic loadAllByRange(double total);

    /**
     * All categories, lowest score range first, as the PDF legend lists them.
     */
    @Query("SELECT * FROM Traffic ORDER BY puntaje_desde ASC")
    List<Traffic> getAll();

    /**
     * Throws when the id is already present, so deleteAll has to run before a fresh set is
     * inserted.
     */
    @Insert
    void insert(Traffic traffic);

    @Query("DELETE FROM Traffic")
    void deleteAll();

}
