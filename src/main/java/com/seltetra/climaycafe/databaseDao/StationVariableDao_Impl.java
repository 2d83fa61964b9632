/*
 * Maps StationVariable objects to and from rows of the StationVariable table, through a
 * RoomDatabase handed in by the caller. The constructor builds one insert adapter, one delete
 * adapter, one update adapter and a shared delete-all statement. Each write method runs its
 * adapter inside its own transaction, so a failure rolls the change back. Each read method binds
 * its arguments into a pooled query, walks the cursor and copies all seventeen columns into new
 * StationVariable objects. It then closes the cursor and returns the query to the pool on every
 * path. The placeholder positions in each SQL string and the bind indexes must stay in step.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.seltetra.climaycafe.model.StationVariable;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields are raw types, so calling them with StationVariable arguments would raise
 * unchecked warnings; this suppression silences those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public class StationVariableDao_Impl implements StationVariableDao {
  /**
   * Every method uses this database for transactions and queries, and the constructor ties the
   * adapters and the shared statement to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for each insert; its bind order follows the column list in its INSERT
   * text.
   */
  private final EntityInsertionAdapter __insertionAdapterOfStationVariable;

  /**
   * Finds the row to delete by id alone; the other fields of the object passed in play no part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfStationVariable;

  /**
   * Rewrites every column of the row whose id equals the object's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfStationVariable;

  /**
   * A single statement reused across deleteAll calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Everything built here holds on to the same database; none of the SQL below is executed until a
   * DAO method is called.
   */
  public StationVariableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStationVariable = new EntityInsertionAdapter<StationVariable>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation end this statement with an exception, which
        // escapes insert before setTransactionSuccessful, so the surrounding transaction rolls
        // back. The seventeen placeholders are filled by position in the order of the column list.
        return "INSERT OR ABORT INTO `StationVariable`(`id`,`estacion_id`,`variable_climatica_id`,`nombre`,`grafico`,`agrupacion`,`eje`,`eje_y_opuesto`,`unidad_medida`,`orden`,`slug_davis`,`variable_climatica_grupo_id`,`nombre_grupo`,`etiqueta`,`informacion`,`formulario_tipo_control`,`requerido`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StationVariable value) {
        // Positions must match the column list above: id is 1, estacion_id is 2, and so on up to
        // requerido at 17. Moving a column in one place without the other stores values in the
        // wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEstacion_id());
        stmt.bindLong(3, value.getVariable_climatica_id());
        // bindString is never given null; a missing text value is stored as SQL NULL instead, and
        // the same pattern repeats for every text field.
        if (value.getNombre() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNombre());
        }
        // Numeric fields are bound straight from their getters with no null branch.
        stmt.bindLong(5, value.getGrafico());
        stmt.bindLong(6, value.getAgrupacion());
        stmt.bindLong(7, value.getEje());
        stmt.bindLong(8, value.getEje_y_opuesto());
        if (value.getUnidad_medida() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnidad_medida());
        }
        stmt.bindLong(10, value.getOrden());
        if (value.getSlug_davis() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSlug_davis());
        }
        stmt.bindLong(12, value.getVariable_climatica_grupo_id());
        if (value.getNombre_grupo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNombre_grupo());
        }
        if (value.getEtiqueta() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEtiqueta());
        }
        if (value.getInformacion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInformacion());
        }
        stmt.bindLong(16, value.getFormulario_tipo_control());
        stmt.bindLong(17, value.getRequerido());
      }
    };
    this.__deletionAdapterOfStationVariable = new EntityDeletionOrUpdateAdapter<StationVariable>(__db) {
      @Override
      public String createQuery() {
        // The row is matched on id only; if no row has that id, the statement removes nothing and
        // raises no error.
        return "DELETE FROM `StationVariable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StationVariable value) {
        // There is a single placeholder, so only index 1 is bound.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfStationVariable = new EntityDeletionOrUpdateAdapter<StationVariable>(__db) {
      @Override
      public String createQuery() {
        // Eighteen placeholders: seventeen for the SET list and one for the WHERE clause. OR ABORT
        // makes a constraint violation end the statement with an exception, which rolls back the
        // transaction in update.
        return "UPDATE OR ABORT `StationVariable` SET `id` = ?,`estacion_id` = ?,`variable_climatica_id` = ?,`nombre` = ?,`grafico` = ?,`agrupacion` = ?,`eje` = ?,`eje_y_opuesto` = ?,`unidad_medida` = ?,`orden` = ?,`slug_davis` = ?,`variable_climatica_grupo_id` = ?,`nombre_grupo` = ?,`etiqueta` = ?,`informacion` = ?,`formulario_tipo_control` = ?,`requerido` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StationVariable value) {
        // The row is found by the id at position 18, and id is also written back at position 1
        // with the same value, so an update never moves a row to another id. For example, an
        // object with id 7 binds 7 at index 1 and 7 at index 18.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEstacion_id());
        stmt.bindLong(3, value.getVariable_climatica_id());
        if (value.getNombre() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNombre());
        }
        stmt.bindLong(5, value.getGrafico());
        stmt.bindLong(6, value.getAgrupacion());
        stmt.bindLong(7, value.getEje());
        stmt.bindLong(8, value.getEje_y_opuesto());
        if (value.getUnidad_medida() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnidad_medida());
        }
        stmt.bindLong(10, value.getOrden());
        if (value.getSlug_davis() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSlug_davis());
        }
        stmt.bindLong(12, value.getVariable_climatica_grupo_id());
        if (value.getNombre_grupo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNombre_grupo());
        }
        if (value.getEtiqueta() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEtiqueta());
        }
        if (value.getInformacion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInformacion());
        }
        stmt.bindLong(16, value.getFormulario_tipo_control());
        stmt.bindLong(17, value.getRequerido());
        // Bound last because the WHERE placeholder comes after all seventeen SET placeholders; an
        // object whose id matches no row updates nothing.
        stmt.bindLong(18, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row of the table is removed.
        final String _query = "DELETE FROM StationVariable";
        return _query;
      }
    };
  }

  @Override
  public void insert(StationVariable station) {
    // The transaction makes the insert all or nothing: setTransactionSuccessful is reached only
    // when the adapter returns normally, and endTransaction in finally then commits or rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStationVariable.insert(station);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(StationVariable station) {
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE. The number of rows removed is not passed back to
      // the caller, so deleting an absent row looks the same as a real delete.
      __deletionAdapterOfStationVariable.handle(station);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(StationVariable station) {
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is dropped, so a caller cannot tell whether any row
      // matched the id.
      __updateAdapterOfStationVariable.handle(station);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction and released only after
    // endTransaction, in finally, so it goes back for reuse whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs inside the transaction; the count of deleted rows it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<StationVariable> getAll() {
    // There is no ORDER BY, so the list follows whatever order SQLite returns rows in.
    final String _sql = "SELECT * FROM StationVariable";
    // A pooled query with zero arguments; it must be handed back with release, which the finally
    // block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The read runs without any transaction opened by this class.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name rather than per row; getColumnIndexOrThrow
      // raises an exception if the result lacks any of these columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEstacionId = _cursor.getColumnIndexOrThrow("estacion_id");
      final int _cursorIndexOfVariableClimaticaId = _cursor.getColumnIndexOrThrow("variable_climatica_id");
      final int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
      final int _cursorIndexOfGrafico = _cursor.getColumnIndexOrThrow("grafico");
      final int _cursorIndexOfAgrupacion = _cursor.getColumnIndexOrThrow("agrupacion");
      final int _cursorIndexOfEje = _cursor.getColumnIndexOrThrow("eje");
      final int _cursorIndexOfEjeYOpuesto = _cursor.getColumnIndexOrThrow("eje_y_opuesto");
      final int _cursorIndexOfUnidadMedida = _cursor.getColumnIndexOrThrow("unidad_medida");
      final int _cursorIndexOfOrden = _cursor.getColumnIndexOrThrow("orden");
      final int _cursorIndexOfSlugDavis = _cursor.getColumnIndexOrThrow("slug_davis");
      final int _cursorIndexOfVariableClimaticaGrupoId = _cursor.getColumnIndexOrThrow("variable_climatica_grupo_id");
      final int _cursorIndexOfNombreGrupo = _cursor.getColumnIndexOrThrow("nombre_grupo");
      final int _cursorIndexOfEtiqueta = _cursor.getColumnIndexOrThrow("etiqueta");
      final int _cursorIndexOfInformacion = _cursor.getColumnIndexOrThrow("informacion");
      final int _cursorIndexOfFormularioTipoControl = _cursor.getColumnIndexOrThrow("formulario_tipo_control");
      final int _cursorIndexOfRequerido = _cursor.getColumnIndexOrThrow("requerido");
      // Capacity is set to the row count so the list does not have to grow while it fills.
      final List<StationVariable> _result = new ArrayList<StationVariable>(_cursor.getCount());
      // The cursor starts before the first row, so an empty table skips the loop and yields an
      // empty list, not null.
      while(_cursor.moveToNext()) {
        final StationVariable _item;
        _item = new StationVariable();
        // Each setter reads from the index found above. Numeric columns are read with getInt and
        // text columns with getString, matching how they were bound on insert and update.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setEstacion_id(_cursor.getInt(_cursorIndexOfEstacionId));
        _item.setVariable_climatica_id(_cursor.getInt(_cursorIndexOfVariableClimaticaId));
        // getString gives null for a NULL column, so a text field saved as null comes back as
        // null.
        _item.setNombre(_cursor.getString(_cursorIndexOfNombre));
        _item.setGrafico(_cursor.getInt(_cursorIndexOfGrafico));
        _item.setAgrupacion(_cursor.getInt(_cursorIndexOfAgrupacion));
        _item.setEje(_cursor.getInt(_cursorIndexOfEje));
        _item.setEje_y_opuesto(_cursor.getInt(_cursorIndexOfEjeYOpuesto));
        _item.setUnidad_medida(_cursor.getString(_cursorIndexOfUnidadMedida));
        _item.setOrden(_cursor.getInt(_cursorIndexOfOrden));
        _item.setSlug_davis(_cursor.getString(_cursorIndexOfSlugDavis));
        _item.setVariable_climatica_grupo_id(_cursor.getInt(_cursorIndexOfVariableClimaticaGrupoId));
        _item.setNombre_grupo(_cursor.getString(_cursorIndexOfNombreGrupo));
        _item.setEtiqueta(_cursor.getString(_cursorIndexOfEtiqueta));
        _item.setInformacion(_cursor.getString(_cursorIndexOfInformacion));
        _item.setFormulario_tipo_control(_cursor.getInt(_cursorIndexOfFormularioTipoControl));
        _item.setRequerido(_cursor.getInt(_cursorIndexOfRequerido));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen on every path, including when a column
      // lookup or a row read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StationVariable loadById(int station_id) {
    // The argument is compared with variable_climatica_id, not with id or estacion_id.
    final String _sql = "SELECT * FROM StationVariable WHERE variable_climatica_id = ?";
    // There is one argument slot, and bind indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, station_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEstacionId = _cursor.getColumnIndexOrThrow("estacion_id");
      final int _cursorIndexOfVariableClimaticaId = _cursor.getColumnIndexOrThrow("variable_climatica_id");
      final int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
      final int _cursorIndexOfGrafico = _cursor.getColumnIndexOrThrow("grafico");
      final int _cursorIndexOfAgrupacion = _cursor.getColumnIndexOrThrow("agrupacion");
      final int _cursorIndexOfEje = _cursor.getColumnIndexOrThrow("eje");
      final int _cursorIndexOfEjeYOpuesto = _cursor.getColumnIndexOrThrow("eje_y_opuesto");
      final int _cursorIndexOfUnidadMedida = _cursor.getColumnIndexOrThrow("unidad_medida");
      final int _cursorIndexOfOrden = _cursor.getColumnIndexOrThrow("orden");
      final int _cursorIndexOfSlugDavis = _cursor.getColumnIndexOrThrow("slug_davis");
      final int _cursorIndexOfVariableClimaticaGrupoId = _cursor.getColumnIndexOrThrow("variable_climatica_grupo_id");
      final int _cursorIndexOfNombreGrupo = _cursor.getColumnIndexOrThrow("nombre_grupo");
      final int _cursorIndexOfEtiqueta = _cursor.getColumnIndexOrThrow("etiqueta");
      final int _cursorIndexOfInformacion = _cursor.getColumnIndexOrThrow("informacion");
      final int _cursorIndexOfFormularioTipoControl = _cursor.getColumnIndexOrThrow("formulario_tipo_control");
      final int _cursorIndexOfRequerido = _cursor.getColumnIndexOrThrow("requerido");
      final StationVariable _result;
      // Only the first matching row is read. With several matches, which one comes first is not
      // fixed, because there is no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new StationVariable();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setEstacion_id(_cursor.getInt(_cursorIndexOfEstacionId));
        _result.setVariable_climatica_id(_cursor.getInt(_cursorIndexOfVariableClimaticaId));
        _result.setNombre(_cursor.getString(_cursorIndexOfNombre));
        _result.setGrafico(_cursor.getInt(_cursorIndexOfGrafico));
        _result.setAgrupacion(_cursor.getInt(_cursorIndexOfAgrupacion));
        _result.setEje(_cursor.getInt(_cursorIndexOfEje));
        _result.setEje_y_opuesto(_cursor.getInt(_cursorIndexOfEjeYOpuesto));
        _result.setUnidad_medida(_cursor.getString(_cursorIndexOfUnidadMedida));
        _result.setOrden(_cursor.getInt(_cursorIndexOfOrden));
        _result.setSlug_davis(_cursor.getString(_cursorIndexOfSlugDavis));
        _result.setVariable_climatica_grupo_id(_cursor.getInt(_cursorIndexOfVariableClimaticaGrupoId));
        _result.setNombre_grupo(_cursor.getString(_cursorIndexOfNombreGrupo));
        _result.setEtiqueta(_cursor.getString(_cursorIndexOfEtiqueta));
        _result.setInformacion(_cursor.getString(_cursorIndexOfInformacion));
        _result.setFormulario_tipo_control(_cursor.getInt(_cursorIndexOfFormularioTipoControl));
        _result.setRequerido(_cursor.getInt(_cursorIndexOfRequerido));
      } else {
        // When no row has the given variable_climatica_id the method returns null, so callers must
        // check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StationVariable loadByGroupId(int group_id) {
    // Matches on variable_climatica_grupo_id. As in loadById, only the first matching row is
    // turned into an object, and no match gives null.
    final String _sql = "SELECT * FROM StationVariable WHERE variable_climatica_grupo_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, group_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEstacionId = _cursor.getColumnIndexOrThrow("estacion_id");
      final int _cursorIndexOfVariableClimaticaId = _cursor.getColumnIndexOrThrow("variable_climatica_id");
      final int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
      final int _cursorIndexOfGrafico = _cursor.getColumnIndexOrThrow("grafico");
      final int _cursorIndexOfAgrupacion = _cursor.getColumnIndexOrThrow("agrupacion");
      final int _cursorIndexOfEje = _cursor.getColumnIndexOrThrow("eje");
      final int _cursorIndexOfEjeYOpuesto = _cursor.getColumnIndexOrThrow("eje_y_opuesto");
      final int _cursorIndexOfUnidadMedida = _cursor.getColumnIndexOrThrow("unidad_medida");
      final int _cursorIndexOfOrden = _cursor.getColumnIndexOrThrow("orden");
      final int _cursorIndexOfSlugDavis = _cursor.getColumnIndexOrThrow("slug_davis");
      final int _cursorIndexOfVariableClimaticaGrupoId = _cursor.getColumnIndexOrThrow("variable_climatica_grupo_id");
      final int _cursorIndexOfNombreGrupo = _cursor.getColumnIndexOrThrow("nombre_grupo");
      final int _cursorIndexOfEtiqueta = _cursor.getColumnIndexOrThrow("etiqueta");
      final int _cursorIndexOfInformacion = _cursor.getColumnIndexOrThrow("informacion");
      final int _cursorIndexOfFormularioTipoControl = _cursor.getColumnIndexOrThrow("formulario_tipo_control");
      final int _cursorIndexOfRequerido = _cursor.getColumnIndexOrThrow("requerido");
      final StationVariable _result;
      // Any further rows with the same group id are ignored.
      if(_cursor.moveToFirst()) {
        _result = new StationVariable();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setEstacion_id(_cursor.getInt(_cursorIndexOfEstacionId));
        _result.setVariable_climatica_id(_cursor.getInt(_cursorIndexOfVariableClimaticaId));
        _result.setNombre(_cursor.getString(_cursorIndexOfNombre));
        _result.setGrafico(_cursor.getInt(_cursorIndexOfGrafico));
        _result.setAgrupacion(_cursor.getInt(_cursorIndexOfAgrupacion));
        _result.setEje(_cursor.getInt(_cursorIndexOfEje));
        _result.setEje_y_opuesto(_cursor.getInt(_cursorIndexOfEjeYOpuesto));
        _result.setUnidad_medida(_cursor.getString(_cursorIndexOfUnidadMedida));
        _result.setOrden(_cursor.getInt(_cursorIndexOfOrden));
        _result.setSlug_davis(_cursor.getString(_cursorIndexOfSlugDavis));
        _result.setVariable_climatica_grupo_id(_cursor.getInt(_cursorIndexOfVariableClimaticaGrupoId));
        _result.setNombre_grupo(_cursor.getString(_cursorIndexOfNombreGrupo));
        _result.setEtiqueta(_cursor.getString(_cursorIndexOfEtiqueta));
        _result.setInformacion(_cursor.getString(_cursorIndexOfInformacion));
        _result.setFormulario_tipo_control(_cursor.getInt(_cursorIndexOfFormularioTipoControl));
        _result.setRequerido(_cursor.getInt(_cursorIndexOfRequerido));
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
  public List<StationVariable> getAllGroupByStationId(int stationId) {
    // Filters rows by estacion_id only and applies no grouping; each matching row becomes one list
    // element.
    final String _sql = "SELECT a.* FROM StationVariable a where a.estacion_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stationId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEstacionId = _cursor.getColumnIndexOrThrow("estacion_id");
      final int _cursorIndexOfVariableClimaticaId = _cursor.getColumnIndexOrThrow("variable_climatica_id");
      final int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
      final int _cursorIndexOfGrafico = _cursor.getColumnIndexOrThrow("grafico");
      final int _cursorIndexOfAgrupacion = _cursor.getColumnIndexOrThrow("agrupacion");
      final int _cursorIndexOfEje = _cursor.getColumnIndexOrThrow("eje");
      final int _cursorIndexOfEjeYOpuesto = _cursor.getColumnIndexOrThrow("eje_y_opuesto");
      final int _cursorIndexOfUnidadMedida = _cursor.getColumnIndexOrThrow("unidad_medida");
      final int _cursorIndexOfOrden = _cursor.getColumnIndexOrThrow("orden");
      final int _cursorIndexOfSlugDavis = _cursor.getColumnIndexOrThrow("slug_davis");
      final int _cursorIndexOfVariableClimaticaGrupoId = _cursor.getColumnIndexOrThrow("variable_climatica_grupo_id");
      final int _cursorIndexOfNombreGrupo = _cursor.getColumnIndexOrThrow("nombre_grupo");
      final int _cursorIndexOfEtiqueta = _cursor.getColumnIndexOrThrow("etiqueta");
      final int _cursorIndexOfInformacion = _cursor.getColumnIndexOrThrow("informacion");
      final int _cursorIndexOfFormularioTipoControl = _cursor.getColumnIndexOrThrow("formulario_tipo_control");
      final int _cursorIndexOfRequerido = _cursor.getColumnIndexOrThrow("requerido");
      // A station with no rows gives an empty list.
      final List<StationVariable> _result = new ArrayList<StationVariable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StationVariable _item;
        _item = new StationVariable();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setEstacion_id(_cursor.getInt(_cursorIndexOfEstacionId));
        _item.setVariable_climatica_id(_cursor.getInt(_cursorIndexOfVariableClimaticaId));
        _item.setNombre(_cursor.getString(_cursorIndexOfNombre));
        _item.setGrafico(_cursor.getInt(_cursorIndexOfGrafico));
        _item.setAgrupacion(_cursor.getInt(_cursorIndexOfAgrupacion));
        _item.setEje(_cursor.getInt(_cursorIndexOfEje));
        _item.setEje_y_opuesto(_cursor.getInt(_cursorIndexOfEjeYOpuesto));
        _item.setUnidad_medida(_cursor.getString(_cursorIndexOfUnidadMedida));
        _item.setOrden(_cursor.getInt(_cursorIndexOfOrden));
        _item.setSlug_davis(_cursor.getString(_cursorIndexOfSlugDavis));
        _item.setVariable_climatica_grupo_id(_cursor.getInt(_cursorIndexOfVariableClimaticaGrupoId));
        _item.setNombre_grupo(_cursor.getString(_cursorIndexOfNombreGrupo));
        _item.setEtiqueta(_cursor.getString(_cursorIndexOfEtiqueta));
        _item.setInformacion(_cursor.getString(_cursorIndexOfInformacion));
        _item.setFormulario_tipo_control(_cursor.getInt(_cursorIndexOfFormularioTipoControl));
        _item.setRequerido(_cursor.getInt(_cursorIndexOfRequerido));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StationVariable> getAllGroupByName(String nombre_grupo, int station_id) {
    // Both conditions must hold, the group name and the station. The alias a qualifies
    // nombre_grupo, and the bare estacion_id resolves to the same single table.
    final String _sql = "SELECT a.* FROM StationVariable a where a.nombre_grupo = ? and estacion_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null name is bound as SQL NULL. Because NULL = NULL is not true in SQL, such a call
    // matches no rows and returns an empty list.
    if (nombre_grupo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nombre_grupo);
    }
    // Placeholder 2 is estacion_id, following the order of the question marks in the SQL text.
    _argIndex = 2;
    _statement.bindLong(_argIndex, station_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEstacionId = _cursor.getColumnIndexOrThrow("estacion_id");
      final int _cursorIndexOfVariableClimaticaId = _cursor.getColumnIndexOrThrow("variable_climatica_id");
      final int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
      final int _cursorIndexOfGrafico = _cursor.getColumnIndexOrThrow("grafico");
      final int _cursorIndexOfAgrupacion = _cursor.getColumnIndexOrThrow("agrupacion");
      final int _cursorIndexOfEje = _cursor.getColumnIndexOrThrow("eje");
      final int _cursorIndexOfEjeYOpuesto = _cursor.getColumnIndexOrThrow("eje_y_opuesto");
      final int _cursorIndexOfUnidadMedida = _cursor.getColumnIndexOrThrow("unidad_medida");
      final int _cursorIndexOfOrden = _cursor.getColumnIndexOrThrow("orden");
      final int _cursorIndexOfSlugDavis = _cursor.getColumnIndexOrThrow("slug_davis");
      final int _cursorIndexOfVariableClimaticaGrupoId = _cursor.getColumnIndexOrThrow("variable_climatica_grupo_id");
      final int _cursorIndexOfNombreGrupo = _cursor.getColumnIndexOrThrow("nombre_grupo");
      final int _cursorIndexOfEtiqueta = _cursor.getColumnIndexOrThrow("etiqueta");
      final int _cursorIndexOfInformacion = _cursor.getColumnIndexOrThrow("informacion");
      final int _cursorIndexOfFormularioTipoControl = _cursor.getColumnIndexOrThrow("formulario_tipo_control");
      final int _cursorIndexOfRequerido = _cursor.getColumnIndexOrThrow("requerido");
      // For example, three rows with the given name and station produce a list of three objects in
      // cursor order.
      final List<StationVariable> _result = new ArrayList<StationVariable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StationVariable _item;
        _item = new StationVariable();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setEstacion_id(_cursor.getInt(_cursorIndexOfEstacionId));
        _item.setVariable_climatica_id(_cursor.getInt(_cursorIndexOfVariableClimaticaId));
        _item.setNombre(_cursor.getString(_cursorIndexOfNombre));
        _item.setGrafico(_cursor.getInt(_cursorIndexOfGrafico));
        _item.setAgrupacion(_cursor.getInt(_cursorIndexOfAgrupacion));
        _item.setEje(_cursor.getInt(_cursorIndexOfEje));
        _item.setEje_y_opuesto(_cursor.getInt(_cursorIndexOfEjeYOpuesto));
        _item.setUnidad_medida(_cursor.getString(_cursorIndexOfUnidadMedida));
        _item.setOrden(_cursor.getInt(_cursorIndexOfOrden));
        _item.setSlug_davis(_cursor.getString(_cursorIndexOfSlugDavis));
        _item.setVariable_climatica_grupo_id(_cursor.getInt(_cursorIndexOfVariableClimaticaGrupoId));
        _item.setNombre_grupo(_cursor.getString(_cursorIndexOfNombreGrupo));
        _item.setEtiqueta(_cursor.getString(_cursorIndexOfEtiqueta));
        _item.setInformacion(_cursor.getString(_cursorIndexOfInformacion));
        _item.setFormulario_tipo_control(_cursor.getInt(_cursorIndexOfFormularioTipoControl));
        _item.setRequerido(_cursor.getInt(_cursorIndexOfRequerido));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs even if reading a row throws, so the pooled query is always returned.
      _cursor.close();
      _statement.release();
    }
  }
}
