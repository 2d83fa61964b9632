/*
 * Implements HelpDao for the Help table, whose rows hold an id and organizacion_ayuda text. The
 * constructor prepares adapters for insert, delete by id and update by id, plus a reusable DELETE
 * of all rows. loadAll and loadById map rows through __entityCursorConverter. loadById returns a
 * list rather than one object, so an unknown id gives an empty list instead of null.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.seltetra.climaycafe.model.Help;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access for the Help table. Each write runs in its own transaction, and each read releases
 * its cursor and query in finally.
 */
public class HelpDao_Impl implements HelpDao {
  /**
   * Database behind every query and transaction in this class.
   */
  private final RoomDatabase __db;

  /**
   * INSERT statement reused for each Help row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfHelp;

  /**
   * Deletes by id only, so the other field of the passed Help plays no part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfHelp;

  /**
   * UPDATE statement that rewrites both columns of the row with the same id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfHelp;

  /**
   * Pooled DELETE of all rows; acquire and release must pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HelpDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHelp = new EntityInsertionAdapter<Help>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key already exists makes the statement throw, so the caller must
        // clear the table before a re-download.
        return "INSERT OR ABORT INTO `Help`(`id`,`organizacion_ayuda`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Help value) {
        stmt.bindLong(1, value.getId());
        // A null organisation name is stored as SQL NULL.
        if (value.getOrganizacion_ayuda() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrganizacion_ayuda());
        }
      }
    };
    this.__deletionAdapterOfHelp = new EntityDeletionOrUpdateAdapter<Help>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Help` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Help value) {
        // Only the key is bound, so the statement removes at most the one row with that id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHelp = new EntityDeletionOrUpdateAdapter<Help>(__db) {
      @Override
      public String createQuery() {
        // The row is matched on its key id. An object whose key has no row updates nothing.
        return "UPDATE OR ABORT `Help` SET `id` = ?,`organizacion_ayuda` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Help value) {
        stmt.bindLong(1, value.getId());
        if (value.getOrganizacion_ayuda() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrganizacion_ayuda());
        }
        // Parameter 3 repeats id for the WHERE clause, so the SET leaves the key as it was.
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Help";
        return _query;
      }
    };
  }

  @Override
  public List<Help> loadAll() {
    final String _sql = "SELECT * FROM Help";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Sized to the row count; an empty table gives an empty list.
      final List<Help> _result = new ArrayList<Help>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Help _item = __entityCursorConverter(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Help> loadById(int id) {
    final String _sql = "SELECT * FROM Help WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // A list even though the statement matches on the key id, so it holds one Help or, for an
      // unknown id, none.
      final List<Help> _result = new ArrayList<Help>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Help _item = __entityCursorConverter(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(Help help) {
    __db.beginTransaction();
    try {
      // A duplicate id aborts the insert; endTransaction then rolls back and the exception
      // propagates.
      __insertionAdapterOfHelp.insert(help);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Help help) {
    __db.beginTransaction();
    try {
      __updateAdapterOfHelp.handle(help);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Help help) {
    __db.beginTransaction();
    try {
      // handle returns the deleted-row count, and that count is dropped here, so deleting an
      // unknown id changes nothing and raises nothing.
      __deletionAdapterOfHelp.handle(help);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it returns to the pool even when the delete throws.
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
   * Maps the current cursor row to a Help. Every column is looked up by name, so the query must
   * return all columns of the table.
   */
  private Help __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfOrganizacionAyuda = _cursor.getColumnIndexOrThrow("organizacion_ayuda");
    final Help _entity = new Help();
    _entity.setId(_cursor.getInt(_cursorIndexOfId));
    // getString yields null for a NULL organizacion_ayuda, matching how insert stores a null name.
    _entity.setOrganizacion_ayuda(_cursor.getString(_cursorIndexOfOrganizacionAyuda));
    return _entity;
  }
}
