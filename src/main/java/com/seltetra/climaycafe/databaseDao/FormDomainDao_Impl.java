/*
 * Implements FormDomainDao against the FormDomain table of a Room database, mapping each row's id,
 * variable_climatica_id, valor and etiqueta to and from a FormDomain object. The constructor
 * builds an insertion adapter and a shared DELETE statement that later calls reuse. Each read
 * method takes a pooled query and binds its arguments from position 1. It then copies cursor rows
 * into new FormDomain objects, and closes the cursor and releases the query in a finally block.
 * Writes run inside a database transaction. Single-row reads return the first matching row or
 * null, and list reads return an empty list when nothing matches.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.seltetra.climaycafe.model.FormDomain;

import java.util.ArrayList;
import java.util.List;

public class FormDomainDao_Impl implements FormDomainDao {
  /**
   * Database that every statement here runs against; it also opens and ends the transactions used
   * by insert and deleteAll.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text and binds a FormDomain's four fields to it on each insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFormDomain;

  /**
   * One compiled DELETE reused across calls; every acquire must be matched by a release so the
   * next deleteAll can use it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FormDomainDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFormDomain = new EntityInsertionAdapter<FormDomain>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and throw. The column order
        // here must match bind positions 1 to 4 below.
        return "INSERT OR ABORT INTO `FormDomain`(`id`,`variable_climatica_id`,`valor`,`etiqueta`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FormDomain value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVariable_climatica_id());
        stmt.bindDouble(3, value.getValor());
        // A null etiqueta is stored as SQL NULL instead of being passed to bindString.
        if (value.getEtiqueta() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEtiqueta());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FormDomain";
        return _query;
      }
    };
  }

  @Override
  public void insert(FormDomain formDomain) {
    // If the adapter's insert throws, setTransactionSuccessful is skipped, so endTransaction in
    // the finally block rolls the row back instead of committing it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormDomain.insert(formDomain);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction starts and released only after it ends,
    // inside finally. That way it goes back for reuse even when the delete throws.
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
  public List<FormDomain> getAll() {
    final String _sql = "SELECT * FROM FormDomain";
    // The second argument is the number of ? placeholders, zero here. The query object comes from
    // a pool and is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. A missing column makes
      // getColumnIndexOrThrow throw instead of reading the wrong column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfVariableClimaticaId = _cursor.getColumnIndexOrThrow("variable_climatica_id");
      final int _cursorIndexOfValor = _cursor.getColumnIndexOrThrow("valor");
      final int _cursorIndexOfEtiqueta = _cursor.getColumnIndexOrThrow("etiqueta");
      // getCount only sets the starting capacity: with 3 rows the list has room for 3 and ends
      // holding 3 items.
      final List<FormDomain> _result = new ArrayList<FormDomain>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and stops the loop
      // after the last row. An empty table gives an empty list.
      while(_cursor.moveToNext()) {
        final FormDomain _item;
        _item = new FormDomain();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpVariable_climatica_id;
        _tmpVariable_climatica_id = _cursor.getInt(_cursorIndexOfVariableClimaticaId);
        _item.setVariable_climatica_id(_tmpVariable_climatica_id);
        final double _tmpValor;
        _tmpValor = _cursor.getDouble(_cursorIndexOfValor);
        _item.setValor(_tmpValor);
        final String _tmpEtiqueta;
        // etiqueta may hold SQL NULL, since insert allows it, and the value is copied to the
        // object as read.
        _tmpEtiqueta = _cursor.getString(_cursorIndexOfEtiqueta);
        _item.setEtiqueta(_tmpEtiqueta);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether the mapping finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FormDomain loadById(int id) {
    final String _sql = "SELECT * FROM FormDomain WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Position 1 is the only ?; the int id is widened to long for binding.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfVariableClimaticaId = _cursor.getColumnIndexOrThrow("variable_climatica_id");
      final int _cursorIndexOfValor = _cursor.getColumnIndexOrThrow("valor");
      final int _cursorIndexOfEtiqueta = _cursor.getColumnIndexOrThrow("etiqueta");
      final FormDomain _result;
      // Only the first matching row is read. When none matches the result is null, so callers must
      // check for it.
      if(_cursor.moveToFirst()) {
        _result = new FormDomain();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpVariable_climatica_id;
        _tmpVariable_climatica_id = _cursor.getInt(_cursorIndexOfVariableClimaticaId);
        _result.setVariable_climatica_id(_tmpVariable_climatica_id);
        final double _tmpValor;
        _tmpValor = _cursor.getDouble(_cursorIndexOfValor);
        _result.setValor(_tmpValor);
        final String _tmpEtiqueta;
        _tmpEtiqueta = _cursor.getString(_cursorIndexOfEtiqueta);
        _result.setEtiqueta(_tmpEtiqueta);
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
  public List<FormDomain> loadVariableId(int id) {
    // Lists every row for one variable_climatica_id: for id 5 it returns all rows whose
    // variable_climatica_id is 5, or an empty list when there are none.
    final String _sql = "SELECT * FROM FormDomain WHERE variable_climatica_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfVariableClimaticaId = _cursor.getColumnIndexOrThrow("variable_climatica_id");
      final int _cursorIndexOfValor = _cursor.getColumnIndexOrThrow("valor");
      final int _cursorIndexOfEtiqueta = _cursor.getColumnIndexOrThrow("etiqueta");
      final List<FormDomain> _result = new ArrayList<FormDomain>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FormDomain _item;
        _item = new FormDomain();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpVariable_climatica_id;
        _tmpVariable_climatica_id = _cursor.getInt(_cursorIndexOfVariableClimaticaId);
        _item.setVariable_climatica_id(_tmpVariable_climatica_id);
        final double _tmpValor;
        _tmpValor = _cursor.getDouble(_cursorIndexOfValor);
        _item.setValor(_tmpValor);
        final String _tmpEtiqueta;
        _tmpEtiqueta = _cursor.getString(_cursorIndexOfEtiqueta);
        _item.setEtiqueta(_tmpEtiqueta);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FormDomain loadByLabel(int id, String label) {
    // Both conditions must hold, and only the first row that satisfies them is mapped.
    final String _sql = "SELECT * FROM FormDomain WHERE variable_climatica_id = ? and etiqueta = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // A null label is bound as NULL. In SQL, etiqueta = NULL is never true, so a null label
    // matches no row and the method returns null.
    if (label == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, label);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfVariableClimaticaId = _cursor.getColumnIndexOrThrow("variable_climatica_id");
      final int _cursorIndexOfValor = _cursor.getColumnIndexOrThrow("valor");
      final int _cursorIndexOfEtiqueta = _cursor.getColumnIndexOrThrow("etiqueta");
      final FormDomain _result;
      if(_cursor.moveToFirst()) {
        _result = new FormDomain();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpVariable_climatica_id;
        _tmpVariable_climatica_id = _cursor.getInt(_cursorIndexOfVariableClimaticaId);
        _result.setVariable_climatica_id(_tmpVariable_climatica_id);
        final double _tmpValor;
        _tmpValor = _cursor.getDouble(_cursorIndexOfValor);
        _result.setValor(_tmpValor);
        final String _tmpEtiqueta;
        _tmpEtiqueta = _cursor.getString(_cursorIndexOfEtiqueta);
        _result.setEtiqueta(_tmpEtiqueta);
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
  public FormDomain loadByLabel(int id, double value) {
    // This overload matches on valor, compared by SQL equality with the bound double, not on
    // etiqueta. For id 2 and value 1.0 it returns the first row with variable_climatica_id 2 and
    // valor 1.0, or null.
    final String _sql = "SELECT * FROM FormDomain WHERE variable_climatica_id = ? and valor = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, value);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfVariableClimaticaId = _cursor.getColumnIndexOrThrow("variable_climatica_id");
      final int _cursorIndexOfValor = _cursor.getColumnIndexOrThrow("valor");
      final int _cursorIndexOfEtiqueta = _cursor.getColumnIndexOrThrow("etiqueta");
      final FormDomain _result;
      // As in the other single-row lookups, extra matches are ignored and no match yields null.
      if(_cursor.moveToFirst()) {
        _result = new FormDomain();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpVariable_climatica_id;
        _tmpVariable_climatica_id = _cursor.getInt(_cursorIndexOfVariableClimaticaId);
        _result.setVariable_climatica_id(_tmpVariable_climatica_id);
        final double _tmpValor;
        _tmpValor = _cursor.getDouble(_cursorIndexOfValor);
        _result.setValor(_tmpValor);
        final String _tmpEtiqueta;
        _tmpEtiqueta = _cursor.getString(_cursorIndexOfEtiqueta);
        _result.setEtiqueta(_tmpEtiqueta);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
