/*
 * Implements LocalidadDao against one Room database. Reads bind their argument into a pooled
 * query, walk the cursor and turn each row into a Localidad through a shared converter. Writes go
 * through an insert adapter or a reusable DELETE statement, and both are compiled once in the
 * constructor. loadById yields one object or null, while loadByMuncipalityId yields a list that is
 * empty when nothing matches.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.seltetra.climaycafe.model.Localidad;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access for the Localidad table. Each write runs in its own transaction, and each read
 * releases its cursor and query in finally.
 */
public class LocalidadDao_Impl implements LocalidadDao {
  /**
   * Every query, transaction and shared statement of this object runs on this database.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT and binds a Localidad's fields into it on each insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLocalidad;

  /**
   * Shared DELETE statement: acquire hands out the compiled statement, and release returns it so
   * the next deleteAll can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LocalidadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalidad = new EntityInsertionAdapter<Localidad>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key already exists makes the statement throw, so the caller must
        // clear the table before a re-download.
        return "INSERT OR ABORT INTO `Localidad`(`id`,`nombre`,`localidades_municipio_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Localidad value) {
        // Parameters are 1-based and follow the column list of the INSERT: id, nombre,
        // localidades_municipio_id.
        stmt.bindLong(1, value.getId());
        // A null nombre is written as SQL NULL through bindNull instead of bindString.
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
        stmt.bindLong(3, value.getLocalidades_municipio_id());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Localidad";
        return _query;
      }
    };
  }

  @Override
  public Localidad loadById(int id) {
    final String _sql = "SELECT * FROM Localidad WHERE id = ?";
    // Takes a pooled query object sized for one argument; the release in finally gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Localidad _result;
      // An empty cursor makes moveToFirst false, which is the only way to get null. With several
      // matches only the first row is mapped.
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
  public List<Localidad> loadByMuncipalityId(int municipalityId) {
    final String _sql = "SELECT * FROM Localidad WHERE localidades_municipio_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, municipalityId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getCount sizes the list to the number of rows, so the list does not have to grow while the
      // loop fills it.
      final List<Localidad> _result = new ArrayList<Localidad>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Localidad _item = __entityCursorConverter(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(Localidad localidad) {
    // If the insert throws, setTransactionSuccessful is skipped, endTransaction rolls back, and
    // the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalidad.insert(localidad);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it returns to the pool even when the delete throws.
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
   * Maps the current cursor row to a Localidad. Every column is looked up by name, so the query
   * must return all columns of the table.
   */
  private Localidad __entityCursorConverter(Cursor _cursor) {
    // Column positions are looked up by name on every call, so the converter works whatever column
    // order the SELECT yields.
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
    final int _cursorIndexOfLocalidadesMunicipioId = _cursor.getColumnIndexOrThrow("localidades_municipio_id");
    final Localidad _entity = new Localidad();
    _entity.setId(_cursor.getInt(_cursorIndexOfId));
    _entity.setNombre(_cursor.getString(_cursorIndexOfNombre));
    _entity.setLocalidades_municipio_id(_cursor.getInt(_cursorIndexOfLocalidadesMunicipioId));
    return _entity;
  }
}
