/*
 * Implements MassiveTableDao against one Room database. Each read resolves its column positions
 * inline and builds its objects itself: getAll fills SyncTable objects in orderItem order, and
 * loadByOrder fills one MassiveUpdate or returns null. The only write is an insert whose statement
 * is compiled once in the constructor and lets a zero id fall through to a generated key.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.seltetra.climaycafe.model.MassiveUpdate;
import com.seltetra.climaycafe.model.SyncTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access for the MassiveUpdate table (the upload steps). The insert runs in its own
 * transaction, and each read releases its cursor and query in finally.
 */
public class MassiveTableDao_Impl implements MassiveTableDao {
  /**
   * The database that the queries and the insert transaction run on.
   */
  private final RoomDatabase __db;

  /**
   * Compiled INSERT for MassiveUpdate, bound from the object on each insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMassiveUpdate;

  public MassiveTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMassiveUpdate = new EntityInsertionAdapter<MassiveUpdate>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a key of 0 into NULL, so a new object gets its key from the AUTOINCREMENT
        // column instead of storing 0. OR ABORT makes a key clash throw instead of replacing the
        // row.
        return "INSERT OR ABORT INTO `MassiveUpdate`(`id`,`name`,`apiURL`,`orderItem`,`className`) VALUES (nullif(?,0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MassiveUpdate value) {
        // The id is bound as it is, and the nullif in the SQL turns 0 into NULL. Example: id 0
        // stores a new key, while id 5 stores key 5, or aborts if 5 already exists.
        stmt.bindLong(1, value.getId());
        // name, apiURL and className may each be null and are then stored as SQL NULL.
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
        // orderItem is always bound as a number, 0 included; only the id goes through nullif.
        stmt.bindLong(4, value.getOrderItem());
        if (value.getClassName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassName());
        }
      }
    };
  }

  @Override
  public List<SyncTable> getAll() {
    // MassiveUpdate rows are mapped into SyncTable objects because the caller keeps them in a
    // List<SyncTable>. lastSync is not a column here and stays null.
    final String _sql = "SELECT * FROM MassiveUpdate ORDER BY orderItem ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once before the loop and reused for every row.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfApiURL = _cursor.getColumnIndexOrThrow("apiURL");
      final int _cursorIndexOfOrderItem = _cursor.getColumnIndexOrThrow("orderItem");
      final int _cursorIndexOfClassName = _cursor.getColumnIndexOrThrow("className");
      // The list is sized from getCount and is empty when the table has no steps.
      final List<SyncTable> _result = new ArrayList<SyncTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // A new SyncTable is made for each row, and its fields are filled one by one from the five
        // columns.
        final SyncTable _item = new SyncTable();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setApiURL(_cursor.getString(_cursorIndexOfApiURL));
        _item.setOrderItem(_cursor.getInt(_cursorIndexOfOrderItem));
        _item.setClassName(_cursor.getString(_cursorIndexOfClassName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MassiveUpdate loadByOrder(int orderItem) {
    final String _sql = "SELECT * FROM MassiveUpdate WHERE orderItem = ?";
    // The query has one placeholder, filled with orderItem at 1-based index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderItem);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Positions are resolved before moveToFirst, so a missing column throws even when no row
      // matches.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfApiURL = _cursor.getColumnIndexOrThrow("apiURL");
      final int _cursorIndexOfOrderItem = _cursor.getColumnIndexOrThrow("orderItem");
      final int _cursorIndexOfClassName = _cursor.getColumnIndexOrThrow("className");
      final MassiveUpdate _result;
      // No row gives null. When several rows share the orderItem, only the first is returned.
      if(_cursor.moveToFirst()) {
        _result = new MassiveUpdate();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setApiURL(_cursor.getString(_cursorIndexOfApiURL));
        _result.setOrderItem(_cursor.getInt(_cursorIndexOfOrderItem));
        _result.setClassName(_cursor.getString(_cursorIndexOfClassName));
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
  public void insert(MassiveUpdate massiveUpdate) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
    // before the exception leaves.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMassiveUpdate.insert(massiveUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
