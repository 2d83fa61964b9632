/*
 * Declares Room data access for the FormValidation table: read all, insert, clear, fetch by id,
 * and list the rows for one variable_climatica_id.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.seltetra.climaycafe.model.FormValidation;

import java.util.List;

@Dao
public interface FormValidationDao {

    @Query("SELECT * FROM FormValidation")
    List<FormValidation> getAll();

    @Insert
    void insert(FormValidation formValidation);

    @Query("DELETE FROM FormValidation")
    void deleteAll();

    /**
     * Returns null when no row has the id.
     */
    @Query("SELECT * FROM FormValidation WHERE id = :id")
    FormValidation loadById(int id);

    @Query("SELECT * FROM FormValidation WHERE variable_climatica_id = :id")
    List<FormValidation> loadByVariavbleId(int id);

}
