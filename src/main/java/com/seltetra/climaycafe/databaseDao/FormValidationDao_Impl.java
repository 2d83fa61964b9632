/*
 * Implements FormValidationDao against the FormValidation table of a Room database, mapping nine
 * columns to and from a FormValidation object. The constructor builds an insertion adapter and a
 * shared DELETE statement that insert and deleteAll reuse, each inside a transaction. The read
 * methods take a pooled query and bind any id at position 1. They copy each cursor row field by
 * field into a new FormValidation, and always close the cursor and release the query in finally.
 * loadById returns the first match or null, and the list methods return an empty list when nothing
 * matches.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.seltetra.climaycafe.model.FormValidation;

import java.util.ArrayList;
import java.util.List;

public class FormValidationDao_Impl implements FormValidationDao {
  /**
   * Database that runs every statement here and supplies the transactions for the two write
   * methods.
   */
  private final RoomDatabase __db;

  /**
   * Holds the nine-column INSERT and binds one FormValidation to it per insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFormValidation;

  /**
   * One compiled DELETE reused across deleteAll calls; each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FormValidationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFormValidation = new EntityInsertionAdapter<FormValidation>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. The column order must line up with bind
        // positions 1 to 9 below.
        return "INSERT OR ABORT INTO `FormValidation`(`id`,`variable_climatica_id`,`validacion`,`operador_validacion`,`comparar_con_variable`,`valor_1`,`valor_2`,`texto_error`,`obligatorio`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FormValidation value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVariable_climatica_id());
        stmt.bindLong(3, value.getValidacion());
        // operador_validacion and texto_error are the only text columns. A null value in either is
        // stored as SQL NULL rather than passed to bindString.
        if (value.getOperador_validacion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOperador_validacion());
        }
        // comparar_con_variable, valor_1, valor_2 and obligatorio are all bound as integers
        // through bindLong. They are read back with getInt in the read methods.
        stmt.bindLong(5, value.getComparar_con_variable());
        stmt.bindLong(6, value.getValor_1());
        stmt.bindLong(7, value.getValor_2());
        if (value.getTexto_error() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTexto_error());
        }
        stmt.bindLong(9, value.getObligatorio());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FormValidation";
        return _query;
      }
    };
  }

  @Override
  public void insert(FormValidation formValidation) {
    // An exception from the adapter skips setTransactionSuccessful, so endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormValidation.insert(formValidation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction begins and released after it ends, in
    // finally, so it is returned for reuse even if the delete fails.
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
  public List<FormValidation> getAll() {
    final String _sql = "SELECT * FROM FormValidation";
    // Zero placeholders; the pooled query must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // All nine column positions are resolved by name before reading rows. An absent column
      // throws instead of shifting values into the wrong fields.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfVariableClimaticaId = _cursor.getColumnIndexOrThrow("variable_climatica_id");
      final int _cursorIndexOfValidacion = _cursor.getColumnIndexOrThrow("validacion");
      final int _cursorIndexOfOperadorValidacion = _cursor.getColumnIndexOrThrow("operador_validacion");
      final int _cursorIndexOfCompararConVariable = _cursor.getColumnIndexOrThrow("comparar_con_variable");
      // _cursorIndexOfValor holds valor_1 and _cursorIndexOfValor2 holds valor_2. Keep each index
      // paired with its setter below when editing.
      final int _cursorIndexOfValor = _cursor.getColumnIndexOrThrow("valor_1");
      final int _cursorIndexOfValor2 = _cursor.getColumnIndexOrThrow("valor_2");
      final int _cursorIndexOfTextoError = _cursor.getColumnIndexOrThrow("texto_error");
      final int _cursorIndexOfObligatorio = _cursor.getColumnIndexOrThrow("obligatorio");
      // getCount only sizes the list. An empty table still returns a non-null, empty list.
      final List<FormValidation> _result = new ArrayList<FormValidation>(_cursor.getCount());
      // The cursor starts before the first row, so each moveToNext reads the next row and the loop
      // ends after the last one.
      while(_cursor.moveToNext()) {
        final FormValidation _item;
        _item = new FormValidation();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpVariable_climatica_id;
        _tmpVariable_climatica_id = _cursor.getInt(_cursorIndexOfVariableClimaticaId);
        _item.setVariable_climatica_id(_tmpVariable_climatica_id);
        final int _tmpValidacion;
        _tmpValidacion = _cursor.getInt(_cursorIndexOfValidacion);
        _item.setValidacion(_tmpValidacion);
        final String _tmpOperador_validacion;
        // A NULL operador_validacion in the table is copied to the object as returned by
        // getString.
        _tmpOperador_validacion = _cursor.getString(_cursorIndexOfOperadorValidacion);
        _item.setOperador_validacion(_tmpOperador_validacion);
        final int _tmpComparar_con_variable;
        _tmpComparar_con_variable = _cursor.getInt(_cursorIndexOfCompararConVariable);
        _item.setComparar_con_variable(_tmpComparar_con_variable);
        final int _tmpValor_1;
        _tmpValor_1 = _cursor.getInt(_cursorIndexOfValor);
        _item.setValor_1(_tmpValor_1);
        final int _tmpValor_2;
        _tmpValor_2 = _cursor.getInt(_cursorIndexOfValor2);
        _item.setValor_2(_tmpValor_2);
        final String _tmpTexto_error;
        _tmpTexto_error = _cursor.getString(_cursorIndexOfTextoError);
        _item.setTexto_error(_tmpTexto_error);
        final int _tmpObligatorio;
        _tmpObligatorio = _cursor.getInt(_cursorIndexOfObligatorio);
        _item.setObligatorio(_tmpObligatorio);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs whether the mapping finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FormValidation loadById(int id) {
    final String _sql = "SELECT * FROM FormValidation WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound at position 1, the query's only placeholder.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfVariableClimaticaId = _cursor.getColumnIndexOrThrow("variable_climatica_id");
      final int _cursorIndexOfValidacion = _cursor.getColumnIndexOrThrow("validacion");
      final int _cursorIndexOfOperadorValidacion = _cursor.getColumnIndexOrThrow("operador_validacion");
      final int _cursorIndexOfCompararConVariable = _cursor.getColumnIndexOrThrow("comparar_con_variable");
      final int _cursorIndexOfValor = _cursor.getColumnIndexOrThrow("valor_1");
      final int _cursorIndexOfValor2 = _cursor.getColumnIndexOrThrow("valor_2");
      final int _cursorIndexOfTextoError = _cursor.getColumnIndexOrThrow("texto_error");
      final int _cursorIndexOfObligatorio = _cursor.getColumnIndexOrThrow("obligatorio");
      final FormValidation _result;
      // Only the first matching row is mapped. No match yields null, which callers must handle.
      if(_cursor.moveToFirst()) {
        _result = new FormValidation();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpVariable_climatica_id;
        _tmpVariable_climatica_id = _cursor.getInt(_cursorIndexOfVariableClimaticaId);
        _result.setVariable_climatica_id(_tmpVariable_climatica_id);
        final int _tmpValidacion;
        _tmpValidacion = _cursor.getInt(_cursorIndexOfValidacion);
        _result.setValidacion(_tmpValidacion);
        final String _tmpOperador_validacion;
        _tmpOperador_validacion = _cursor.getString(_cursorIndexOfOperadorValidacion);
        _result.setOperador_validacion(_tmpOperador_validacion);
        final int _tmpComparar_con_variable;
        _tmpComparar_con_variable = _cursor.getInt(_cursorIndexOfCompararConVariable);
        _result.setComparar_con_variable(_tmpComparar_con_variable);
        final int _tmpValor_1;
        _tmpValor_1 = _cursor.getInt(_cursorIndexOfValor);
        _result.setValor_1(_tmpValor_1);
        final int _tmpValor_2;
        _tmpValor_2 = _cursor.getInt(_cursorIndexOfValor2);
        _result.setValor_2(_tmpValor_2);
        final String _tmpTexto_error;
        _tmpTexto_error = _cursor.getString(_cursorIndexOfTextoError);
        _result.setTexto_error(_tmpTexto_error);
        final int _tmpObligatorio;
        _tmpObligatorio = _cursor.getInt(_cursorIndexOfObligatorio);
        _result.setObligatorio(_tmpObligatorio);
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
  public List<FormValidation> loadByVariavbleId(int id) {
    // Returns every validation row for one variable_climatica_id: for id 4, all rows whose
    // variable_climatica_id is 4, or an empty list.
    final String _sql = "SELECT * FROM FormValidation WHERE variable_climatica_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding at position 1.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfVariableClimaticaId = _cursor.getColumnIndexOrThrow("variable_climatica_id");
      final int _cursorIndexOfValidacion = _cursor.getColumnIndexOrThrow("validacion");
      final int _cursorIndexOfOperadorValidacion = _cursor.getColumnIndexOrThrow("operador_validacion");
      final int _cursorIndexOfCompararConVariable = _cursor.getColumnIndexOrThrow("comparar_con_variable");
      final int _cursorIndexOfValor = _cursor.getColumnIndexOrThrow("valor_1");
      final int _cursorIndexOfValor2 = _cursor.getColumnIndexOrThrow("valor_2");
      final int _cursorIndexOfTextoError = _cursor.getColumnIndexOrThrow("texto_error");
      final int _cursorIndexOfObligatorio = _cursor.getColumnIndexOrThrow("obligatorio");
      final List<FormValidation> _result = new ArrayList<FormValidation>(_cursor.getCount());
      // Same row-by-row mapping as getAll, limited to the filtered rows.
      while(_cursor.moveToNext()) {
        final FormValidation _item;
        _item = new FormValidation();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpVariable_climatica_id;
        _tmpVariable_climatica_id = _cursor.getInt(_cursorIndexOfVariableClimaticaId);
        _item.setVariable_climatica_id(_tmpVariable_climatica_id);
        final int _tmpValidacion;
        _tmpValidacion = _cursor.getInt(_cursorIndexOfValidacion);
        _item.setValidacion(_tmpValidacion);
        final String _tmpOperador_validacion;
        _tmpOperador_validacion = _cursor.getString(_cursorIndexOfOperadorValidacion);
        _item.setOperador_validacion(_tmpOperador_validacion);
        final int _tmpComparar_con_variable;
        _tmpComparar_con_variable = _cursor.getInt(_cursorIndexOfCompararConVariable);
        _item.setComparar_con_variable(_tmpComparar_con_variable);
        final int _tmpValor_1;
        _tmpValor_1 = _cursor.getInt(_cursorIndexOfValor);
        _item.setValor_1(_tmpValor_1);
        final int _tmpValor_2;
        _tmpValor_2 = _cursor.getInt(_cursorIndexOfValor2);
        _item.setValor_2(_tmpValor_2);
        final String _tmpTexto_error;
        _tmpTexto_error = _cursor.getString(_cursorIndexOfTextoError);
        _item.setTexto_error(_tmpTexto_error);
        final int _tmpObligatorio;
        _tmpObligatorio = _cursor.getInt(_cursorIndexOfObligatorio);
        _item.setObligatorio(_tmpObligatorio);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path out of the method.
      _cursor.close();
      _statement.release();
    }
  }
}
