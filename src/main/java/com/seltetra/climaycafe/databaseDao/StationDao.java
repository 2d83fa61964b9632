package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.seltetra.climaycafe.model.Station;

import java.util.List;

/**
 * Room DAO for weather stations. StationDao_Impl implements it. loadById returns null when no
 * station has that id.
 */
@Dao
public interface StationDao {

    @Insert
    void insert(Station item);

    @Delete
    void delete(Station item);

    @Update
    void update(Station item);

    @Query("DELETE FROM Station")
    void deleteAll();

    @Query("SELECT * FROM Station")
    List<Station> getAll();

    @Query("SELECT * FROM Station where persona_id = :id")
    List<Station> getAllByPersonId(int id);

    @Query("SELECT * FROM Station WHERE id = :id")
    Station loadById(int id);

}
