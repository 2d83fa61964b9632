/*
 * Stores and reads StationRegister rows through a Room database. Three adapters bind an object's
 * sixteen fields into insert, delete or update statements. Three reusable statements run fixed
 * bulk updates and deletes. Each query method binds its arguments, reads the cursor column by
 * column and builds new StationRegister objects. All six write methods run inside a transaction on
 * the one RoomDatabase the class holds, and a write commits only when setTransactionSuccessful is
 * reached before endTransaction. Two flags, sync and isUpdateSync, are stored as 1 or 0: updateRow
 * sets both to 1, while getAllPending and getAllUpdatePending list the rows where one of them is
 * still 0.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.seltetra.climaycafe.model.StationRegister;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements StationRegisterDao with fixed SQL over the StationRegister table. Its only state is
 * the database handle plus the adapters and shared statements built once in the constructor and
 * reused on every call, so no call leaves data behind for the next one.
 */
@SuppressWarnings("unchecked")
public class StationRegisterDao_Impl implements StationRegisterDao {
  /**
   * Every method goes through this database: writes use its beginTransaction,
   * setTransactionSuccessful and endTransaction, and reads use its query method.
   */
  private final RoomDatabase __db;

  /**
   * Holds and binds the sixteen-column INSERT used by insert; its bind must fill parameters in the
   * same order as the column list in createQuery.
   */
  private final EntityInsertionAdapter __insertionAdapterOfStationRegister;

