/*
 * Implements DepartmentDao over one RoomDatabase. The constructor prepares an insertion adapter
 * that binds a Department's three fields, plus a reusable DELETE statement. getAll and getById run
 * pooled RoomSQLiteQuery objects and both map rows through __entityCursorConverter, so both rely
 * on SELECT * returning id, nombre and localidades_region_id. Reads take no transaction, while
 * insert and deleteAll each run begin, setTransactionSuccessful and end around their single
 * statement.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.seltetra.climaycafe.model.Department;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access for the Department table. Each write runs in its own transaction. Each read closes
 * its cursor and releases its query, even when mapping a row throws.
 */
public class DepartmentDao_Impl implements DepartmentDao {
  /**
   * Database behind every query and transaction in this class.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement for one Department and reuses it across calls.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDepartment;

  /**
   * Pooled DELETE statement; every acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DepartmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDepartment = new EntityInsertionAdapter<Department>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key already exists makes the statement throw, so the caller must
        // clear the table before a re-download.
        return "INSERT OR ABORT INTO `Department`(`id`,`nombre`,`localidades_region_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Department value) {
        stmt.bindLong(1, value.getId());
        // A null name is stored as SQL NULL rather than passed to bindString.
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
        stmt.bindLong(3, value.getLocalidades_region_id());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Department";
        return _query;
      }
    };
  }

  @Override
  public List<Department> getAll() {
    final String _sql = "SELECT * FROM Department";
    // Zero placeholders; the pooled query is handed back by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list is sized to the row count, so an empty table gives an empty list, never null.
      final List<Department> _result = new ArrayList<Department>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Department _item = __entityCursorConverter(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Department getById(int id) {
    final String _sql = "SELECT * FROM Department WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Department _result;
      // Only the first row is mapped, and an unknown id leaves the cursor empty and yields null.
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
  public void insert(Department department) {
    // If the insert throws, for example on a duplicate id, setTransactionSuccessful is skipped and
    // endTransaction rolls the insert back before the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDepartment.insert(department);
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
   * Maps the current cursor row to a Department. Every column is looked up by name, so the query
   * must return all columns of the table.
   */
  private Department __entityCursorConverter(Cursor _cursor) {
    // Column indexes are looked up again on every call, and getColumnIndexOrThrow throws
    // IllegalArgumentException when a column is missing from the result.
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
    final int _cursorIndexOfLocalidadesRegionId = _cursor.getColumnIndexOrThrow("localidades_region_id");
    final Department _entity = new Department();
    _entity.setId(_cursor.getInt(_cursorIndexOfId));
    // getString gives null for a NULL nombre, which matches how insert stores a null name.
    _entity.setNombre(_cursor.getString(_cursorIndexOfNombre));
    _entity.setLocalidades_region_id(_cursor.getInt(_cursorIndexOfLocalidadesRegionId));
    return _entity;
  }
}
