/*
 * Implements PartPlantDao against one Room database. getAll maps each row inline into a PartPlant.
 * insert and deleteAll use an insert adapter and a reusable DELETE statement, both compiled once
 * in the constructor.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.seltetra.climaycafe.model.PartPlant;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access for the PartPlant table. Each write runs in its own transaction, and the read
 * releases its cursor and query in finally.
 */
public class PartPlantDao_Impl implements PartPlantDao {
  /**
   * The database that the query and both write transactions use.
   */
  private final RoomDatabase __db;

  /**
   * Compiled INSERT, bound from a PartPlant on each insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPartPlant;

  /**
   * Shared DELETE for the whole table; acquire hands it out and release takes it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PartPlantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPartPlant = new EntityInsertionAdapter<PartPlant>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key already exists makes the statement throw, so the caller must
        // clear the table before a re-download.
        return "INSERT OR ABORT INTO `PartPlant`(`id`,`nombre`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PartPlant value) {
        // id goes to parameter 1 and nombre to parameter 2, with SQL NULL bound when nombre is
        // null.
        stmt.bindLong(1, value.getId());
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PartPlant";
        return _query;
      }
    };
  }

  @Override
  public List<PartPlant> getAll() {
    final String _sql = "SELECT * FROM PartPlant";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Positions are looked up before the loop, so a missing column throws even on an empty
      // table.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
      // The list is sized from getCount and is empty, never null, when there are no rows.
      final List<PartPlant> _result = new ArrayList<PartPlant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PartPlant _item = new PartPlant();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setNombre(_cursor.getString(_cursorIndexOfNombre));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(PartPlant partPlant) {
    __db.beginTransaction();
    try {
      // If the insert throws, the transaction is not marked successful and endTransaction rolls it
      // back.
      __insertionAdapterOfPartPlant.insert(partPlant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is returned to the pool in finally, even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
