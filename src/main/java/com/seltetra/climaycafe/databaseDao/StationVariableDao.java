/*
 * Declares Room access to StationVariable rows: insert, update and delete by entity, a full read,
 * reads filtered by station or by group name within a station, and single-row lookups.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.seltetra.climaycafe.model.StationVariable;

import java.util.List;

@Dao
public interface StationVariableDao {

    @Insert
    void insert(StationVariable stationVariable);

    @Update
    void update(StationVariable stationVariable);

    @Delete
    void delete(StationVariable stationVariable);

    @Query("SELECT * FROM StationVariable")
    List<StationVariable> getAll();

    /**
     * Filters on both nombre_grupo and estacion_id; no SQL GROUP BY is involved.
     */
    @Query("SELECT a.* FROM StationVariable a where a.nombre_grupo = :group and estacion_id = :station_id")
    List<StationVariable> getAllGroupByName(String group, int station_id);

    @Query("SELECT a.* FROM StationVariable a where a.estacion_id = :id")
    List<StationVariable> getAllGroupByStationId(int id);

    @Query("DELETE FROM StationVariable")
    void deleteAll();

    /**
     * Returns one StationVariable: the first row when several share the group id, and null when
     * none match.
     */
    @Query("SELECT * FROM StationVariable WHERE variable_climatica_grupo_id = :groupId")
    StationVariable loadByGroupId(int groupId);

    @Query("SELECT * FROM StationVariable WHERE variable_climatica_id = :id")
    StationVariable loadById(int id);

}
