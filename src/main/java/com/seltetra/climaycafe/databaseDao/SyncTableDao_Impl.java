/*
 * Implements SyncTableDao over rows that each carry an apiURL, a className, an orderItem position
 * and a lastSync string. The constructor prepares insert, delete and update adapters and a shared
 * DELETE statement. Each method runs one of them in its own transaction, or runs a pooled select
 * mapped by __entityCursorConverter. getAll returns rows in orderItem order and loadByOrder
 * fetches one row by that position, so rows can be walked by position and each saved back with
 * update once it changes.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.seltetra.climaycafe.model.SyncTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access for the SyncTable table (the catalogue download steps). Each write runs in its own
 * transaction, and each read releases its cursor and query in finally.
 */
public class SyncTableDao_Impl implements SyncTableDao {
  private final RoomDatabase __db;

  /**
   * Builds the INSERT for SyncTable rows; insert is its only user.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSyncTable;

  /**
   * Used only by delete; it binds the key alone.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSyncTable;

  /**
   * Used only by update; it binds every column, then binds the id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSyncTable;

  /**
   * Compiled DELETE kept between calls; deleteAll pairs its acquire with a release in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SyncTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSyncTable = new EntityInsertionAdapter<SyncTable>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a key of 0 into NULL, so a new object gets its key from the AUTOINCREMENT
        // column instead of storing 0. OR ABORT makes a key clash throw instead of replacing the
        // row.
        return "INSERT OR ABORT INTO `SyncTable`(`id`,`name`,`apiURL`,`orderItem`,`className`,`lastSync`) VALUES (nullif(?,0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncTable value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getApiURL() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApiURL());
        }
        // orderItem is a plain number with no NULL branch; it decides where the row falls in
        // getAll.
        stmt.bindLong(4, value.getOrderItem());
        if (value.getClassName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassName());
        }
        // lastSync is kept as text and is stored as NULL when the getter returns null.
        if (value.getLastSync() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastSync());
        }
      }
    };
    this.__deletionAdapterOfSyncTable = new EntityDeletionOrUpdateAdapter<SyncTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SyncTable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncTable value) {
        // Only the key is bound, so a stale object still deletes the current row with that id, and
        // an unknown id deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSyncTable = new EntityDeletionOrUpdateAdapter<SyncTable>(__db) {
      @Override
      public String createQuery() {
        // The row is matched on its key id. An object whose key has no row updates nothing.
        return "UPDATE OR ABORT `SyncTable` SET `id` = ?,`name` = ?,`apiURL` = ?,`orderItem` = ?,`className` = ?,`lastSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncTable value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getApiURL() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApiURL());
        }
        stmt.bindLong(4, value.getOrderItem());
        if (value.getClassName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassName());
        }
        if (value.getLastSync() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastSync());
        }
        // Parameter 7 repeats id for the WHERE clause, and SET id gets the same value, so the key
        // stays put. An object still holding id 0 after insert matches no row, because insert
        // stored that 0 as NULL and took a generated key.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names without regard to case, so syncTable here names the same
        // SyncTable table.
        final String _query = "DELETE FROM syncTable";
        return _query;
      }
    };
  }

  @Override
  public List<SyncTable> getAll() {
    // Ascending orderItem decides the list order; rows that share a value come back in no fixed
    // order.
    final String _sql = "SELECT * FROM SyncTable order by orderItem asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<SyncTable> _result = new ArrayList<SyncTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SyncTable _item = __entityCursorConverter(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SyncTable loadById(int id) {
    final String _sql = "SELECT * FROM SyncTable WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final SyncTable _result;
      // Returns null when no row has that id.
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
  public SyncTable loadByOrder(int orderItem) {
    // With several rows on the same orderItem the first one SQLite returns is used; none gives
    // null.
    final String _sql = "SELECT * FROM SyncTable WHERE orderItem = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderItem);
    final Cursor _cursor = __db.query(_statement);
    try {
      final SyncTable _result;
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
  public void insert(SyncTable syncTable) {
    // insert returns nothing, so a key generated from id 0 is not handed back; reload the row to
    // learn it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncTable.insert(syncTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SyncTable syncTable) {
    __db.beginTransaction();
    try {
      // A throw skips setTransactionSuccessful, so endTransaction rolls the update back.
      __updateAdapterOfSyncTable.handle(syncTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(SyncTable syncTable) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfSyncTable.handle(syncTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released after it ends, even on
    // failure, so the shared statement is always returned.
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
   * Maps the current cursor row to a SyncTable. Every column is looked up by name, so the query
   * must return all columns of the table.
   */
  private SyncTable __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
    final int _cursorIndexOfApiURL = _cursor.getColumnIndexOrThrow("apiURL");
    final int _cursorIndexOfOrderItem = _cursor.getColumnIndexOrThrow("orderItem");
    final int _cursorIndexOfClassName = _cursor.getColumnIndexOrThrow("className");
    final int _cursorIndexOfLastSync = _cursor.getColumnIndexOrThrow("lastSync");
    final SyncTable _entity = new SyncTable();
    // getString yields null for NULL text columns, so name, apiURL, className and lastSync may
    // come back null.
    _entity.setId(_cursor.getInt(_cursorIndexOfId));
    _entity.setName(_cursor.getString(_cursorIndexOfName));
    _entity.setApiURL(_cursor.getString(_cursorIndexOfApiURL));
    _entity.setOrderItem(_cursor.getInt(_cursorIndexOfOrderItem));
    _entity.setClassName(_cursor.getString(_cursorIndexOfClassName));
    _entity.setLastSync(_cursor.getString(_cursorIndexOfLastSync));
    return _entity;
  }
}
