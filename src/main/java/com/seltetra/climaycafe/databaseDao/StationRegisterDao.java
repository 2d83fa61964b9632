/*
 * Declares the Room queries over StationRegister rows. Reads filter by station, date, hour, group
 * name or climate variable, and single-row lookups sit alongside plain insert, update and delete.
 * The sync and isUpdateSync columns mark rows that are still pending, and updateRow sets both of
 * them to 1.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.seltetra.climaycafe.model.StationRegister;

import java.util.List;

@Dao
public interface StationRegisterDao {
    /**
     * Sorts by fecha ascending and, within one date, by hora descending, because desc applies only
     * to hora.
     */
    @Query("SELECT * FROM StationRegister order by fecha,hora desc")
    List<StationRegister> getAll();

    /**
     * Grouping by fecha and hora returns one row per date and hour for the station, newest first;
     * the non-grouped columns come from whichever row of each group SQLite picks.
     */
    @Query("SELECT * FROM StationRegister where estacion_id = :stationId group by fecha,hora order by fecha desc,hora desc")
    List<StationRegister> getAllGroupByHourAndDate(int stationId);

    @Query("SELECT * FROM StationRegister where fecha = :date and hora = :hour and nombre_grupo = :groupName")
    List<StationRegister> getAllDataByDateAndHourAndGroupName(String date, String hour, String groupName);

    /**
     * Returns a single object, so only the first of several matching rows is returned, and null
     * when none match.
     */
    @Query("SELECT * FROM StationRegister where fecha = :date and hora = :hour and variable_climatica_id = :variable")
    StationRegister loadByDateAndVariableId(String date, String hour, int variable);

    @Query("SELECT * FROM StationRegister where fecha = :date and hora = :hour")
    List<StationRegister> getAllDataByDateAndHour(String date, String hour);

    /**
     * Matches usuario_registro_id, not the id column.
     */
    @Query("SELECT * FROM StationRegister WHERE usuario_registro_id = :id")
    StationRegister loadById(int id);

    @Query("SELECT * FROM StationRegister WHERE usuario_registro_id = :id and fecha = :date and hora = :hora")
    StationRegister loadByIdAndDate(int id, String date, String hora);

    /**
     * Returns the row with the highest id, or null on an empty table.
     */
    @Query("Select * from StationRegister order by id DESC LIMIT 1")
    StationRegister loadLastStationRegister();

    @Insert
    void insert(StationRegister stationRegister);

    @Update
    void update(StationRegister stationRegister);

    @Delete
    void delete(StationRegister stationRegister);

    @Query("DELETE FROM StationRegister")
    void deleteAll();

    @Query("SELECT * FROM StationRegister a where a.sync = 0")
    List<StationRegister> getAllPending();

    @Query("SELECT * FROM StationRegister a where a.isUpdateSync = 0")
    List<StationRegister> getAllUpdatePending();


    /**
     * The id parameter is compared with variable_climatica_id. Every matching row gets both sync
     * flags set to 1 and its id replaced by newValue.
     */
    @Query("UPDATE StationRegister set sync=1, isUpdateSync=1, id = :newValue where  variable_climatica_id =:id and fecha =:fecha and hora = :hora")
    void updateRow(int newValue,String fecha,String hora, int id);

    /**
     * Deletes every row whose user_id differs from the argument, leaving only that user's rows.
     */
    @Query("delete from StationRegister where user_id != :user_id")
    void deleteStatationRegisterByUser(int user_id);

}
