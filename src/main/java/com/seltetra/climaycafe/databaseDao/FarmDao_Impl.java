/*
 * Implements FarmDao over one RoomDatabase. The constructor builds an insertion adapter, an update
 * adapter keyed on temp_id and a reusable DELETE of synced rows, and the list and lookup queries
 * turn cursor rows into Farm objects through __entityCursorConverter. nombre and the four nullable
 * doubles (latitud, longitud, area_total, area_cafe) are bound as SQL NULL when absent and read
 * back as null, so a round trip keeps them unset. getLastId is the one read that builds a Farm by
 * hand, filling only id. Reads take no transaction, and each write wraps its one statement in its
 * own.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.seltetra.climaycafe.model.Farm;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access for the Farm table, whose key is temp_id. Each write runs in its own transaction, and
 * each read releases its cursor and query in finally.
 */
public class FarmDao_Impl implements FarmDao {
  /**
   * Database behind every query and transaction in this class.
   */
  private final RoomDatabase __db;

  /**
   * Binds all eleven columns in table order; the temp_id rule lives in its createQuery.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFarm;

  /**
   * Binds the same eleven columns, then temp_id once more as the WHERE key.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFarm;

  /**
   * Pooled DELETE of uploaded farms; acquire and release must pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSynced;

  public FarmDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFarm = new EntityInsertionAdapter<Farm>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a temp_id of 0 into NULL, so a downloaded row that carries no temp_id gets a
        // fresh key from SQLite (the largest temp_id plus one). A row created on the phone keeps
        // the temp_id it was given. OR ABORT makes a clash on temp_id throw instead of replacing a
        // row.
        return "INSERT OR ABORT INTO `Farm`(`id`,`nombre`,`latitud`,`longitud`,`altura`,`localidades_localidad_id`,`persona_id`,`area_total`,`area_cafe`,`temp_id`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?,0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Farm value) {
        stmt.bindLong(1, value.getId());
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
        // A missing latitude is stored as NULL, not 0.0, so the converter can hand back null. The
        // same holds for longitud and both areas.
        if (value.getLatitud() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLongitud());
        }
        stmt.bindLong(5, value.getAltura());
        stmt.bindLong(6, value.getLocalidades_localidad_id());
        stmt.bindLong(7, value.getPersona_id());
        if (value.getArea_total() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getArea_total());
        }
        if (value.getArea_cafe() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getArea_cafe());
        }
        // The value passes through nullif in the SQL. Example: a downloaded farm with temp_id 0,
        // inserted when the largest temp_id is 7, is stored with temp_id 8, while a local farm
        // bound with 12 keeps 12.
        stmt.bindLong(10, value.getTemp_id());
        // sync is stored as exactly 1 or 0, the two values that getAllPending and deleteAllSynced
        // test for.
        stmt.bindLong(11, value.isSync() ? 1 : 0);
      }
    };
    this.__updateAdapterOfFarm = new EntityDeletionOrUpdateAdapter<Farm>(__db) {
      @Override
      public String createQuery() {
        // The row is matched on its key temp_id. An object whose key has no row updates nothing.
        return "UPDATE OR ABORT `Farm` SET `id` = ?,`nombre` = ?,`latitud` = ?,`longitud` = ?,`altura` = ?,`localidades_localidad_id` = ?,`persona_id` = ?,`area_total` = ?,`area_cafe` = ?,`temp_id` = ?,`sync` = ? WHERE `temp_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Farm value) {
        // The SET values follow the same order and null handling as the insert binding.
        stmt.bindLong(1, value.getId());
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLongitud());
        }
        stmt.bindLong(5, value.getAltura());
        stmt.bindLong(6, value.getLocalidades_localidad_id());
        stmt.bindLong(7, value.getPersona_id());
        if (value.getArea_total() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getArea_total());
        }
        if (value.getArea_cafe() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getArea_cafe());
        }
        stmt.bindLong(10, value.getTemp_id());
        stmt.bindLong(11, value.isSync() ? 1 : 0);
        // Parameter 12 is the WHERE key. The row whose temp_id equals the object's temp_id is the
        // one rewritten, so an object loaded by id or temp_id must keep its temp_id for the update
        // to hit the same row.
        stmt.bindLong(12, value.getTemp_id());
      }
    };
    this.__preparedStmtOfDeleteAllSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Farm WHERE sync = 1";
        return _query;
      }
    };
  }

  @Override
  public List<Farm> getAll() {
    // No WHERE clause, so both pending and synced farms are returned.
    final String _sql = "SELECT * FROM Farm";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Capacity comes from the row count; no rows gives an empty list, not null.
      final List<Farm> _result = new ArrayList<Farm>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Farm _item = __entityCursorConverter(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Farm> getAllPending() {
    // sync = 0 picks farms not yet uploaded; once a farm is updated with sync true, it drops out
    // of this list.
    final String _sql = "SELECT * FROM Farm WHERE sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Farm> _result = new ArrayList<Farm>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Farm _item = __entityCursorConverter(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Farm getLastId() {
    // Only the id column is returned. MAX with two arguments is the per-row maximum, and the
    // ordering picks the largest over the table. An empty table gives no row, so the result is
    // null.
    final String _sql = "SELECT MAX(id, temp_id) AS id FROM Farm ORDER BY 1 DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Farm _result;
      if(_cursor.moveToFirst()) {
        _result = new Farm();
        // Index 0 is the lone aliased column. Example: rows (id 5, temp_id 5) and (id 40, temp_id
        // 9) give per-row maxima 5 and 40, so getId() is 40 and the next local farm gets 41, which
        // is free in both columns.
        _result.setId(_cursor.getInt(0));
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
  public List<Farm> loadAllFarmsByPersonId(int personId) {
    final String _sql = "SELECT * FROM Farm WHERE persona_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Returns every farm whose persona_id matches, or an empty list when the owner has none.
    _statement.bindLong(_argIndex, personId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Farm> _result = new ArrayList<Farm>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Farm _item = __entityCursorConverter(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Farm loadById(int id) {
    final String _sql = "SELECT * FROM Farm WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Farm _result;
      // Only the first row with that id is mapped, and further rows sharing the id are skipped.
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
  public Farm loadByTempId(int tempId) {
    final String _sql = "SELECT * FROM Farm WHERE temp_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tempId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Farm _result;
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
  public void insert(Farm farm) {
    __db.beginTransaction();
    try {
      // If the insert aborts on a temp_id clash, setTransactionSuccessful is skipped and
      // endTransaction rolls back, so the table is unchanged when the exception reaches the
      // caller.
      __insertionAdapterOfFarm.insert(farm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Farm farm) {
    __db.beginTransaction();
    try {
      // handle returns the changed-row count, and that count is dropped here, so an object whose
      // temp_id has no row passes silently.
      __updateAdapterOfFarm.handle(farm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSynced() {
    // Rows with sync = 0 survive, so a catalogue download does not lose local work.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSynced.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSynced.release(_stmt);
    }
  }

  /**
   * Maps the current cursor row to a Farm. Every column is looked up by name, so the query must
   * return all columns of the table.
   */
  private Farm __entityCursorConverter(Cursor _cursor) {
    // Indexes are resolved again on every call, once per row mapped.
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
    final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
    final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
    final int _cursorIndexOfAltura = _cursor.getColumnIndexOrThrow("altura");
    final int _cursorIndexOfLocalidadesLocalidadId = _cursor.getColumnIndexOrThrow("localidades_localidad_id");
    final int _cursorIndexOfPersonaId = _cursor.getColumnIndexOrThrow("persona_id");
    final int _cursorIndexOfAreaTotal = _cursor.getColumnIndexOrThrow("area_total");
    final int _cursorIndexOfAreaCafe = _cursor.getColumnIndexOrThrow("area_cafe");
    final int _cursorIndexOfTempId = _cursor.getColumnIndexOrThrow("temp_id");
    final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
    final Farm _entity = new Farm();
    _entity.setId(_cursor.getInt(_cursorIndexOfId));
    _entity.setNombre(_cursor.getString(_cursorIndexOfNombre));
    // Each nullable REAL column is checked with isNull first, because getDouble would give 0.0 for
    // NULL and lose the difference between unset and zero.
    final Double _tmpLatitud;
    if (_cursor.isNull(_cursorIndexOfLatitud)) {
      _tmpLatitud = null;
    } else {
      _tmpLatitud = _cursor.getDouble(_cursorIndexOfLatitud);
    }
    _entity.setLatitud(_tmpLatitud);
    final Double _tmpLongitud;
    if (_cursor.isNull(_cursorIndexOfLongitud)) {
      _tmpLongitud = null;
    } else {
      _tmpLongitud = _cursor.getDouble(_cursorIndexOfLongitud);
    }
    _entity.setLongitud(_tmpLongitud);
    // altura and the two ids are read with getInt, so a NULL stored in these columns comes back as
    // 0.
    _entity.setAltura(_cursor.getInt(_cursorIndexOfAltura));
    _entity.setLocalidades_localidad_id(_cursor.getInt(_cursorIndexOfLocalidadesLocalidadId));
    _entity.setPersona_id(_cursor.getInt(_cursorIndexOfPersonaId));
    final Double _tmpAreaTotal;
    if (_cursor.isNull(_cursorIndexOfAreaTotal)) {
      _tmpAreaTotal = null;
    } else {
      _tmpAreaTotal = _cursor.getDouble(_cursorIndexOfAreaTotal);
    }
    _entity.setArea_total(_tmpAreaTotal);
    final Double _tmpAreaCafe;
    if (_cursor.isNull(_cursorIndexOfAreaCafe)) {
      _tmpAreaCafe = null;
    } else {
      _tmpAreaCafe = _cursor.getDouble(_cursorIndexOfAreaCafe);
    }
    _entity.setArea_cafe(_tmpAreaCafe);
    // temp_id reads back as stored, including a key SQLite picked when the insert bound 0.
    _entity.setTemp_id(_cursor.getInt(_cursorIndexOfTempId));
    // Any nonzero value in sync counts as synced.
    _entity.setSync(_cursor.getInt(_cursorIndexOfSync) != 0);
    return _entity;
  }
}
