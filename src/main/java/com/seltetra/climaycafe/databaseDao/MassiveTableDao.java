/*
 * Declares the Room queries on the MassiveUpdate steps: the full list sorted by orderItem, a
 * single step picked by orderItem, and an insert.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.seltetra.climaycafe.model.MassiveUpdate;
import com.seltetra.climaycafe.model.SyncTable;

import java.util.List;

/**
 * Room DAO for MassiveUpdate, the ordered list of upload steps. The table is named MassiveUpdate,
 * not MassiveTable.
 */
@Dao
public interface MassiveTableDao {

    /**
     * The upload steps as SyncTable objects (lastSync stays null, MassiveUpdate has no such
     * column), ordered by orderItem so that list positions equal order items.
     */
    @Query("SELECT * FROM MassiveUpdate ORDER BY orderItem ASC")
    List<SyncTable> getAll();

    /**
     * Returns the step with that orderItem, or null after the last step.
     */
    @Query("SELECT * FROM MassiveUpdate WHERE orderItem = :orderItem")
    MassiveUpdate loadByOrder(int orderItem);

    @Insert
    void insert(MassiveUpdate massiveUpdate);

}
