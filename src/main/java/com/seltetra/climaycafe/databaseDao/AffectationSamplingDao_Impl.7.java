package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.seltetra.climaycafe.model.AffectationSampling;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO implementation for AffectationSampling. The query methods here select affectation samplings
 * joined with farm, locality, municipality and department data, and map each cursor row onto an
 * AffectationSampling object.
 */
public class AffectationSamplingDao_Impl implements AffectationSamplingDao {
  /**
   * Database that every query here runs against. Each method opens its own cursor on it and closes
   * that cursor before returning.
   */
  private final RoomDatabase __db;

  /**
   * Returns samplings dated within the given range for one department and municipality. The inner
   * joins drop any sampling whose farm, locality, municipality or department row is absent. When
   * nothing matches, the result is an empty list, never null.
   */
  @Override
  public List<AffectationSampling> getAllWithoutPersonId(int departamentoCodigoId, int municipioCodigoId,
      String fechaInicio, String fechaFin) {
    // DATE() on both sides reduces each value to its calendar day, so a sampling recorded at any
    // time on the end day still matches. BETWEEN includes both bounds. If either bound is null, or
    // is a string DATE() cannot parse, the comparison is NULL and no rows come back.
    final String _sql = "SELECT * \n"
            + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n"
            + "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n"
            + "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n"
            + "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n"
            + "WHERE DATE(fecha)\n"
            + "BETWEEN \n"
            + " DATE(?) \n"
            + "AND \n"
            + " DATE(?)AND \n"
            + "dpto.id =? AND localidades_municipio_id =?;";
    // The argument count of 4 must equal the number of ? placeholders in the SQL. The statement is
    // taken from a shared pool, so it must be released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Bind indexes are 1-based and follow the placeholder order in the SQL: start date, end date,
    // department id, municipality id. Reordering the WHERE clause means reordering these binds.
    int _argIndex = 1;
    // A null start date binds SQL NULL instead of throwing; the query then matches nothing.
    if (fechaInicio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fechaInicio);
    }
    _argIndex = 2;
    if (fechaFin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fechaFin);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, departamentoCodigoId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, municipioCodigoId);
    // This method owns the cursor and closes it in the finally block.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once, before the loop. A missing column name throws
      // IllegalArgumentException here, before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFincaId = _cursor.getColumnIndexOrThrow("finca_id");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfCafeTipoParcelaId = _cursor.getColumnIndexOrThrow("cafe_tipo_parcela_id");
      final int _cursorIndexOfParcela = _cursor.getColumnIndexOrThrow("parcela");
      final int _cursorIndexOfPuntosRecuento = _cursor.getColumnIndexOrThrow("puntos_recuento");
      final int _cursorIndexOfVariedadCafeDominanteId = _cursor.getColumnIndexOrThrow("variedad_cafe_dominante_id");
      final int _cursorIndexOfOtrasVariedades = _cursor.getColumnIndexOrThrow("otras_variedades");
      final int _cursorIndexOfCafeTecnologiaId = _cursor.getColumnIndexOrThrow("cafe_tecnologia_id");
      final int _cursorIndexOfEdadCafetalAnios = _cursor.getColumnIndexOrThrow("edad_cafetal_anios");
      final int _cursorIndexOfPorcentajeSombra = _cursor.getColumnIndexOrThrow("porcentaje_sombra");
      final int _cursorIndexOfAplicacionesDeControlNumero = _cursor.getColumnIndexOrThrow("aplicaciones_de_control_numero");
      final int _cursorIndexOfAplicacionesDeControlDescripcion = _cursor.getColumnIndexOrThrow("aplicaciones_de_control_descripcion");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfPerteneceUsuario = _cursor.getColumnIndexOrThrow("pertenece_usuario");
      final int _cursorIndexOfObservacion = _cursor.getColumnIndexOrThrow("observacion");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfUpdateSync = _cursor.getColumnIndexOrThrow("update_sync");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
      final int _cursorIndexOfUsuarioMuestreoId = _cursor.getColumnIndexOrThrow("usuario_muestreo_id");
      // SELECT * also returns the joined tables' columns, so names such as id and sync occur more
      // than once in each row.
      final int _cursorIndexOfId2 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync2 = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfId3 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId4 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId5 = _cursor.getColumnIndexOrThrow("id");
      // Presized to the row count. A query with no matches yields an empty list.
      final List<AffectationSampling> _result = new ArrayList<AffectationSampling>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AffectationSampling _item;
        _item = new AffectationSampling();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setFinca_id(_cursor.getInt(_cursorIndexOfFincaId));
        _item.setFecha(_cursor.getString(_cursorIndexOfFecha));
        _item.setCafe_tipo_parcela_id(_cursor.getInt(_cursorIndexOfCafeTipoParcelaId));
        _item.setParcela(_cursor.getString(_cursorIndexOfParcela));
        _item.setPuntos_recuento(_cursor.getInt(_cursorIndexOfPuntosRecuento));
        _item.setVariedad_cafe_dominante_id(_cursor.getInt(_cursorIndexOfVariedadCafeDominanteId));
        _item.setOtras_variedades(_cursor.getString(_cursorIndexOfOtrasVariedades));
        _item.setCafe_tecnologia_id(_cursor.getInt(_cursorIndexOfCafeTecnologiaId));
        _item.setEdad_cafetal_anios(_cursor.getInt(_cursorIndexOfEdadCafetalAnios));
        _item.setPorcentaje_sombra(_cursor.getInt(_cursorIndexOfPorcentajeSombra));
        _item.setAplicaciones_de_control_numero(_cursor.getInt(_cursorIndexOfAplicacionesDeControlNumero));
        _item.setAplicaciones_de_control_descripcion(_cursor.getString(_cursorIndexOfAplicacionesDeControlDescripcion));
        _item.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
        _item.setPertenece_usuario(_cursor.getInt(_cursorIndexOfPerteneceUsuario));
        _item.setObservacion(_cursor.getString(_cursorIndexOfObservacion));
        // The flag is stored as an integer, and any non-zero value reads as true.
        final boolean _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync) != 0;
        _item.setSync(_tmpSync);
        final boolean _tmpUpdate_sync;
        _tmpUpdate_sync = _cursor.getInt(_cursorIndexOfUpdateSync) != 0;
        _item.setUpdate_sync(_tmpUpdate_sync);
        _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
        _item.setUsuario_muestreo_id(_cursor.getInt(_cursorIndexOfUsuarioMuestreoId));
        // Setters run in this order, so each later setId or setSync replaces the value set before
        // it.
        _item.setId(_cursor.getInt(_cursorIndexOfId2));
        final boolean _tmpSync2;
        _tmpSync2 = _cursor.getInt(_cursorIndexOfSync2) != 0;
        _item.setSync(_tmpSync2);
        _item.setId(_cursor.getInt(_cursorIndexOfId3));
        _item.setId(_cursor.getInt(_cursorIndexOfId4));
        _item.setId(_cursor.getInt(_cursorIndexOfId5));
        _result.add(_item);
      }
      return _result;
    } finally {
      // This block runs both on success and when mapping throws, so neither the cursor nor the
      // pooled statement is left open. The cursor is closed before the statement goes back to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as getAllWithoutPersonId, but further limited to farms whose owning person belongs to
   * organizacionId. The extra inner join on Person also drops samplings whose farm has no matching
   * person row.
   */
  @Override
  public List<AffectationSampling> getAllWithoutPersonIdOrg(int departamentoCodigoId,
      int municipioCodigoId, String fechaInicio, String fechaFin, int organizacionId) {
    // The Person join sits between the Localidad and Municipality joins. Only the WHERE clause
    // refers to it, so its position does not change which rows match.
    final String _sql = "SELECT * \n"
            + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n"
            + "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n"
            + "INNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n"
            + "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n"
            + "WHERE DATE(fecha)\n"
            + "BETWEEN \n"
            + " DATE(?) \n"
            + "AND \n"
            + " DATE(?)AND \n"
            + "dpto.id =? AND localidades_municipio_id =? AND person.organizacion_id = ?;";
    // Five placeholders: the four from getAllWithoutPersonId plus the organization id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (fechaInicio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fechaInicio);
    }
    _argIndex = 2;
    if (fechaFin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fechaFin);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, departamentoCodigoId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, municipioCodigoId);
    // The organization id must stay bound last to match the trailing person.organizacion_id = ?
    // condition.
    _argIndex = 5;
    _statement.bindLong(_argIndex, organizacionId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFincaId = _cursor.getColumnIndexOrThrow("finca_id");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfCafeTipoParcelaId = _cursor.getColumnIndexOrThrow("cafe_tipo_parcela_id");
      final int _cursorIndexOfParcela = _cursor.getColumnIndexOrThrow("parcela");
      final int _cursorIndexOfPuntosRecuento = _cursor.getColumnIndexOrThrow("puntos_recuento");
      final int _cursorIndexOfVariedadCafeDominanteId = _cursor.getColumnIndexOrThrow("variedad_cafe_dominante_id");
      final int _cursorIndexOfOtrasVariedades = _cursor.getColumnIndexOrThrow("otras_variedades");
      final int _cursorIndexOfCafeTecnologiaId = _cursor.getColumnIndexOrThrow("cafe_tecnologia_id");
      final int _cursorIndexOfEdadCafetalAnios = _cursor.getColumnIndexOrThrow("edad_cafetal_anios");
      final int _cursorIndexOfPorcentajeSombra = _cursor.getColumnIndexOrThrow("porcentaje_sombra");
      final int _cursorIndexOfAplicacionesDeControlNumero = _cursor.getColumnIndexOrThrow("aplicaciones_de_control_numero");
      final int _cursorIndexOfAplicacionesDeControlDescripcion = _cursor.getColumnIndexOrThrow("aplicaciones_de_control_descripcion");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfPerteneceUsuario = _cursor.getColumnIndexOrThrow("pertenece_usuario");
      final int _cursorIndexOfObservacion = _cursor.getColumnIndexOrThrow("observacion");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfUpdateSync = _cursor.getColumnIndexOrThrow("update_sync");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
      final int _cursorIndexOfUsuarioMuestreoId = _cursor.getColumnIndexOrThrow("usuario_muestreo_id");
      final int _cursorIndexOfId2 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync2 = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfId3 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId4 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync3 = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfId5 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId6 = _cursor.getColumnIndexOrThrow("id");
      final List<AffectationSampling> _result = new ArrayList<AffectationSampling>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AffectationSampling _item;
        _item = new AffectationSampling();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setFinca_id(_cursor.getInt(_cursorIndexOfFincaId));
        _item.setFecha(_cursor.getString(_cursorIndexOfFecha));
        _item.setCafe_tipo_parcela_id(_cursor.getInt(_cursorIndexOfCafeTipoParcelaId));
        _item.setParcela(_cursor.getString(_cursorIndexOfParcela));
        _item.setPuntos_recuento(_cursor.getInt(_cursorIndexOfPuntosRecuento));
        _item.setVariedad_cafe_dominante_id(_cursor.getInt(_cursorIndexOfVariedadCafeDominanteId));
        _item.setOtras_variedades(_cursor.getString(_cursorIndexOfOtrasVariedades));
        _item.setCafe_tecnologia_id(_cursor.getInt(_cursorIndexOfCafeTecnologiaId));
        _item.setEdad_cafetal_anios(_cursor.getInt(_cursorIndexOfEdadCafetalAnios));
        _item.setPorcentaje_sombra(_cursor.getInt(_cursorIndexOfPorcentajeSombra));
        _item.setAplicaciones_de_control_numero(_cursor.getInt(_cursorIndexOfAplicacionesDeControlNumero));
        _item.setAplicaciones_de_control_descripcion(_cursor.getString(_cursorIndexOfAplicacionesDeControlDescripcion));
        _item.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
        _item.setPertenece_usuario(_cursor.getInt(_cursorIndexOfPerteneceUsuario));
        _item.setObservacion(_cursor.getString(_cursorIndexOfObservacion));
        final boolean _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync) != 0;
        _item.setSync(_tmpSync);
        final boolean _tmpUpdate_sync;
        _tmpUpdate_sync = _cursor.getInt(_cursorIndexOfUpdateSync) != 0;
        _item.setUpdate_sync(_tmpUpdate_sync);
        _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
        _item.setUsuario_muestreo_id(_cursor.getInt(_cursorIndexOfUsuarioMuestreoId));
        // As in the other queries, later id and sync reads replace the values set above, so the
        // last read of each wins.
        _item.setId(_cursor.getInt(_cursorIndexOfId2));
        final boolean _tmpSync2;
        _tmpSync2 = _cursor.getInt(_cursorIndexOfSync2) != 0;
        _item.setSync(_tmpSync2);
        _item.setId(_cursor.getInt(_cursorIndexOfId3));
        _item.setId(_cursor.getInt(_cursorIndexOfId4));
        final boolean _tmpSync3;
        _tmpSync3 = _cursor.getInt(_cursorIndexOfSync3) != 0;
        _item.setSync(_tmpSync3);
        _item.setId(_cursor.getInt(_cursorIndexOfId5));
        _item.setId(_cursor.getInt(_cursorIndexOfId6));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as getAllWithoutPersonId, but further limited to farms whose name matches nombreFinca
   * under SQL LIKE.
   */
  @Override
  public List<AffectationSampling> getAllWithoutPersonId2(int departamentoCodigoId,
      int municipioCodigoId, String fechaInicio, String fechaFin, String nombreFinca) {
    // LIKE uses nombreFinca as the whole pattern. Unless the caller adds % or _ wildcards, it
    // matches only the exact name, ignoring ASCII letter case under SQLite's default. A null name
    // makes LIKE evaluate to NULL, so no rows match.
    final String _sql = "SELECT * \n"
            + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n"
            + "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n"
            + "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n"
            + "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n"
            + "WHERE DATE(fecha)\n"
            + "BETWEEN \n"
            + " DATE(?) \n"
            + "AND \n"
            + " DATE(?)AND \n"
            + "dpto.id =? AND localidades_municipio_id =? AND farm.nombre LIKE ?;";
    // Five placeholders: the four from getAllWithoutPersonId plus the farm name pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (fechaInicio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fechaInicio);
    }
    _argIndex = 2;
    if (fechaFin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fechaFin);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, departamentoCodigoId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, municipioCodigoId);
    // The name pattern must stay bound fifth to match the trailing LIKE ? condition. A null binds
    // SQL NULL rather than throwing.
    _argIndex = 5;
    if (nombreFinca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nombreFinca);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFincaId = _cursor.getColumnIndexOrThrow("finca_id");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfCafeTipoParcelaId = _cursor.getColumnIndexOrThrow("cafe_tipo_parcela_id");
      final int _cursorIndexOfParcela = _cursor.getColumnIndexOrThrow("parcela");
      final int _cursorIndexOfPuntosRecuento = _cursor.getColumnIndexOrThrow("puntos_recuento");
      final int _cursorIndexOfVariedadCafeDominanteId = _cursor.getColumnIndexOrThrow("variedad_cafe_dominante_id");
      final int _cursorIndexOfOtrasVariedades = _cursor.getColumnIndexOrThrow("otras_variedades");
      final int _cursorIndexOfCafeTecnologiaId = _cursor.getColumnIndexOrThrow("cafe_tecnologia_id");
      final int _cursorIndexOfEdadCafetalAnios = _cursor.getColumnIndexOrThrow("edad_cafetal_anios");
      final int _cursorIndexOfPorcentajeSombra = _cursor.getColumnIndexOrThrow("porcentaje_sombra");
      final int _cursorIndexOfAplicacionesDeControlNumero = _cursor.getColumnIndexOrThrow("aplicaciones_de_control_numero");
      final int _cursorIndexOfAplicacionesDeControlDescripcion = _cursor.getColumnIndexOrThrow("aplicaciones_de_control_descripcion");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfPerteneceUsuario = _cursor.getColumnIndexOrThrow("pertenece_usuario");
      final int _cursorIndexOfObservacion = _cursor.getColumnIndexOrThrow("observacion");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfUpdateSync = _cursor.getColumnIndexOrThrow("update_sync");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
      final int _cursorIndexOfUsuarioMuestreoId = _cursor.getColumnIndexOrThrow("usuario_muestreo_id");
      final int _cursorIndexOfId2 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync2 = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfId3 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId4 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId5 = _cursor.getColumnIndexOrThrow("id");
      final List<AffectationSampling> _result = new ArrayList<AffectationSampling>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AffectationSampling _item;
        _item = new AffectationSampling();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setFinca_id(_cursor.getInt(_cursorIndexOfFincaId));
        _item.setFecha(_cursor.getString(_cursorIndexOfFecha));
        _item.setCafe_tipo_parcela_id(_cursor.getInt(_cursorIndexOfCafeTipoParcelaId));
        _item.setParcela(_cursor.getString(_cursorIndexOfParcela));
        _item.setPuntos_recuento(_cursor.getInt(_cursorIndexOfPuntosRecuento));
        _item.setVariedad_cafe_dominante_id(_cursor.getInt(_cursorIndexOfVariedadCafeDominanteId));
        _item.setOtras_variedades(_cursor.getString(_cursorIndexOfOtrasVariedades));
        _item.setCafe_tecnologia_id(_cursor.getInt(_cursorIndexOfCafeTecnologiaId));
        _item.setEdad_cafetal_anios(_cursor.getInt(_cursorIndexOfEdadCafetalAnios));
        _item.setPorcentaje_sombra(_cursor.getInt(_cursorIndexOfPorcentajeSombra));
        _item.setAplicaciones_de_control_numero(_cursor.getInt(_cursorIndexOfAplicacionesDeControlNumero));
        _item.setAplicaciones_de_control_descripcion(_cursor.getString(_cursorIndexOfAplicacionesDeControlDescripcion));
        _item.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
        _item.setPertenece_usuario(_cursor.getInt(_cursorIndexOfPerteneceUsuario));
        _item.setObservacion(_cursor.getString(_cursorIndexOfObservacion));
        final boolean _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync) != 0;
        _item.setSync(_tmpSync);
        final boolean _tmpUpdate_sync;
        _tmpUpdate_sync = _cursor.getInt(_cursorIndexOfUpdateSync) != 0;
        _item.setUpdate_sync(_tmpUpdate_sync);
        _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
        _item.setUsuario_muestreo_id(_cursor.getInt(_cursorIndexOfUsuarioMuestreoId));
        _item.setId(_cursor.getInt(_cursorIndexOfId2));
        final boolean _tmpSync2;
        _tmpSync2 = _cursor.getInt(_cursorIndexOfSync2) != 0;
        _item.setSync(_tmpSync2);
        _item.setId(_cursor.getInt(_cursorIndexOfId3));
        _item.setId(_cursor.getInt(_cursorIndexOfId4));
        _item.setId(_cursor.getInt(_cursorIndexOfId5));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
