/*
 * Implements LocalidadesMunicipioDao against one Room database. The three reads follow the same
 * steps: bind the argument, if there is one, into a pooled query, walk the cursor, and hand each
 * row to one converter. getAll and getMunicipiosByDepartmentId collect a list, while loadById
 * keeps the first row or returns null. Writes go through an insert adapter and a reusable DELETE
 * statement, both built once in the constructor.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.seltetra.climaycafe.model.Municipality;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access for the Municipality table (DAO LocalidadesMunicipioDao). Each write runs in its own
 * transaction, and each read releases its cursor and query in finally.
 */
public class LocalidadesMunicipioDao_Impl implements LocalidadesMunicipioDao {
  /**
   * The database that every query and transaction of this object uses.
   */
  private final RoomDatabase __db;

  /**
   * Compiled INSERT for Municipality; bind fills it from the object on each insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMunicipality;

  /**
   * Reusable DELETE statement, handed out by acquire and given back by release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LocalidadesMunicipioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMunicipality = new EntityInsertionAdapter<Municipality>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key already exists makes the statement throw, so the caller must
        // clear the table before a re-download.
        return "INSERT OR ABORT INTO `Municipality`(`id`,`nombre`,`localidades_departamento_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Municipality value) {
        // Binds id, nombre and localidades_departamento_id to parameters 1 to 3, in the order of
        // the column list.
        stmt.bindLong(1, value.getId());
        // nombre may be null and is then stored as SQL NULL.
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
        stmt.bindLong(3, value.getLocalidades_departamento_id());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Municipality";
        return _query;
      }
    };
  }

  @Override
  public List<Municipality> getAll() {
    final String _sql = "SELECT * FROM Municipality";
    // An argument count of 0 matches the SQL, which has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list is sized from getCount and stays empty, not null, when the table is empty.
      final List<Municipality> _result = new ArrayList<Municipality>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Municipality _item = __entityCursorConverter(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Municipality> getMunicipiosByDepartmentId(int departmentId) {
    final String _sql = "SELECT * FROM Municipality WHERE localidades_departamento_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The department id fills the single placeholder, whose index is 1-based.
    _statement.bindLong(_argIndex, departmentId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Municipality> _result = new ArrayList<Municipality>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Municipality _item = __entityCursorConverter(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Municipality loadById(int id) {
    final String _sql = "SELECT * FROM Municipality WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Municipality _result;
      // Only the first row is mapped; no row means null.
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
  public void insert(Municipality municipality) {
    __db.beginTransaction();
    try {
      // A thrown insert skips setTransactionSuccessful, so endTransaction rolls back and the
      // caller sees the exception.
      __insertionAdapterOfMunicipality.insert(municipality);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is taken from the pool before the transaction and given back after it ends,
    // even when the delete throws.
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
   * Maps the current cursor row to a Municipality. Every column is looked up by name, so the query
   * must return all columns of the table.
   */
  private Municipality __entityCursorConverter(Cursor _cursor) {
    // Positions are looked up by name on each call, so the order of columns in SELECT * does not
    // matter.
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
    final int _cursorIndexOfLocalidadesDepartamentoId = _cursor.getColumnIndexOrThrow("localidades_departamento_id");
    final Municipality _entity = new Municipality();
    _entity.setId(_cursor.getInt(_cursorIndexOfId));
    _entity.setNombre(_cursor.getString(_cursorIndexOfNombre));
    _entity.setLocalidades_departamento_id(_cursor.getInt(_cursorIndexOfLocalidadesDepartamentoId));
    return _entity;
  }
}
