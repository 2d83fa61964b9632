/*
 * Declares the Observation queries Room implements: plain insert, delete and update, a full delete
 * and a per-user delete, and reads by id, by date and hour, by station, by pending flag and by
 * latest id.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.seltetra.climaycafe.model.Observation;

import java.util.List;

/**
 * Room DAO for station Observation rows. ObservationDao_Impl implements it. Note that loadById
 * matches the server id column, not the local key observation_id.
 */
@Dao
public interface ObservationDao {

    @Insert
    void insert(Observation observation);

    /**
     * Matches the row by the entity's primary key; the other fields are not compared.
     */
    @Delete
    void delete(Observation observation);

    @Update
    void update(Observation observation);

    @Query("DELETE FROM Observation")
    void deleteAll();

    /**
     * Keeps only the rows of idUser: every row with another user_id is removed.
     */
    @Query("delete from Observation where user_id != :idUser")
    void deleteObservationByUser(int idUser);

    /**
     * DESC applies only to hora, so dates come out ascending and, within one fecha, the latest
     * hora comes first.
     */
    @Query("SELECT * FROM Observation order by fecha,hora desc")
    List<Observation> getAll();

    @Query("SELECT * FROM Observation WHERE id = :id")
    Observation loadById(int id);

    /**
     * Both strings must match exactly. Only the first match is returned, or null when there is
     * none.
     */
    @Query("SELECT * FROM Observation WHERE fecha = :fecha and hora = :hora")
    Observation loadByDateAndHour(String fecha, String hora);

    @Query("SELECT * FROM Observation a where a.sync = 0")
    List<Observation> getAllPending();

    /**
     * Pending updates are the rows whose update_sync is 0, whatever their sync value.
     */
    @Query("SELECT * FROM Observation a where a.update_sync = 0")
    List<Observation> getAllUpdatePending();

    @Query("SELECT * FROM Observation WHERE estacion_id = :estacion_id")
    List<Observation> loadByEstacionId(int estacion_id);

    /**
     * The row with the largest id, or null when the table is empty.
     */
    @Query("Select * from Observation order by id DESC LIMIT 1")
    Observation loadLastObservation();

}
