/*
 * Carries out VarietyDao against the given RoomDatabase with the same structure as the Traffic
 * implementation. The constructor makes one insertion adapter and one shared DELETE statement, the
 * two reads use pooled queries, and a shared converter maps each row.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.seltetra.climaycafe.model.Variety;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access for the Variety table. Each write runs in its own transaction, and each read releases
 * its cursor and query in finally.
 */
public class VarietyDao_Impl implements VarietyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfVariety;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VarietyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVariety = new EntityInsertionAdapter<Variety>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key already exists makes the statement throw, so the caller must
        // clear the table before a re-download.
        return "INSERT OR ABORT INTO `Variety`(`id`,`nombre`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Variety value) {
        // Placeholder 1 is id and placeholder 2 is nombre, in the order of the column list in
        // createQuery; a null nombre is stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
      }
    };
    // Compiled once; deleteAll acquires it and hands it back in finally.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Variety";
        return _query;
      }
    };
  }

  @Override
  public List<Variety> loadAll() {
    final String _sql = "SELECT * FROM Variety";
    // The query has no placeholders; release in finally returns the pooled query object. An empty
    // table yields an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Variety> _result = new ArrayList<Variety>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Variety _item = __entityCursorConverter(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Variety loadById(int id) {
    final String _sql = "SELECT * FROM Variety WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long; since id is the key, at most one row matches, and moveToFirst
    // takes it.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Variety _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter(_cursor);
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
  public void insert(Variety variety) {
    // setTransactionSuccessful runs only after insert returns, so a duplicate id under OR ABORT is
    // rolled back in endTransaction and the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVariety.insert(variety);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired outside the transaction and released in finally after endTransaction, so the shared
    // statement is returned even if the delete fails.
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

  /**
   * Maps the current cursor row to a Variety. Every column is looked up by name, so the query must
   * return all columns of the table.
   */
  private Variety __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
    final Variety _entity = new Variety();
    // The id is read with getInt, to match the bindLong in the insertion adapter.
    _entity.setId(_cursor.getInt(_cursorIndexOfId));
    _entity.setNombre(_cursor.getString(_cursorIndexOfNombre));
    return _entity;
  }
}
