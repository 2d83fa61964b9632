/*
 * Maps Station objects to rows of the Station table and back, implementing the StationDao contract
 * over a shared RoomDatabase. The constructor builds four reusable statement helpers: an insert
 * and an update that bind all twelve columns in the same order, a delete keyed on id, and a
 * table-wide delete. Each write method wraps its helper in a transaction that commits only if the
 * helper returns normally. The three read methods run SQL through a pooled RoomSQLiteQuery and
 * copy each cursor row into a new Station column by column. They close the cursor and release the
 * query in finally blocks.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.seltetra.climaycafe.model.Station;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class StationDao_Impl implements StationDao {
  /**
   * Database that every helper below is bound to; all transactions and queries go through it.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper; it reuses one compiled statement, built from createQuery and filled by bind for
   * each Station.
   */
  private final EntityInsertionAdapter __insertionAdapterOfStation;

  /**
   * Delete helper that uses only the Station's id, so the object's other field values do not
   * affect which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfStation;

  /**
   * Update helper; it rewrites every column of the row whose id matches the passed Station.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfStation;

  /**
   * Statement for deleteAll; it takes no parameters, so one compiled statement can be handed out
   * and returned on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the helpers up front, so each write method only has to open a transaction and call one
   * of them.
   */
  public StationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStation = new EntityInsertionAdapter<Station>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint conflict, such as a second Station whose id is already
        // stored, aborts this statement with an error instead of replacing the row. The caller's
        // transaction then ends without being marked successful.
        return "INSERT OR ABORT INTO `Station`(`id`,`persona_id`,`localidad_id`,`estado`,`fecha_inicio_operacion`,`nombre`,`tipo`,`estaciones_ineter_precipitacion_id`,`estaciones_ineter_temperatura_id`,`latitud`,`longitud`,`altura`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Station value) {
        // Placeholders are 1-based and must follow the column order of the INSERT list; moving a
        // column in the query means renumbering every bind call.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPersona_id());
        stmt.bindLong(3, value.getLocalidad_id());
        stmt.bindLong(4, value.getEstado());
        // Nullable object fields get an explicit bindNull so the column stores SQL NULL, while
        // primitive int fields are bound directly and can never be null.
        if (value.getFecha_inicio_operacion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFecha_inicio_operacion());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNombre());
        }
        stmt.bindLong(7, value.getTipo());
        stmt.bindLong(8, value.getEstaciones_ineter_precipitacion_id());
        stmt.bindLong(9, value.getEstaciones_ineter_temperatura_id());
        // latitud is stored as text while longitud and altura below are stored as REAL, matching
        // the getter types; the read methods read latitud back with getString accordingly.
        if (value.getLatitud() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getLongitud());
        }
        if (value.getAltura() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getAltura());
        }
      }
    };
    this.__deletionAdapterOfStation = new EntityDeletionOrUpdateAdapter<Station>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is bound, so a Station whose id matches no row deletes nothing and
        // raises no error.
        return "DELETE FROM `Station` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Station value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfStation = new EntityDeletionOrUpdateAdapter<Station>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice, once in SET and once in WHERE. Both placeholders take the same
        // value, so the row keeps its id and only the other eleven columns change.
        return "UPDATE OR ABORT `Station` SET `id` = ?,`persona_id` = ?,`localidad_id` = ?,`estado` = ?,`fecha_inicio_operacion` = ?,`nombre` = ?,`tipo` = ?,`estaciones_ineter_precipitacion_id` = ?,`estaciones_ineter_temperatura_id` = ?,`latitud` = ?,`longitud` = ?,`altura` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Station value) {
        // Positions 1 to 12 mirror the insert binding exactly; keep the two bind methods in step
        // when the column list changes.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPersona_id());
        stmt.bindLong(3, value.getLocalidad_id());
        stmt.bindLong(4, value.getEstado());
        if (value.getFecha_inicio_operacion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFecha_inicio_operacion());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNombre());
        }
        stmt.bindLong(7, value.getTipo());
        stmt.bindLong(8, value.getEstaciones_ineter_precipitacion_id());
        stmt.bindLong(9, value.getEstaciones_ineter_temperatura_id());
        if (value.getLatitud() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getLongitud());
        }
        if (value.getAltura() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getAltura());
        }
        // Fills the thirteenth placeholder, the WHERE clause, with the same id that locates the
        // row.
        stmt.bindLong(13, value.getId());
      }
    };
    // Plain statement helper rather than an entity adapter, since the SQL has no Station to bind.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Station";
        return _query;
      }
    };
  }

  @Override
  public void insert(Station item) {
    // Each insert runs in its own transaction; if the insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStation.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the helper throws, so the transaction is always closed.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Station item) {
    __db.beginTransaction();
    try {
      // handle binds the id and runs the delete for this one entity.
      __deletionAdapterOfStation.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Station item) {
    __db.beginTransaction();
    try {
      // Matches by id, so a Station that was never inserted simply updates zero rows.
      __updateAdapterOfStation.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction and released after it ends, so the shared statement is
    // returned to its helper even if execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; on an empty table it completes without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Station> getAll() {
    // The SQL has no parameters, so the pooled query is acquired with an argument count of 0.
    final String _sql = "SELECT * FROM Station";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws if the result lacks an expected column, instead of reading
      // from a wrong index.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPersonaId = _cursor.getColumnIndexOrThrow("persona_id");
      final int _cursorIndexOfLocalidadId = _cursor.getColumnIndexOrThrow("localidad_id");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfFechaInicioOperacion = _cursor.getColumnIndexOrThrow("fecha_inicio_operacion");
      final int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
      final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
      final int _cursorIndexOfEstacionesIneterPrecipitacionId = _cursor.getColumnIndexOrThrow("estaciones_ineter_precipitacion_id");
      final int _cursorIndexOfEstacionesIneterTemperaturaId = _cursor.getColumnIndexOrThrow("estaciones_ineter_temperatura_id");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfAltura = _cursor.getColumnIndexOrThrow("altura");
      // Sized to the row count so the list need not grow; an empty table yields an empty list,
      // never null.
      final List<Station> _result = new ArrayList<Station>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Station _item;
        _item = new Station();
        // Integer columns are read with getInt into primitive setters, and text columns go through
        // getString, which returns null for SQL NULL.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setPersona_id(_cursor.getInt(_cursorIndexOfPersonaId));
        _item.setLocalidad_id(_cursor.getInt(_cursorIndexOfLocalidadId));
        _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _item.setFecha_inicio_operacion(_cursor.getString(_cursorIndexOfFechaInicioOperacion));
        _item.setNombre(_cursor.getString(_cursorIndexOfNombre));
        _item.setTipo(_cursor.getInt(_cursorIndexOfTipo));
        _item.setEstaciones_ineter_precipitacion_id(_cursor.getInt(_cursorIndexOfEstacionesIneterPrecipitacionId));
        _item.setEstaciones_ineter_temperatura_id(_cursor.getInt(_cursorIndexOfEstacionesIneterTemperaturaId));
        _item.setLatitud(_cursor.getString(_cursorIndexOfLatitud));
        // longitud and altura are nullable Doubles, so isNull is checked first; getDouble alone
        // could not tell NULL apart from a stored value.
        final Double _tmpLongitud;
        if (_cursor.isNull(_cursorIndexOfLongitud)) {
          _tmpLongitud = null;
        } else {
          _tmpLongitud = _cursor.getDouble(_cursorIndexOfLongitud);
        }
        _item.setLongitud(_tmpLongitud);
        final Double _tmpAltura;
        if (_cursor.isNull(_cursorIndexOfAltura)) {
          _tmpAltura = null;
        } else {
          _tmpAltura = _cursor.getDouble(_cursorIndexOfAltura);
        }
        _item.setAltura(_tmpAltura);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed whether the loop finishes or throws; the
      // returned list holds separate Station objects that stay usable afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Station> getAllByPersonId(int id) {
    final String _sql = "SELECT * FROM Station where persona_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binds the person id to the single placeholder; a person with no stations yields an empty
    // list.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPersonaId = _cursor.getColumnIndexOrThrow("persona_id");
      final int _cursorIndexOfLocalidadId = _cursor.getColumnIndexOrThrow("localidad_id");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfFechaInicioOperacion = _cursor.getColumnIndexOrThrow("fecha_inicio_operacion");
      final int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
      final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
      final int _cursorIndexOfEstacionesIneterPrecipitacionId = _cursor.getColumnIndexOrThrow("estaciones_ineter_precipitacion_id");
      final int _cursorIndexOfEstacionesIneterTemperaturaId = _cursor.getColumnIndexOrThrow("estaciones_ineter_temperatura_id");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfAltura = _cursor.getColumnIndexOrThrow("altura");
      final List<Station> _result = new ArrayList<Station>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Station _item;
        _item = new Station();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setPersona_id(_cursor.getInt(_cursorIndexOfPersonaId));
        _item.setLocalidad_id(_cursor.getInt(_cursorIndexOfLocalidadId));
        _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _item.setFecha_inicio_operacion(_cursor.getString(_cursorIndexOfFechaInicioOperacion));
        _item.setNombre(_cursor.getString(_cursorIndexOfNombre));
        _item.setTipo(_cursor.getInt(_cursorIndexOfTipo));
        _item.setEstaciones_ineter_precipitacion_id(_cursor.getInt(_cursorIndexOfEstacionesIneterPrecipitacionId));
        _item.setEstaciones_ineter_temperatura_id(_cursor.getInt(_cursorIndexOfEstacionesIneterTemperaturaId));
        _item.setLatitud(_cursor.getString(_cursorIndexOfLatitud));
        final Double _tmpLongitud;
        if (_cursor.isNull(_cursorIndexOfLongitud)) {
          _tmpLongitud = null;
        } else {
          _tmpLongitud = _cursor.getDouble(_cursorIndexOfLongitud);
        }
        _item.setLongitud(_tmpLongitud);
        final Double _tmpAltura;
        if (_cursor.isNull(_cursorIndexOfAltura)) {
          _tmpAltura = null;
        } else {
          _tmpAltura = _cursor.getDouble(_cursorIndexOfAltura);
        }
        _item.setAltura(_tmpAltura);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Station loadById(int id) {
    // Looks up by primary key and uses at most the first row of the cursor.
    final String _sql = "SELECT * FROM Station WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPersonaId = _cursor.getColumnIndexOrThrow("persona_id");
      final int _cursorIndexOfLocalidadId = _cursor.getColumnIndexOrThrow("localidad_id");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfFechaInicioOperacion = _cursor.getColumnIndexOrThrow("fecha_inicio_operacion");
      final int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
      final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
      final int _cursorIndexOfEstacionesIneterPrecipitacionId = _cursor.getColumnIndexOrThrow("estaciones_ineter_precipitacion_id");
      final int _cursorIndexOfEstacionesIneterTemperaturaId = _cursor.getColumnIndexOrThrow("estaciones_ineter_temperatura_id");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfAltura = _cursor.getColumnIndexOrThrow("altura");
      final Station _result;
      // moveToFirst is false when no row has this id, and the method then returns null, so callers
      // must check the result.
      if(_cursor.moveToFirst()) {
        _result = new Station();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setPersona_id(_cursor.getInt(_cursorIndexOfPersonaId));
        _result.setLocalidad_id(_cursor.getInt(_cursorIndexOfLocalidadId));
        _result.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _result.setFecha_inicio_operacion(_cursor.getString(_cursorIndexOfFechaInicioOperacion));
        _result.setNombre(_cursor.getString(_cursorIndexOfNombre));
        _result.setTipo(_cursor.getInt(_cursorIndexOfTipo));
        _result.setEstaciones_ineter_precipitacion_id(_cursor.getInt(_cursorIndexOfEstacionesIneterPrecipitacionId));
        _result.setEstaciones_ineter_temperatura_id(_cursor.getInt(_cursorIndexOfEstacionesIneterTemperaturaId));
        _result.setLatitud(_cursor.getString(_cursorIndexOfLatitud));
        final Double _tmpLongitud;
        if (_cursor.isNull(_cursorIndexOfLongitud)) {
          _tmpLongitud = null;
        } else {
          _tmpLongitud = _cursor.getDouble(_cursorIndexOfLongitud);
        }
        _result.setLongitud(_tmpLongitud);
        final Double _tmpAltura;
        if (_cursor.isNull(_cursorIndexOfAltura)) {
          _tmpAltura = null;
        } else {
          _tmpAltura = _cursor.getDouble(_cursorIndexOfAltura);
        }
        _result.setAltura(_tmpAltura);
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
