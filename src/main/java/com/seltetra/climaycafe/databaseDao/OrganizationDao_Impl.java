/*
 * Implements OrganizationDao against one Room database. Reads map rows through a shared converter,
 * except getLastId, which reads a single number from column 0. Writes use three objects built once
 * in the constructor: an insert adapter, a delete adapter keyed on id, and a reusable DELETE for
 * the whole table.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.seltetra.climaycafe.model.Organization;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access for the Organization table. Each write runs in its own transaction, and each read
 * releases its cursor and query in finally.
 */
public class OrganizationDao_Impl implements OrganizationDao {
  /**
   * The database that all queries and transactions of this object use.
   */
  private final RoomDatabase __db;

  /**
   * Compiled INSERT, bound from an Organization on each insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOrganization;

  /**
   * Compiled DELETE keyed on id; handle binds the object's id and runs the statement.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfOrganization;

  /**
   * Reusable statement that empties the table; acquire hands it out and release takes it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OrganizationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrganization = new EntityInsertionAdapter<Organization>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key already exists makes the statement throw, so the caller must
        // clear the table before a re-download.
        return "INSERT OR ABORT INTO `Organization`(`id`,`nombre`,`localidadId`,`organizacionId`,`miembroSelteTra`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Organization value) {
        // Parameters 1 to 5 follow the column list: id, nombre, localidadId, organizacionId,
        // miembroSelteTra.
        stmt.bindLong(1, value.getId());
        // Only nombre is a string and may be null; the other four values are bound as numbers.
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
        stmt.bindLong(3, value.getLocalidadId());
        stmt.bindLong(4, value.getOrganizacionId());
        stmt.bindLong(5, value.getMiembroSelteTra());
      }
    };
    this.__deletionAdapterOfOrganization = new EntityDeletionOrUpdateAdapter<Organization>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Organization` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Organization value) {
        // Only the id is bound, so the other fields of the object do not affect which row is
        // removed.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Organization";
        return _query;
      }
    };
  }

  @Override
  public List<Organization> getAll() {
    final String _sql = "SELECT * FROM Organization";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list is sized from getCount and is empty, not null, when there are no organizations.
      final List<Organization> _result = new ArrayList<Organization>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Organization _item = __entityCursorConverter(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Organization loadById(int id) {
    final String _sql = "SELECT * FROM Organization WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Organization _result;
      // The first row is mapped, or null is returned when the id is absent.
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
  public int getLastId() {
    // Without GROUP BY this returns one row even on an empty table; its id is then NULL, which
    // getInt reads as 0.
    final String _sql = "SELECT id, MAX(id) id FROM Organization";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the bare id, which SQLite fills from the row holding the maximum, so it
        // equals MAX(id). For example, ids 3, 9 and 4 give 9.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(Organization organization) {
    __db.beginTransaction();
    try {
      // A failing insert, such as one with a duplicate id, skips setTransactionSuccessful, so
      // endTransaction rolls back and the exception reaches the caller.
      __insertionAdapterOfOrganization.insert(organization);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Organization organization) {
    __db.beginTransaction();
    try {
      // An object whose id has no row deletes nothing, and the transaction still commits.
      __deletionAdapterOfOrganization.handle(organization);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it returns to the pool on failure as well.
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
   * Maps the current cursor row to a Organization. Every column is looked up by name, so the query
   * must return all columns of the table.
   */
  private Organization __entityCursorConverter(Cursor _cursor) {
    // Positions are resolved by name on each call, so the mapping does not depend on the column
    // order of the SELECT.
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
    final int _cursorIndexOfLocalidadId = _cursor.getColumnIndexOrThrow("localidadId");
    final int _cursorIndexOfOrganizacionId = _cursor.getColumnIndexOrThrow("organizacionId");
    final int _cursorIndexOfMiembroSelteTra = _cursor.getColumnIndexOrThrow("miembroSelteTra");
    final Organization _entity = new Organization();
    _entity.setId(_cursor.getInt(_cursorIndexOfId));
    _entity.setNombre(_cursor.getString(_cursorIndexOfNombre));
    _entity.setLocalidadId(_cursor.getInt(_cursorIndexOfLocalidadId));
    _entity.setOrganizacionId(_cursor.getInt(_cursorIndexOfOrganizacionId));
    _entity.setMiembroSelteTra(_cursor.getInt(_cursorIndexOfMiembroSelteTra));
    return _entity;
  }
}
