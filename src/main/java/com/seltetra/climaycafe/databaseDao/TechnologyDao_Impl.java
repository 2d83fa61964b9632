/*
 * Implements TechnologyDao with an INSERT adapter and a shared DELETE statement built in the
 * constructor, plus pooled selects for reads. A Technology row holds only an id and a nombre, and
 * __entityCursorConverter maps such a row back to an object for both loadAll and loadById. Each
 * write runs in its own transaction, so a failed insert leaves no change behind.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.seltetra.climaycafe.model.Technology;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access for the Technology table. Each write runs in its own transaction, and each read
 * releases its cursor and query in finally.
 */
public class TechnologyDao_Impl implements TechnologyDao {
  private final RoomDatabase __db;

  /**
   * Used only by insert; it binds id and then nombre.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTechnology;

  /**
   * Shared compiled DELETE; deleteAll acquires it and gives it back in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TechnologyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTechnology = new EntityInsertionAdapter<Technology>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key already exists makes the statement throw, so the caller must
        // clear the table before a re-download.
        return "INSERT OR ABORT INTO `Technology`(`id`,`nombre`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Technology value) {
        // Positions follow createQuery: 1 is id and 2 is nombre; a null nombre is stored as SQL
        // NULL.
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
        final String _query = "DELETE FROM Technology";
        return _query;
      }
    };
  }

  @Override
  public List<Technology> loadAll() {
    final String _sql = "SELECT * FROM Technology";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<Technology> _result = new ArrayList<Technology>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Technology _item = __entityCursorConverter(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Technology loadById(int id) {
    final String _sql = "SELECT * FROM Technology WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Technology _result;
      // Only the first row is read; with no match the result is null.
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
  public void insert(Technology technology) {
    __db.beginTransaction();
    try {
      // A duplicate id throws here; the success mark is skipped and endTransaction rolls back.
      __insertionAdapterOfTechnology.insert(technology);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released after it ends, so the shared
    // statement is returned even if the delete throws.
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
   * Maps the current cursor row to a Technology. Every column is looked up by name, so the query
   * must return all columns of the table.
   */
  private Technology __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
    final Technology _entity = new Technology();
    _entity.setId(_cursor.getInt(_cursorIndexOfId));
    // getString returns null when nombre is NULL in the table.
    _entity.setNombre(_cursor.getString(_cursorIndexOfNombre));
    return _entity;
  }
}
