/*
 * Declares the Room queries for FormDomain rows: insert one row, clear the table, list all rows,
 * and look rows up by id or by variable_climatica_id.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.seltetra.climaycafe.model.FormDomain;

import java.util.List;

/**
 * Room DAO for FormDomain, the value/label pairs of the station form controls. FormDomainDao_Impl
 * implements it. The single-row loads return null when no row matches.
 */
@Dao
public interface FormDomainDao {

    @Insert
    void insert(FormDomain formDomain);

    @Query("DELETE FROM FormDomain")
    void deleteAll();

    @Query("SELECT * FROM FormDomain")
    List<FormDomain> getAll();

    @Query("SELECT * FROM FormDomain WHERE id = :id")
    FormDomain loadById(int id);

    @Query("SELECT * FROM FormDomain WHERE variable_climatica_id = :id")
    List<FormDomain> loadVariableId(int id);

    /**
     * Finds a row of one variable by its etiqueta; a null label matches nothing, since SQL
     * equality with NULL is never true.
     */
    @Query("SELECT * FROM FormDomain WHERE variable_climatica_id = :id and etiqueta = :label")
    FormDomain loadByLabel(int id, String label);

    /**
     * Shares its name with the label lookup but matches valor; Java picks this overload when the
     * second argument is a double.
     */
    @Query("SELECT * FROM FormDomain WHERE variable_climatica_id = :id and valor = :value")
    FormDomain loadByLabel(int id, double value);

}
