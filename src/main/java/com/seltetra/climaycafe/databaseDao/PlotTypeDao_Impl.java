/*
 * Stores and reads PlotType rows (id and nombre) through a RoomDatabase, implementing PlotTypeDao.
 * The constructor builds four reusable statement holders on the same database: insert, delete by
 * id, update by id and delete all. Each write method opens a transaction, runs its holder, marks
 * success and ends the transaction in finally, so a thrown error rolls the change back. Each read
 * builds a pooled query, copies cursor rows into new PlotType objects, and closes the cursor and
 * releases the query in finally.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.seltetra.climaycafe.model.PlotType;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class PlotTypeDao_Impl implements PlotTypeDao {
  /**
   * Shared by every adapter and method; all statements compile against and run in this database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPlotType;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPlotType;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPlotType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PlotTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlotType = new EntityInsertionAdapter<PlotType>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a row that breaks a constraint, such as a repeated id, fail the statement
        // with an exception instead of replacing the existing row.
        return "INSERT OR ABORT INTO `PlotType`(`id`,`nombre`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlotType value) {
        stmt.bindLong(1, value.getId());
        // A null nombre is written as SQL NULL through bindNull; only non-null strings reach
        // bindString.
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
      }
    };
    this.__deletionAdapterOfPlotType = new EntityDeletionOrUpdateAdapter<PlotType>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row, so a PlotType whose id matches no row deletes nothing
        // here.
        return "DELETE FROM `PlotType` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlotType value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPlotType = new EntityDeletionOrUpdateAdapter<PlotType>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched; binding the same getId() to slots 1 and 3 leaves the key
        // unchanged, so in effect only nombre is rewritten, e.g. a PlotType with id 4 rewrites row
        // 4.
        return "UPDATE OR ABORT `PlotType` SET `id` = ?,`nombre` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlotType value) {
        stmt.bindLong(1, value.getId());
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
        stmt.bindLong(3, value.getId());
      }
    };
    // The shared statement is compiled once and handed out by acquire and release, so repeated
    // deleteAll calls reuse it rather than rebuilding the SQL.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PlotType";
        return _query;
      }
    };
  }

  @Override
  public void insert(PlotType plotType) {
    // Without setTransactionSuccessful the endTransaction in finally rolls back, so an exception
    // from insert leaves the table untouched.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlotType.insert(plotType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PlotType plotType) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfPlotType.handle(plotType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PlotType plotType) {
    __db.beginTransaction();
    try {
      __updateAdapterOfPlotType.handle(plotType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // acquire comes before the transaction, and release sits in finally after endTransaction, so
    // the statement goes back to its holder even when the delete throws.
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

  @Override
  public PlotType loadById(int id) {
    final String _sql = "SELECT * FROM PlotType WHERE id = ?";
    // The pooled query is sized for one argument; the id is bound at index 1, and release in
    // finally returns the query to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name; getColumnIndexOrThrow throws if the result
      // has no such column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
      final PlotType _result;
      // Only the first row is read; with no match moveToFirst is false and the method returns
      // null, so callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new PlotType();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpNombre;
        _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        _result.setNombre(_tmpNombre);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PlotType> loadAll() {
    final String _sql = "SELECT * FROM PlotType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
      // Presizing with getCount avoids list growth; an empty table yields an empty list, not null.
      final List<PlotType> _result = new ArrayList<PlotType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlotType _item;
        _item = new PlotType();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNombre;
        _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        _item.setNombre(_tmpNombre);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
