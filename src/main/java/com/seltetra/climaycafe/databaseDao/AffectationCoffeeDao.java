/*
 * Declares the Room operations on AffectationCoffee rows: single-entity insert, delete and update,
 * a full table wipe, reads of all rows or of rows for one plant part, and a lookup of the highest
 * id. Delete and update locate their row by the entity's id.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.seltetra.climaycafe.model.AffectationCoffee;

import java.util.List;

@Dao
public interface AffectationCoffeeDao {

    @Insert
    void insert(AffectationCoffee affectationCoffee);

    @Delete
    void delete(AffectationCoffee affectationCoffee);

    @Update
    void update(AffectationCoffee affectationCoffee);

    @Query("DELETE FROM AffectationCoffee")
    void deleteAll();

    @Query("SELECT * FROM AffectationCoffee")
    List<AffectationCoffee> getAll();

    @Query("SELECT * FROM AffectationCoffee WHERE id = :id")
    AffectationCoffee loadById(int id);


    /**
     * loadAllByPlantId applies the part condition alone; this query also keeps only rows whose
     * es_total is 0.
     */
    @Query("SELECT * FROM AffectationCoffee WHERE cafe_parte_planta_id = :cafe_parte_planta_id AND es_total=0;")
    List<AffectationCoffee> loadByPartId(int cafe_parte_planta_id);

    @Query("SELECT * FROM AffectationCoffee WHERE cafe_parte_planta_id = :cafe_parte_planta_id;")
    List<AffectationCoffee> loadAllByPlantId(int cafe_parte_planta_id);

    @Query("SELECT id, MAX(id) id FROM AffectationCoffee")
    int getLastId();

}
