/*
 * Declares the reads and writes on saved adaptation plan rows. These are whole-object insert,
 * update and delete, bulk deletes for one sheet or for the whole table, and queries by sheet, by
 * question within a sheet, and by the sync and estado columns.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.seltetra.climaycafe.model.PlanAdaptationModel;

import java.util.List;

/**
 * Room DAO for the adaptation plan rows (table PlanAdaptationModel). PlanDao_Impl implements it.
 * loadById matches the local key usuario_plan_id.
 */
@Dao
public interface PlanDao {

    @Insert
    void insert(PlanAdaptationModel plan);

    @Delete
    void delete(PlanAdaptationModel plan);

    @Update
    void update(PlanAdaptationModel plan);

    /**
     * Removes every plan row whose vulnerabilidad_ficha_cabecera_id equals id; if no row matches,
     * nothing is deleted.
     */
    @Query("DELETE FROM PlanAdaptationModel where vulnerabilidad_ficha_cabecera_id = :id")
    void deleteBySheetId(int id);

    @Query("DELETE FROM PlanAdaptationModel")
    void deleteAll();

    @Query("SELECT * FROM PlanAdaptationModel")
    List<PlanAdaptationModel> getAll();

    @Query("SELECT * FROM PlanAdaptationModel where sync = 0")
    List<PlanAdaptationModel> getAllBySync();

    @Query("SELECT * FROM PlanAdaptationModel WHERE usuario_plan_id = :id")
    PlanAdaptationModel loadById(int id);

    @Query("SELECT * FROM PlanAdaptationModel WHERE vulnerabilidad_ficha_cabecera_id = :sheetId")
    List<PlanAdaptationModel> loadByIdSheetId(int sheetId);

    /**
     * Takes no sheet id: it returns rows from all sheets whose estado is 1 and whose sync is still
     * 0.
     */
    @Query("SELECT * FROM PlanAdaptationModel a WHERE a.estado = 1 and a.sync = 0")
    List<PlanAdaptationModel> loadByIdSheetIdAndCompleted();

    /**
     * Both the question id and the sheet id must match; if no such row exists the result is null.
     */
    @Query("SELECT * FROM PlanAdaptationModel WHERE vulnerabilidad_pregunta_id = :questionId and vulnerabilidad_ficha_cabecera_id = :id")
    PlanAdaptationModel loadByQuestionId(int questionId, int id);

}
