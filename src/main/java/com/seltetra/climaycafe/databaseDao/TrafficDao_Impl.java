/*
 * Carries out TrafficDao's four queries against the RoomDatabase it is given. The writes use two
 * statements built once in the constructor and then reused: an insertion adapter that binds a
 * Traffic's five fields to placeholders, and a shared DELETE statement that each call acquires and
 * releases. Each read acquires a pooled RoomSQLiteQuery, binds any argument, and turns every
 * cursor row into a Traffic through the one converter that all reads share.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.seltetra.climaycafe.model.Traffic;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access for the Traffic table. Each write runs in its own transaction, and each read releases
 * its cursor and query in finally.
 */
public class TrafficDao_Impl implements TrafficDao {
  /**
   * Every query and transaction goes through this database, and it is never replaced after
   * construction.
   */
  private final RoomDatabase __db;

  /**
   * Built once; the text from its createQuery is compiled into a statement, and bind fills that
   * statement for each row inserted.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTraffic;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TrafficDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTraffic = new EntityInsertionAdapter<Traffic>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key already exists makes the statement throw, so the caller must
        // clear the table before a re-download.
        return "INSERT OR ABORT INTO `Traffic`(`id`,`categoria_de_referencia`,`puntaje_desde`,`puntaje_hasta`,`color`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Traffic value) {
        // Placeholders are 1-based and follow the column list in createQuery, so any change to
        // that list must be mirrored here.
        stmt.bindLong(1, value.getId());
        // A null category or colour is stored as SQL NULL, and getString in the converter reads it
        // back as null.
        if (value.getCategoria_de_referencia() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoria_de_referencia());
        }
        stmt.bindLong(3, value.getPuntaje_desde());
        stmt.bindLong(4, value.getPuntaje_hasta());
        if (value.getColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getColor());
        }
      }
    };
    // The DELETE is compiled once and shared: acquire hands out the statement, and release returns
    // it for the next deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Traffic";
        return _query;
      }
    };
  }

  @Override
  public Traffic loadAllByRange(double total) {
    // The ends are integers and total is a double, so a total that falls between two ranges (for
    // example 20.5 between 0-20 and 21-40) matches none and gives null.
    final String _sql = "SELECT * FROM Traffic WHERE ? BETWEEN puntaje_desde AND puntaje_hasta LIMIT 1";
    // The 1 is the number of ? placeholders; acquire takes a pooled query object sized for them,
    // and release in finally gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // total is bound as a REAL, so SQLite compares it numerically with the integer ends; for
    // example, 40.0 matches a 21-40 row because BETWEEN includes both ends.
    _statement.bindDouble(_argIndex, total);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Traffic _result;
      // LIMIT 1 and moveToFirst keep only the first match, so where ranges overlap, the row SQLite
      // returns first wins.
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
  public List<Traffic> getAll() {
    final String _sql = "SELECT * FROM Traffic ORDER BY puntaje_desde ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getCount sizes the list up front; an empty table gives an empty list, never null.
      final List<Traffic> _result = new ArrayList<Traffic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Traffic _item = __entityCursorConverter(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(Traffic traffic) {
    // setTransactionSuccessful is reached only if the insert returns, so an OR ABORT failure is
    // rolled back in endTransaction and the exception passes on to the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTraffic.insert(traffic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back to the shared slot even when the delete throws.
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
   * Maps the current cursor row to a Traffic. Every column is looked up by name, so the query must
   * return all columns of the table.
   */
  private Traffic __entityCursorConverter(Cursor _cursor) {
    // getColumnIndexOrThrow throws IllegalArgumentException when a column name is missing from the
    // result.
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfCategoriaDeReferencia = _cursor.getColumnIndexOrThrow("categoria_de_referencia");
    final int _cursorIndexOfPuntajeDesde = _cursor.getColumnIndexOrThrow("puntaje_desde");
    final int _cursorIndexOfPuntajeHasta = _cursor.getColumnIndexOrThrow("puntaje_hasta");
    final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
    final Traffic _entity = new Traffic();
    _entity.setId(_cursor.getInt(_cursorIndexOfId));
    _entity.setCategoria_de_referencia(_cursor.getString(_cursorIndexOfCategoriaDeReferencia));
    // The range ends are read with getInt, to match the bindLong used for them in the insertion
    // adapter.
    _entity.setPuntaje_desde(_cursor.getInt(_cursorIndexOfPuntajeDesde));
    _entity.setPuntaje_hasta(_cursor.getInt(_cursorIndexOfPuntajeHasta));
    _entity.setColor(_cursor.getString(_cursorIndexOfColor));
    return _entity;
  }
}