  /**
   * Deletes the one row chosen by station_register_id; used by delete.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfStationRegister;

  /**
   * Rewrites all sixteen columns of the row whose station_register_id matches; used by update.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfStationRegister;

  /**
   * Reusable statement for deleteAll. acquire hands out the statement and release returns it, so
   * the two calls must always come in pairs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement for updateRow, with four parameters bound fresh on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRow;

  /**
   * Reusable statement for deleteStatationRegisterByUser, with the user id as its one parameter.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteStatationRegisterByUser;

  /**
   * Only stores the database and builds the adapters and statements; none of the SQL is executed
   * here.
   */
  public StationRegisterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStationRegister = new EntityInsertionAdapter<StationRegister>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a station_register_id of 0 into NULL. Where that column is the
        // table's integer primary key, SQLite then fills in a fresh key. OR ABORT makes a
        // constraint conflict stop the statement and throw.
        return "INSERT OR ABORT INTO `StationRegister`(`station_register_id`,`id`,`estacion_id`,`fecha`,`hora_evento`,`hora`,`valor`,`sync`,`isUpdateSync`,`user_id`,`variable_climatica_id`,`usuario_registro_id`,`formulario_tipo_control`,`estado`,`variable_climatica_grupo_id`,`nombre_grupo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StationRegister value) {
        // Parameter 1 goes through nullif in the SQL, so binding 0 here stores NULL. Parameters 2
        // to 16 follow the column list exactly; moving a column in the query without moving its
        // bind would put values into the wrong columns.
        stmt.bindLong(1, value.getStation_register_id());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getEstacion_id());
        // The string fields may be null. They are bound as SQL NULL instead of being passed to
        // bindString, and the query methods get them back as null from Cursor.getString.
        if (value.getFecha() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFecha());
        }
        if (value.getHora_evento() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHora_evento());
        }
        if (value.getHora() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHora());
        }
        // valor is stored as a double, and the query methods read it back with getDouble.
        stmt.bindDouble(7, value.getValor());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; readers treat any
        // nonzero value as true.
        _tmp = value.isSync() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isUpdateSync() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        // The remaining integer fields are bound with bindLong; an int widens to long without
        // loss.
        stmt.bindLong(10, value.getUser_id());
        stmt.bindLong(11, value.getVariable_climatica_id());
        stmt.bindLong(12, value.getUsuario_registro_id());
        stmt.bindLong(13, value.getFormulario_tipo_control());
        stmt.bindLong(14, value.getEstado());
        stmt.bindLong(15, value.getVariable_climatica_grupo_id());
        // nombre_grupo is the last column; getAllDataByDateAndHourAndGroupName matches on it.
        if (value.getNombre_grupo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNombre_grupo());
        }
      }
    };
    this.__deletionAdapterOfStationRegister = new EntityDeletionOrUpdateAdapter<StationRegister>(__db) {
      @Override
      public String createQuery() {
        // Only the key is compared, so the other fields of the object passed to delete need not
        // match the stored row.
        return "DELETE FROM `StationRegister` WHERE `station_register_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StationRegister value) {
        // insert never writes the new key back into the object. An object carries its stored
        // station_register_id only once it has been read back by a query, and a key of 0 matches
        // no row that got its key from the database.
        stmt.bindLong(1, value.getStation_register_id());
      }
    };
    this.__updateAdapterOfStationRegister = new EntityDeletionOrUpdateAdapter<StationRegister>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten from the object, so fields the caller left at defaults
        // replace the stored values. A constraint conflict throws under OR ABORT, which skips
        // setTransactionSuccessful in update, so nothing is committed.
        return "UPDATE OR ABORT `StationRegister` SET `station_register_id` = ?,`id` = ?,`estacion_id` = ?,`fecha` = ?,`hora_evento` = ?,`hora` = ?,`valor` = ?,`sync` = ?,`isUpdateSync` = ?,`user_id` = ?,`variable_climatica_id` = ?,`usuario_registro_id` = ?,`formulario_tipo_control` = ?,`estado` = ?,`variable_climatica_grupo_id` = ?,`nombre_grupo` = ? WHERE `station_register_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StationRegister value) {
        // Parameters 1 to 16 mirror the insert bind, except that the key is bound directly without
        // nullif.
        stmt.bindLong(1, value.getStation_register_id());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getEstacion_id());
        if (value.getFecha() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFecha());
        }
        if (value.getHora_evento() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHora_evento());
        }
        if (value.getHora() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHora());
        }
        stmt.bindDouble(7, value.getValor());
        final int _tmp;
        _tmp = value.isSync() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isUpdateSync() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        stmt.bindLong(10, value.getUser_id());
        stmt.bindLong(11, value.getVariable_climatica_id());
        stmt.bindLong(12, value.getUsuario_registro_id());
        stmt.bindLong(13, value.getFormulario_tipo_control());
        stmt.bindLong(14, value.getEstado());
        stmt.bindLong(15, value.getVariable_climatica_grupo_id());
        if (value.getNombre_grupo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNombre_grupo());
        }
        // Parameter 17 is the WHERE key. It holds the same value as parameter 1, so the key column
        // is rewritten with itself and only the other columns change.
        stmt.bindLong(17, value.getStation_register_id());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row goes, whatever its sync or user.
        String _query = "DELETE FROM StationRegister";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the id column to the given value and marks both sync flags as 1. Every row sharing
        // the variable, fecha and hora is changed, not only the first one found.
        String _query = "UPDATE StationRegister set sync=1, isUpdateSync=1, id = ? where  variable_climatica_id =? and fecha =? and hora = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStatationRegisterByUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps only one user's rows. With user_id 7, rows with user_id 3 or 9 are deleted and
        // rows with 7 remain, including any that are still pending sync.
        String _query = "delete from StationRegister where user_id != ?";
        return _query;
      }
    };
  }

  /**
   * The adapter work runs inside a transaction: if it throws, setTransactionSuccessful is skipped
   * and endTransaction rolls the insert back.
   */
  @Override
  public void insert(StationRegister stationRegister) {
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds the object and executes it; a constraint failure
      // throws here.
      __insertionAdapterOfStationRegister.insert(stationRegister);
      __db.setTransactionSuccessful();
    } finally {
      // This runs on every path: it commits when the success flag was set and rolls back
      // otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Deletes by key only. An object whose key matches no row changes nothing and raises no error.
   */
  @Override
  public void delete(StationRegister stationRegister) {
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is not used here.
      __deletionAdapterOfStationRegister.handle(stationRegister);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A station_register_id that matches no row makes this change nothing, with no error and no
   * insert in its place.
   */
  @Override
  public void update(StationRegister stationRegister) {
    __db.beginTransaction();
    try {
      __updateAdapterOfStationRegister.handle(stationRegister);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the table in one statement inside a transaction, so a failure leaves every row in
   * place.
   */
  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction opens and released only after it
    // ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released on every path, after endTransaction, so the shared statement goes back even when
      // the delete threw.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Marks matching rows as synced and stores the given id on them, all in one transaction.
   */
  @Override
  public void updateRow(int variable_climatica_id, String fecha, String hora, int id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRow.acquire();
    __db.beginTransaction();
    try {
      // Arguments are bound in placeholder order, not in parameter order. id fills the SET clause
      // first, then variable_climatica_id, fecha and hora fill the WHERE clause. Example:
      // updateRow(5, f, h, 120) sets id to 120 on the rows for variable 5 at f and h.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, variable_climatica_id);
      _argIndex = 3;
      // A null fecha or hora is bound as NULL. In SQL, NULL = NULL is not true, so such a call
      // matches no row.
      if (fecha == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fecha);
      }
      _argIndex = 4;
      if (hora == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, hora);
      }
      // executeUpdateDelete returns the count of changed rows, which is not used here, so a call
      // that matches nothing returns silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRow.release(_stmt);
    }
  }

  /**
   * Removes the rows of every other user in one transaction; the rows of user_id itself are kept.
   */
  @Override
  public void deleteStatationRegisterByUser(int user_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStatationRegisterByUser.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, user_id);
      // The change count is not used, so the call behaves the same when no other user has rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStatationRegisterByUser.release(_stmt);
    }
  }

  /**
   * Returns all rows as new objects, sorted by fecha ascending and, within one fecha, by hora
   * descending, because desc applies only to hora.
   */
  @Override
  public List<StationRegister> getAll() {
    final String _sql = "SELECT * FROM StationRegister order by fecha,hora desc";
    // Pooled query object with no arguments; it must be released once the cursor is done, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // if any of the sixteen columns is missing from the result.
      final int _cursorIndexOfStationRegisterId = _cursor.getColumnIndexOrThrow("station_register_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEstacionId = _cursor.getColumnIndexOrThrow("estacion_id");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHoraEvento = _cursor.getColumnIndexOrThrow("hora_evento");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfValor = _cursor.getColumnIndexOrThrow("valor");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfUpdateSync = _cursor.getColumnIndexOrThrow("isUpdateSync");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfVariableClimaticaId = _cursor.getColumnIndexOrThrow("variable_climatica_id");
      final int _cursorIndexOfUsuarioRegistroId = _cursor.getColumnIndexOrThrow("usuario_registro_id");
      final int _cursorIndexOfFormularioTipoControl = _cursor.getColumnIndexOrThrow("formulario_tipo_control");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfVariableClimaticaGrupoId = _cursor.getColumnIndexOrThrow("variable_climatica_grupo_id");
      final int _cursorIndexOfNombreGrupo = _cursor.getColumnIndexOrThrow("nombre_grupo");
      // getCount sizes the list up front. An empty table gives an empty list, never null.
      final List<StationRegister> _result = new ArrayList<StationRegister>(_cursor.getCount());
      // Each row becomes its own new StationRegister; nothing is cached or shared between calls.
      while(_cursor.moveToNext()) {
        final StationRegister _item;
        _item = new StationRegister();
        _item.setStation_register_id(_cursor.getInt(_cursorIndexOfStationRegisterId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setEstacion_id(_cursor.getInt(_cursorIndexOfEstacionId));
        // getString gives null for a NULL column, so the nullable string fields come back as they
        // were stored.
        _item.setFecha(_cursor.getString(_cursorIndexOfFecha));
        _item.setHora_evento(_cursor.getString(_cursorIndexOfHoraEvento));
        _item.setHora(_cursor.getString(_cursorIndexOfHora));
        _item.setValor(_cursor.getDouble(_cursorIndexOfValor));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        // Any nonzero stored value reads as true.
        _item.setSync(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpdateSync);
        _item.setUpdateSync(_tmp_1 != 0);
        _item.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
        _item.setVariable_climatica_id(_cursor.getInt(_cursorIndexOfVariableClimaticaId));
        _item.setUsuario_registro_id(_cursor.getInt(_cursorIndexOfUsuarioRegistroId));
        _item.setFormulario_tipo_control(_cursor.getInt(_cursorIndexOfFormularioTipoControl));
        _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _item.setVariable_climatica_grupo_id(_cursor.getInt(_cursorIndexOfVariableClimaticaGrupoId));
        _item.setNombre_grupo(_cursor.getString(_cursorIndexOfNombreGrupo));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even when building
      // an object throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StationRegister> getAllGroupByHourAndDate(int estacion_id) {
    // Filters to one station and groups by the fecha and hora pair, so each pair yields one row.
    // With SELECT *, the other columns of each result come from a single row of the group chosen
    // by SQLite, so valor and variable_climatica_id describe only that row. Both sort keys are
    // descending.
    final String _sql = "SELECT * FROM StationRegister where estacion_id = ? group by fecha,hora order by fecha desc,hora desc";
    // One argument slot is reserved for estacion_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The station id is bound as a long; a station with no rows gives an empty list.
    _statement.bindLong(_argIndex, estacion_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStationRegisterId = _cursor.getColumnIndexOrThrow("station_register_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEstacionId = _cursor.getColumnIndexOrThrow("estacion_id");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHoraEvento = _cursor.getColumnIndexOrThrow("hora_evento");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfValor = _cursor.getColumnIndexOrThrow("valor");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfUpdateSync = _cursor.getColumnIndexOrThrow("isUpdateSync");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfVariableClimaticaId = _cursor.getColumnIndexOrThrow("variable_climatica_id");
      final int _cursorIndexOfUsuarioRegistroId = _cursor.getColumnIndexOrThrow("usuario_registro_id");
      final int _cursorIndexOfFormularioTipoControl = _cursor.getColumnIndexOrThrow("formulario_tipo_control");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfVariableClimaticaGrupoId = _cursor.getColumnIndexOrThrow("variable_climatica_grupo_id");
      final int _cursorIndexOfNombreGrupo = _cursor.getColumnIndexOrThrow("nombre_grupo");
      // The list holds one entry per distinct fecha and hora pair of the station, not one per
      // stored row.
      final List<StationRegister> _result = new ArrayList<StationRegister>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StationRegister _item;
        _item = new StationRegister();
        _item.setStation_register_id(_cursor.getInt(_cursorIndexOfStationRegisterId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setEstacion_id(_cursor.getInt(_cursorIndexOfEstacionId));
        _item.setFecha(_cursor.getString(_cursorIndexOfFecha));
        _item.setHora_evento(_cursor.getString(_cursorIndexOfHoraEvento));
        _item.setHora(_cursor.getString(_cursorIndexOfHora));
        _item.setValor(_cursor.getDouble(_cursorIndexOfValor));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _item.setSync(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpdateSync);
        _item.setUpdateSync(_tmp_1 != 0);
        _item.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
        _item.setVariable_climatica_id(_cursor.getInt(_cursorIndexOfVariableClimaticaId));
        _item.setUsuario_registro_id(_cursor.getInt(_cursorIndexOfUsuarioRegistroId));
        _item.setFormulario_tipo_control(_cursor.getInt(_cursorIndexOfFormularioTipoControl));
        _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _item.setVariable_climatica_grupo_id(_cursor.getInt(_cursorIndexOfVariableClimaticaGrupoId));
        _item.setNombre_grupo(_cursor.getString(_cursorIndexOfNombreGrupo));
        _result.add(_item);
      }
      // An empty list means the station has no rows at all.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StationRegister> getAllDataByDateAndHour(String fecha, String hora) {
    // There is no estacion_id filter, so rows from every station at that date and hour are
    // returned, in no set order.
    final String _sql = "SELECT * FROM StationRegister where fecha = ? and hora = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, and since NULL = NULL is not true in SQL, the list then comes
    // back empty.
    if (fecha == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fecha);
    }
    _argIndex = 2;
    if (hora == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hora);
    }
    // The query runs only after both arguments are bound; the cursor is read in the try block
    // below.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStationRegisterId = _cursor.getColumnIndexOrThrow("station_register_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEstacionId = _cursor.getColumnIndexOrThrow("estacion_id");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHoraEvento = _cursor.getColumnIndexOrThrow("hora_evento");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfValor = _cursor.getColumnIndexOrThrow("valor");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfUpdateSync = _cursor.getColumnIndexOrThrow("isUpdateSync");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfVariableClimaticaId = _cursor.getColumnIndexOrThrow("variable_climatica_id");
      final int _cursorIndexOfUsuarioRegistroId = _cursor.getColumnIndexOrThrow("usuario_registro_id");
      final int _cursorIndexOfFormularioTipoControl = _cursor.getColumnIndexOrThrow("formulario_tipo_control");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfVariableClimaticaGrupoId = _cursor.getColumnIndexOrThrow("variable_climatica_grupo_id");
      final int _cursorIndexOfNombreGrupo = _cursor.getColumnIndexOrThrow("nombre_grupo");
      // Returns an empty list rather than null when nothing matches.
      final List<StationRegister> _result = new ArrayList<StationRegister>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StationRegister _item;
        _item = new StationRegister();
        _item.setStation_register_id(_cursor.getInt(_cursorIndexOfStationRegisterId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setEstacion_id(_cursor.getInt(_cursorIndexOfEstacionId));
        _item.setFecha(_cursor.getString(_cursorIndexOfFecha));
        _item.setHora_evento(_cursor.getString(_cursorIndexOfHoraEvento));
        _item.setHora(_cursor.getString(_cursorIndexOfHora));
        _item.setValor(_cursor.getDouble(_cursorIndexOfValor));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _item.setSync(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpdateSync);
        _item.setUpdateSync(_tmp_1 != 0);
        _item.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
        _item.setVariable_climatica_id(_cursor.getInt(_cursorIndexOfVariableClimaticaId));
        _item.setUsuario_registro_id(_cursor.getInt(_cursorIndexOfUsuarioRegistroId));
        _item.setFormulario_tipo_control(_cursor.getInt(_cursorIndexOfFormularioTipoControl));
        _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _item.setVariable_climatica_grupo_id(_cursor.getInt(_cursorIndexOfVariableClimaticaGrupoId));
        _item.setNombre_grupo(_cursor.getString(_cursorIndexOfNombreGrupo));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StationRegister> getAllDataByDateAndHourAndGroupName(String fecha, String hora,
      String nombre_grupo) {
    // Same as getAllDataByDateAndHour, narrowed to one nombre_grupo; a null in any of the three
    // arguments matches no row.
    final String _sql = "SELECT * FROM StationRegister where fecha = ? and hora = ? and nombre_grupo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (fecha == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fecha);
    }
    _argIndex = 2;
    if (hora == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hora);
    }
    _argIndex = 3;
    // nombre_grupo is compared by exact text equality in SQL.
    if (nombre_grupo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nombre_grupo);
    }
    // Query and mapping follow getAllDataByDateAndHour, with one extra bound argument.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStationRegisterId = _cursor.getColumnIndexOrThrow("station_register_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEstacionId = _cursor.getColumnIndexOrThrow("estacion_id");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHoraEvento = _cursor.getColumnIndexOrThrow("hora_evento");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfValor = _cursor.getColumnIndexOrThrow("valor");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfUpdateSync = _cursor.getColumnIndexOrThrow("isUpdateSync");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfVariableClimaticaId = _cursor.getColumnIndexOrThrow("variable_climatica_id");
      final int _cursorIndexOfUsuarioRegistroId = _cursor.getColumnIndexOrThrow("usuario_registro_id");
      final int _cursorIndexOfFormularioTipoControl = _cursor.getColumnIndexOrThrow("formulario_tipo_control");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfVariableClimaticaGrupoId = _cursor.getColumnIndexOrThrow("variable_climatica_grupo_id");
      final int _cursorIndexOfNombreGrupo = _cursor.getColumnIndexOrThrow("nombre_grupo");
      final List<StationRegister> _result = new ArrayList<StationRegister>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StationRegister _item;
        _item = new StationRegister();
        _item.setStation_register_id(_cursor.getInt(_cursorIndexOfStationRegisterId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setEstacion_id(_cursor.getInt(_cursorIndexOfEstacionId));
        _item.setFecha(_cursor.getString(_cursorIndexOfFecha));
        _item.setHora_evento(_cursor.getString(_cursorIndexOfHoraEvento));
        _item.setHora(_cursor.getString(_cursorIndexOfHora));
        _item.setValor(_cursor.getDouble(_cursorIndexOfValor));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _item.setSync(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpdateSync);
        _item.setUpdateSync(_tmp_1 != 0);
        _item.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
        _item.setVariable_climatica_id(_cursor.getInt(_cursorIndexOfVariableClimaticaId));
        _item.setUsuario_registro_id(_cursor.getInt(_cursorIndexOfUsuarioRegistroId));
        _item.setFormulario_tipo_control(_cursor.getInt(_cursorIndexOfFormularioTipoControl));
        _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _item.setVariable_climatica_grupo_id(_cursor.getInt(_cursorIndexOfVariableClimaticaGrupoId));
        _item.setNombre_grupo(_cursor.getString(_cursorIndexOfNombreGrupo));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StationRegister loadByDateAndVariableId(String fecha, String hora, int variable_id) {
    // Returns one row for the date, hour and variable. There is no ORDER BY, so when several rows
    // match, SQLite decides which one comes first.
    final String _sql = "SELECT * FROM StationRegister where fecha = ? and hora = ? and variable_climatica_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (fecha == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fecha);
    }
    _argIndex = 2;
    if (hora == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hora);
    }
    _argIndex = 3;
    // The variable id is bound as a long into the third slot.
    _statement.bindLong(_argIndex, variable_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStationRegisterId = _cursor.getColumnIndexOrThrow("station_register_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEstacionId = _cursor.getColumnIndexOrThrow("estacion_id");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHoraEvento = _cursor.getColumnIndexOrThrow("hora_evento");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfValor = _cursor.getColumnIndexOrThrow("valor");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfUpdateSync = _cursor.getColumnIndexOrThrow("isUpdateSync");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfVariableClimaticaId = _cursor.getColumnIndexOrThrow("variable_climatica_id");
      final int _cursorIndexOfUsuarioRegistroId = _cursor.getColumnIndexOrThrow("usuario_registro_id");
      final int _cursorIndexOfFormularioTipoControl = _cursor.getColumnIndexOrThrow("formulario_tipo_control");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfVariableClimaticaGrupoId = _cursor.getColumnIndexOrThrow("variable_climatica_grupo_id");
      final int _cursorIndexOfNombreGrupo = _cursor.getColumnIndexOrThrow("nombre_grupo");
      final StationRegister _result;
      // moveToFirst is false on an empty result, which is what makes the method return null rather
      // than an empty object.
      if(_cursor.moveToFirst()) {
        _result = new StationRegister();
        _result.setStation_register_id(_cursor.getInt(_cursorIndexOfStationRegisterId));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setEstacion_id(_cursor.getInt(_cursorIndexOfEstacionId));
        _result.setFecha(_cursor.getString(_cursorIndexOfFecha));
        _result.setHora_evento(_cursor.getString(_cursorIndexOfHoraEvento));
        _result.setHora(_cursor.getString(_cursorIndexOfHora));
        _result.setValor(_cursor.getDouble(_cursorIndexOfValor));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _result.setSync(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpdateSync);
        _result.setUpdateSync(_tmp_1 != 0);
        _result.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
        _result.setVariable_climatica_id(_cursor.getInt(_cursorIndexOfVariableClimaticaId));
        _result.setUsuario_registro_id(_cursor.getInt(_cursorIndexOfUsuarioRegistroId));
        _result.setFormulario_tipo_control(_cursor.getInt(_cursorIndexOfFormularioTipoControl));
        _result.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _result.setVariable_climatica_grupo_id(_cursor.getInt(_cursorIndexOfVariableClimaticaGrupoId));
        _result.setNombre_grupo(_cursor.getString(_cursorIndexOfNombreGrupo));
      } else {
        // Callers must check for null before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StationRegister loadById(int id) {
    // Matches the argument against usuario_registro_id, not the id or station_register_id column,
    // and returns the first matching row.
    final String _sql = "SELECT * FROM StationRegister WHERE usuario_registro_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single argument fills the usuario_registro_id comparison.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStationRegisterId = _cursor.getColumnIndexOrThrow("station_register_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEstacionId = _cursor.getColumnIndexOrThrow("estacion_id");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHoraEvento = _cursor.getColumnIndexOrThrow("hora_evento");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfValor = _cursor.getColumnIndexOrThrow("valor");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfUpdateSync = _cursor.getColumnIndexOrThrow("isUpdateSync");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfVariableClimaticaId = _cursor.getColumnIndexOrThrow("variable_climatica_id");
      final int _cursorIndexOfUsuarioRegistroId = _cursor.getColumnIndexOrThrow("usuario_registro_id");
      final int _cursorIndexOfFormularioTipoControl = _cursor.getColumnIndexOrThrow("formulario_tipo_control");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfVariableClimaticaGrupoId = _cursor.getColumnIndexOrThrow("variable_climatica_grupo_id");
      final int _cursorIndexOfNombreGrupo = _cursor.getColumnIndexOrThrow("nombre_grupo");
      final StationRegister _result;
      if(_cursor.moveToFirst()) {
        _result = new StationRegister();
        _result.setStation_register_id(_cursor.getInt(_cursorIndexOfStationRegisterId));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setEstacion_id(_cursor.getInt(_cursorIndexOfEstacionId));
        _result.setFecha(_cursor.getString(_cursorIndexOfFecha));
        _result.setHora_evento(_cursor.getString(_cursorIndexOfHoraEvento));
        _result.setHora(_cursor.getString(_cursorIndexOfHora));
        _result.setValor(_cursor.getDouble(_cursorIndexOfValor));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _result.setSync(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpdateSync);
        _result.setUpdateSync(_tmp_1 != 0);
        _result.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
        _result.setVariable_climatica_id(_cursor.getInt(_cursorIndexOfVariableClimaticaId));
        _result.setUsuario_registro_id(_cursor.getInt(_cursorIndexOfUsuarioRegistroId));
        _result.setFormulario_tipo_control(_cursor.getInt(_cursorIndexOfFormularioTipoControl));
        _result.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _result.setVariable_climatica_grupo_id(_cursor.getInt(_cursorIndexOfVariableClimaticaGrupoId));
        _result.setNombre_grupo(_cursor.getString(_cursorIndexOfNombreGrupo));
      } else {
        // Returns null when no row has that usuario_registro_id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StationRegister loadByIdAndDate(int id, String fecha, String hora) {
    // Uses the same usuario_registro_id match as loadById, narrowed by fecha and hora; the result
    // is null when nothing matches.
    final String _sql = "SELECT * FROM StationRegister WHERE usuario_registro_id = ? and fecha = ? and hora = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The int argument is bound first, because the usuario_registro_id placeholder comes first in
    // the SQL.
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (fecha == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fecha);
    }
    _argIndex = 3;
    if (hora == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hora);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStationRegisterId = _cursor.getColumnIndexOrThrow("station_register_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEstacionId = _cursor.getColumnIndexOrThrow("estacion_id");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHoraEvento = _cursor.getColumnIndexOrThrow("hora_evento");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfValor = _cursor.getColumnIndexOrThrow("valor");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfUpdateSync = _cursor.getColumnIndexOrThrow("isUpdateSync");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfVariableClimaticaId = _cursor.getColumnIndexOrThrow("variable_climatica_id");
      final int _cursorIndexOfUsuarioRegistroId = _cursor.getColumnIndexOrThrow("usuario_registro_id");
      final int _cursorIndexOfFormularioTipoControl = _cursor.getColumnIndexOrThrow("formulario_tipo_control");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfVariableClimaticaGrupoId = _cursor.getColumnIndexOrThrow("variable_climatica_grupo_id");
      final int _cursorIndexOfNombreGrupo = _cursor.getColumnIndexOrThrow("nombre_grupo");
      final StationRegister _result;
      if(_cursor.moveToFirst()) {
        _result = new StationRegister();
        _result.setStation_register_id(_cursor.getInt(_cursorIndexOfStationRegisterId));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setEstacion_id(_cursor.getInt(_cursorIndexOfEstacionId));
        _result.setFecha(_cursor.getString(_cursorIndexOfFecha));
        _result.setHora_evento(_cursor.getString(_cursorIndexOfHoraEvento));
        _result.setHora(_cursor.getString(_cursorIndexOfHora));
        _result.setValor(_cursor.getDouble(_cursorIndexOfValor));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _result.setSync(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpdateSync);
        _result.setUpdateSync(_tmp_1 != 0);
        _result.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
        _result.setVariable_climatica_id(_cursor.getInt(_cursorIndexOfVariableClimaticaId));
        _result.setUsuario_registro_id(_cursor.getInt(_cursorIndexOfUsuarioRegistroId));
        _result.setFormulario_tipo_control(_cursor.getInt(_cursorIndexOfFormularioTipoControl));
        _result.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _result.setVariable_climatica_grupo_id(_cursor.getInt(_cursorIndexOfVariableClimaticaGrupoId));
        _result.setNombre_grupo(_cursor.getString(_cursorIndexOfNombreGrupo));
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
  public List<StationRegister> getAllPending() {
    // Lists rows whose sync flag is 0. A row marked by updateRow has sync 1 and drops out, while
    // deleteAll or deleteStatationRegisterByUser can remove pending rows before they are ever
    // listed.
    final String _sql = "SELECT * FROM StationRegister a where a.sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStationRegisterId = _cursor.getColumnIndexOrThrow("station_register_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEstacionId = _cursor.getColumnIndexOrThrow("estacion_id");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHoraEvento = _cursor.getColumnIndexOrThrow("hora_evento");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfValor = _cursor.getColumnIndexOrThrow("valor");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfUpdateSync = _cursor.getColumnIndexOrThrow("isUpdateSync");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfVariableClimaticaId = _cursor.getColumnIndexOrThrow("variable_climatica_id");
      final int _cursorIndexOfUsuarioRegistroId = _cursor.getColumnIndexOrThrow("usuario_registro_id");
      final int _cursorIndexOfFormularioTipoControl = _cursor.getColumnIndexOrThrow("formulario_tipo_control");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfVariableClimaticaGrupoId = _cursor.getColumnIndexOrThrow("variable_climatica_grupo_id");
      final int _cursorIndexOfNombreGrupo = _cursor.getColumnIndexOrThrow("nombre_grupo");
      // An empty list means every stored row already has sync set.
      final List<StationRegister> _result = new ArrayList<StationRegister>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StationRegister _item;
        _item = new StationRegister();
        _item.setStation_register_id(_cursor.getInt(_cursorIndexOfStationRegisterId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setEstacion_id(_cursor.getInt(_cursorIndexOfEstacionId));
        _item.setFecha(_cursor.getString(_cursorIndexOfFecha));
        _item.setHora_evento(_cursor.getString(_cursorIndexOfHoraEvento));
        _item.setHora(_cursor.getString(_cursorIndexOfHora));
        _item.setValor(_cursor.getDouble(_cursorIndexOfValor));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _item.setSync(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpdateSync);
        _item.setUpdateSync(_tmp_1 != 0);
        _item.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
        _item.setVariable_climatica_id(_cursor.getInt(_cursorIndexOfVariableClimaticaId));
        _item.setUsuario_registro_id(_cursor.getInt(_cursorIndexOfUsuarioRegistroId));
        _item.setFormulario_tipo_control(_cursor.getInt(_cursorIndexOfFormularioTipoControl));
        _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _item.setVariable_climatica_grupo_id(_cursor.getInt(_cursorIndexOfVariableClimaticaGrupoId));
        _item.setNombre_grupo(_cursor.getString(_cursorIndexOfNombreGrupo));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StationRegister> getAllUpdatePending() {
    // Lists rows whose isUpdateSync flag is 0, whatever their sync flag. A row inserted with sync
    // true and isUpdateSync false appears here but not in getAllPending.
    final String _sql = "SELECT * FROM StationRegister a where a.isUpdateSync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStationRegisterId = _cursor.getColumnIndexOrThrow("station_register_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEstacionId = _cursor.getColumnIndexOrThrow("estacion_id");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHoraEvento = _cursor.getColumnIndexOrThrow("hora_evento");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfValor = _cursor.getColumnIndexOrThrow("valor");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfUpdateSync = _cursor.getColumnIndexOrThrow("isUpdateSync");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfVariableClimaticaId = _cursor.getColumnIndexOrThrow("variable_climatica_id");
      final int _cursorIndexOfUsuarioRegistroId = _cursor.getColumnIndexOrThrow("usuario_registro_id");
      final int _cursorIndexOfFormularioTipoControl = _cursor.getColumnIndexOrThrow("formulario_tipo_control");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfVariableClimaticaGrupoId = _cursor.getColumnIndexOrThrow("variable_climatica_grupo_id");
      final int _cursorIndexOfNombreGrupo = _cursor.getColumnIndexOrThrow("nombre_grupo");
      // The two pending lists can overlap, since a row with both flags at 0 shows up in each.
      final List<StationRegister> _result = new ArrayList<StationRegister>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StationRegister _item;
        _item = new StationRegister();
        _item.setStation_register_id(_cursor.getInt(_cursorIndexOfStationRegisterId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setEstacion_id(_cursor.getInt(_cursorIndexOfEstacionId));
        _item.setFecha(_cursor.getString(_cursorIndexOfFecha));
        _item.setHora_evento(_cursor.getString(_cursorIndexOfHoraEvento));
        _item.setHora(_cursor.getString(_cursorIndexOfHora));
        _item.setValor(_cursor.getDouble(_cursorIndexOfValor));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _item.setSync(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpdateSync);
        _item.setUpdateSync(_tmp_1 != 0);
        _item.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
        _item.setVariable_climatica_id(_cursor.getInt(_cursorIndexOfVariableClimaticaId));
        _item.setUsuario_registro_id(_cursor.getInt(_cursorIndexOfUsuarioRegistroId));
        _item.setFormulario_tipo_control(_cursor.getInt(_cursorIndexOfFormularioTipoControl));
        _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _item.setVariable_climatica_grupo_id(_cursor.getInt(_cursorIndexOfVariableClimaticaGrupoId));
        _item.setNombre_grupo(_cursor.getString(_cursorIndexOfNombreGrupo));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StationRegister loadLastStationRegister() {
    // Orders by the id column, not station_register_id, and keeps one row with the greatest id.
    // Among rows that share that greatest id, the query does not fix which one comes back.
    final String _sql = "Select * from StationRegister order by id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStationRegisterId = _cursor.getColumnIndexOrThrow("station_register_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEstacionId = _cursor.getColumnIndexOrThrow("estacion_id");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHoraEvento = _cursor.getColumnIndexOrThrow("hora_evento");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfValor = _cursor.getColumnIndexOrThrow("valor");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfUpdateSync = _cursor.getColumnIndexOrThrow("isUpdateSync");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfVariableClimaticaId = _cursor.getColumnIndexOrThrow("variable_climatica_id");
      final int _cursorIndexOfUsuarioRegistroId = _cursor.getColumnIndexOrThrow("usuario_registro_id");
      final int _cursorIndexOfFormularioTipoControl = _cursor.getColumnIndexOrThrow("formulario_tipo_control");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfVariableClimaticaGrupoId = _cursor.getColumnIndexOrThrow("variable_climatica_grupo_id");
      final int _cursorIndexOfNombreGrupo = _cursor.getColumnIndexOrThrow("nombre_grupo");
      final StationRegister _result;
      // An empty table leaves the cursor with no first row, so null is returned.
      if(_cursor.moveToFirst()) {
        _result = new StationRegister();
        _result.setStation_register_id(_cursor.getInt(_cursorIndexOfStationRegisterId));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setEstacion_id(_cursor.getInt(_cursorIndexOfEstacionId));
        _result.setFecha(_cursor.getString(_cursorIndexOfFecha));
        _result.setHora_evento(_cursor.getString(_cursorIndexOfHoraEvento));
        _result.setHora(_cursor.getString(_cursorIndexOfHora));
        _result.setValor(_cursor.getDouble(_cursorIndexOfValor));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _result.setSync(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpdateSync);
        _result.setUpdateSync(_tmp_1 != 0);
        _result.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
        _result.setVariable_climatica_id(_cursor.getInt(_cursorIndexOfVariableClimaticaId));
        _result.setUsuario_registro_id(_cursor.getInt(_cursorIndexOfUsuarioRegistroId));
        _result.setFormulario_tipo_control(_cursor.getInt(_cursorIndexOfFormularioTipoControl));
        _result.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _result.setVariable_climatica_grupo_id(_cursor.getInt(_cursorIndexOfVariableClimaticaGrupoId));
        _result.setNombre_grupo(_cursor.getString(_cursorIndexOfNombreGrupo));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are freed even when the method returns null.
      _cursor.close();
      _statement.release();
    }
  }
}
