package com.seltetra.climaycafe.databaseDao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.seltetra.climaycafe.model.AffectationSampling;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads AffectationSampling rows into model objects. Every query acquires a RoomSQLiteQuery, runs
 * it on __db, and closes the cursor and releases the statement in a finally block, so they are
 * freed even when mapping a row throws.
 */
public class AffectationSamplingDao_Impl implements AffectationSamplingDao {
  /**
   * Database that every query in this class runs against.
   */
  private final RoomDatabase __db;

  @Override
  public List<AffectationSampling> loadByFarmId(int id) {
    final String _sql = "SELECT * FROM AffectationSampling WHERE finca_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions are 1-based and follow the order of the ? marks in _sql. The single ? here
    // takes position 1.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a name is not in the result. Renaming a column in the table
      // without updating these strings fails here, before any row is read.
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
      // getCount only presizes the list. The rows actually read by the loop decide its contents.
      final List<AffectationSampling> _result = new ArrayList<AffectationSampling>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AffectationSampling _item;
        _item = new AffectationSampling();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpFinca_id;
        _tmpFinca_id = _cursor.getInt(_cursorIndexOfFincaId);
        _item.setFinca_id(_tmpFinca_id);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _item.setFecha(_tmpFecha);
        final int _tmpCafe_tipo_parcela_id;
        _tmpCafe_tipo_parcela_id = _cursor.getInt(_cursorIndexOfCafeTipoParcelaId);
        _item.setCafe_tipo_parcela_id(_tmpCafe_tipo_parcela_id);
        final String _tmpParcela;
        _tmpParcela = _cursor.getString(_cursorIndexOfParcela);
        _item.setParcela(_tmpParcela);
        final int _tmpPuntos_recuento;
        _tmpPuntos_recuento = _cursor.getInt(_cursorIndexOfPuntosRecuento);
        _item.setPuntos_recuento(_tmpPuntos_recuento);
        final int _tmpVariedad_cafe_dominante_id;
        _tmpVariedad_cafe_dominante_id = _cursor.getInt(_cursorIndexOfVariedadCafeDominanteId);
        _item.setVariedad_cafe_dominante_id(_tmpVariedad_cafe_dominante_id);
        final String _tmpOtras_variedades;
        _tmpOtras_variedades = _cursor.getString(_cursorIndexOfOtrasVariedades);
        _item.setOtras_variedades(_tmpOtras_variedades);
        final int _tmpCafe_tecnologia_id;
        _tmpCafe_tecnologia_id = _cursor.getInt(_cursorIndexOfCafeTecnologiaId);
        _item.setCafe_tecnologia_id(_tmpCafe_tecnologia_id);
        final int _tmpEdad_cafetal_anios;
        _tmpEdad_cafetal_anios = _cursor.getInt(_cursorIndexOfEdadCafetalAnios);
        _item.setEdad_cafetal_anios(_tmpEdad_cafetal_anios);
        final int _tmpPorcentaje_sombra;
        _tmpPorcentaje_sombra = _cursor.getInt(_cursorIndexOfPorcentajeSombra);
        _item.setPorcentaje_sombra(_tmpPorcentaje_sombra);
        final int _tmpAplicaciones_de_control_numero;
        _tmpAplicaciones_de_control_numero = _cursor.getInt(_cursorIndexOfAplicacionesDeControlNumero);
        _item.setAplicaciones_de_control_numero(_tmpAplicaciones_de_control_numero);
        final String _tmpAplicaciones_de_control_descripcion;
        _tmpAplicaciones_de_control_descripcion = _cursor.getString(_cursorIndexOfAplicacionesDeControlDescripcion);
        _item.setAplicaciones_de_control_descripcion(_tmpAplicaciones_de_control_descripcion);
        final int _tmpUser_id;
        _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final int _tmpPertenece_usuario;
        _tmpPertenece_usuario = _cursor.getInt(_cursorIndexOfPerteneceUsuario);
        _item.setPertenece_usuario(_tmpPertenece_usuario);
        final String _tmpObservacion;
        _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
        _item.setObservacion(_tmpObservacion);
        // sync is stored as an integer. Any nonzero value becomes true, so 1 and 2 both map to
        // true and only 0 maps to false.
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _item.setSync(_tmpSync);
        // update_sync uses the same integer-to-boolean rule as sync: nonzero is true.
        final boolean _tmpUpdate_sync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpdateSync);
        _tmpUpdate_sync = _tmp_1 != 0;
        _item.setUpdate_sync(_tmpUpdate_sync);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item.setEstado(_tmpEstado);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final int _tmpUsuario_muestreo_id;
        _tmpUsuario_muestreo_id = _cursor.getInt(_cursorIndexOfUsuarioMuestreoId);
        _item.setUsuario_muestreo_id(_tmpUsuario_muestreo_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSampling> getAllPending() {
    final String _sql = "SELECT * FROM AffectationSampling a left outer join Farm b on b.id = a.finca_id where a.sync = 0 and b.sync = 1";
    // No ? marks in this query, so the statement is acquired with zero arguments and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // SELECT * over the join returns the columns of both tables, and every position here is
      // resolved by name only.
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
      // These lookups use the same names, "id" and "sync", as the lookups above, on the same
      // cursor.
      final int _cursorIndexOfId1 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync1 = _cursor.getColumnIndexOrThrow("sync");
      final List<AffectationSampling> _result = new ArrayList<AffectationSampling>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AffectationSampling _item;
        _item = new AffectationSampling();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpFinca_id;
        _tmpFinca_id = _cursor.getInt(_cursorIndexOfFincaId);
        _item.setFinca_id(_tmpFinca_id);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _item.setFecha(_tmpFecha);
        final int _tmpCafe_tipo_parcela_id;
        _tmpCafe_tipo_parcela_id = _cursor.getInt(_cursorIndexOfCafeTipoParcelaId);
        _item.setCafe_tipo_parcela_id(_tmpCafe_tipo_parcela_id);
        final String _tmpParcela;
        _tmpParcela = _cursor.getString(_cursorIndexOfParcela);
        _item.setParcela(_tmpParcela);
        final int _tmpPuntos_recuento;
        _tmpPuntos_recuento = _cursor.getInt(_cursorIndexOfPuntosRecuento);
        _item.setPuntos_recuento(_tmpPuntos_recuento);
        final int _tmpVariedad_cafe_dominante_id;
        _tmpVariedad_cafe_dominante_id = _cursor.getInt(_cursorIndexOfVariedadCafeDominanteId);
        _item.setVariedad_cafe_dominante_id(_tmpVariedad_cafe_dominante_id);
        final String _tmpOtras_variedades;
        _tmpOtras_variedades = _cursor.getString(_cursorIndexOfOtrasVariedades);
        _item.setOtras_variedades(_tmpOtras_variedades);
        final int _tmpCafe_tecnologia_id;
        _tmpCafe_tecnologia_id = _cursor.getInt(_cursorIndexOfCafeTecnologiaId);
        _item.setCafe_tecnologia_id(_tmpCafe_tecnologia_id);
        final int _tmpEdad_cafetal_anios;
        _tmpEdad_cafetal_anios = _cursor.getInt(_cursorIndexOfEdadCafetalAnios);
        _item.setEdad_cafetal_anios(_tmpEdad_cafetal_anios);
        final int _tmpPorcentaje_sombra;
        _tmpPorcentaje_sombra = _cursor.getInt(_cursorIndexOfPorcentajeSombra);
        _item.setPorcentaje_sombra(_tmpPorcentaje_sombra);
        final int _tmpAplicaciones_de_control_numero;
        _tmpAplicaciones_de_control_numero = _cursor.getInt(_cursorIndexOfAplicacionesDeControlNumero);
        _item.setAplicaciones_de_control_numero(_tmpAplicaciones_de_control_numero);
        final String _tmpAplicaciones_de_control_descripcion;
        _tmpAplicaciones_de_control_descripcion = _cursor.getString(_cursorIndexOfAplicacionesDeControlDescripcion);
        _item.setAplicaciones_de_control_descripcion(_tmpAplicaciones_de_control_descripcion);
        final int _tmpUser_id;
        _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final int _tmpPertenece_usuario;
        _tmpPertenece_usuario = _cursor.getInt(_cursorIndexOfPerteneceUsuario);
        _item.setPertenece_usuario(_tmpPertenece_usuario);
        final String _tmpObservacion;
        _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
        _item.setObservacion(_tmpObservacion);
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _item.setSync(_tmpSync);
        final boolean _tmpUpdate_sync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpdateSync);
        _tmpUpdate_sync = _tmp_1 != 0;
        _item.setUpdate_sync(_tmpUpdate_sync);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item.setEstado(_tmpEstado);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final int _tmpUsuario_muestreo_id;
        _tmpUsuario_muestreo_id = _cursor.getInt(_cursorIndexOfUsuarioMuestreoId);
        _item.setUsuario_muestreo_id(_tmpUsuario_muestreo_id);
        // These setters run after the earlier setId and setSync calls, so the values read here are
        // the ones the item keeps.
        final int _tmpId1;
        _tmpId1 = _cursor.getInt(_cursorIndexOfId1);
        _item.setId(_tmpId1);
        final boolean _tmpSync1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSync1);
        _tmpSync1 = _tmp_2 != 0;
        _item.setSync(_tmpSync1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getLastId() {
    final String _sql = "SELECT id, MAX(id) id FROM AffectationSampling";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSampling> getAllByFilterDate(String from, String to) {
    // DATE() is applied to both sides so a stored value with a time part compares by day only. A
    // value DATE() cannot parse becomes NULL. A row whose fecha cannot be parsed never matches.
    final String _sql = "SELECT * FROM AffectationSampling where  DATE(fecha)\n" +
    "BETWEEN \n" +
    " DATE(?) \n" +
    "AND \n" +
    " DATE(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null from is bound as SQL NULL. DATE(NULL) is NULL and any BETWEEN against NULL is not
    // true, so a null bound makes the query return an empty list rather than an open-ended range.
    if (from == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from);
    }
    // The second ? in the text is the upper bound, so to goes to position 2. Swapping from and to
    // gives an empty result, because BETWEEN does not reorder its bounds.
    _argIndex = 2;
    // A null to is bound as SQL NULL, with the same effect as a null from: no row matches.
    if (to == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to);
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
      // Same column-by-name mapping as loadByFarmId. A query here must still return every
      // AffectationSampling column, or the lookups above throw.
      final List<AffectationSampling> _result = new ArrayList<AffectationSampling>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AffectationSampling _item;
        _item = new AffectationSampling();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpFinca_id;
        _tmpFinca_id = _cursor.getInt(_cursorIndexOfFincaId);
        _item.setFinca_id(_tmpFinca_id);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _item.setFecha(_tmpFecha);
        final int _tmpCafe_tipo_parcela_id;
        _tmpCafe_tipo_parcela_id = _cursor.getInt(_cursorIndexOfCafeTipoParcelaId);
        _item.setCafe_tipo_parcela_id(_tmpCafe_tipo_parcela_id);
        final String _tmpParcela;
        _tmpParcela = _cursor.getString(_cursorIndexOfParcela);
        _item.setParcela(_tmpParcela);
        final int _tmpPuntos_recuento;
        _tmpPuntos_recuento = _cursor.getInt(_cursorIndexOfPuntosRecuento);
        _item.setPuntos_recuento(_tmpPuntos_recuento);
        final int _tmpVariedad_cafe_dominante_id;
        _tmpVariedad_cafe_dominante_id = _cursor.getInt(_cursorIndexOfVariedadCafeDominanteId);
        _item.setVariedad_cafe_dominante_id(_tmpVariedad_cafe_dominante_id);
        final String _tmpOtras_variedades;
        _tmpOtras_variedades = _cursor.getString(_cursorIndexOfOtrasVariedades);
        _item.setOtras_variedades(_tmpOtras_variedades);
        final int _tmpCafe_tecnologia_id;
        _tmpCafe_tecnologia_id = _cursor.getInt(_cursorIndexOfCafeTecnologiaId);
        _item.setCafe_tecnologia_id(_tmpCafe_tecnologia_id);
        final int _tmpEdad_cafetal_anios;
        _tmpEdad_cafetal_anios = _cursor.getInt(_cursorIndexOfEdadCafetalAnios);
        _item.setEdad_cafetal_anios(_tmpEdad_cafetal_anios);
        final int _tmpPorcentaje_sombra;
        _tmpPorcentaje_sombra = _cursor.getInt(_cursorIndexOfPorcentajeSombra);
        _item.setPorcentaje_sombra(_tmpPorcentaje_sombra);
        final int _tmpAplicaciones_de_control_numero;
        _tmpAplicaciones_de_control_numero = _cursor.getInt(_cursorIndexOfAplicacionesDeControlNumero);
        _item.setAplicaciones_de_control_numero(_tmpAplicaciones_de_control_numero);
        final String _tmpAplicaciones_de_control_descripcion;
        _tmpAplicaciones_de_control_descripcion = _cursor.getString(_cursorIndexOfAplicacionesDeControlDescripcion);
        _item.setAplicaciones_de_control_descripcion(_tmpAplicaciones_de_control_descripcion);
        final int _tmpUser_id;
        _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final int _tmpPertenece_usuario;
        _tmpPertenece_usuario = _cursor.getInt(_cursorIndexOfPerteneceUsuario);
        _item.setPertenece_usuario(_tmpPertenece_usuario);
        final String _tmpObservacion;
        _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
        _item.setObservacion(_tmpObservacion);
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _item.setSync(_tmpSync);
        final boolean _tmpUpdate_sync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpdateSync);
        _tmpUpdate_sync = _tmp_1 != 0;
        _item.setUpdate_sync(_tmpUpdate_sync);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item.setEstado(_tmpEstado);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final int _tmpUsuario_muestreo_id;
        _tmpUsuario_muestreo_id = _cursor.getInt(_cursorIndexOfUsuarioMuestreoId);
        _item.setUsuario_muestreo_id(_tmpUsuario_muestreo_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSampling> getAllByFilterDateOrg(String from, String to, int org_id) {
    // The date filter and the organization filter are joined by AND, so a null from or to still
    // empties the result whatever org_id is.
    final String _sql = "SELECT * FROM AffectationSampling INNER JOIN Farm finca ON finca.id = finca_id INNER JOIN Person persona ON persona.id = finca.persona_id where  DATE(fecha)\n" +
    "BETWEEN \n" +
    " DATE(?) \n" +
    "AND \n" +
    " DATE(?) AND persona.organizacion_id = ?";
    // Three ? marks, bound in text order: from at 1, to at 2, org_id at 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (from == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from);
    }
    _argIndex = 2;
    if (to == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to);
    }
    _argIndex = 3;
    // org_id is widened to long for binding. Any int value is passed through unchanged.
    _statement.bindLong(_argIndex, org_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // SELECT * here returns the columns of AffectationSampling, Farm and Person together, and
      // each position is found by name only.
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
      // "id" and "sync" are looked up again here by the same names, on the same cursor, as at the
      // start of this block.
      final int _cursorIndexOfId1 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync1 = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfId2 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync2 = _cursor.getColumnIndexOrThrow("sync");
      final List<AffectationSampling> _result = new ArrayList<AffectationSampling>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AffectationSampling _item;
        _item = new AffectationSampling();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpFinca_id;
        _tmpFinca_id = _cursor.getInt(_cursorIndexOfFincaId);
        _item.setFinca_id(_tmpFinca_id);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _item.setFecha(_tmpFecha);
        final int _tmpCafe_tipo_parcela_id;
        _tmpCafe_tipo_parcela_id = _cursor.getInt(_cursorIndexOfCafeTipoParcelaId);
        _item.setCafe_tipo_parcela_id(_tmpCafe_tipo_parcela_id);
        final String _tmpParcela;
        _tmpParcela = _cursor.getString(_cursorIndexOfParcela);
        _item.setParcela(_tmpParcela);
        final int _tmpPuntos_recuento;
        _tmpPuntos_recuento = _cursor.getInt(_cursorIndexOfPuntosRecuento);
        _item.setPuntos_recuento(_tmpPuntos_recuento);
        final int _tmpVariedad_cafe_dominante_id;
        _tmpVariedad_cafe_dominante_id = _cursor.getInt(_cursorIndexOfVariedadCafeDominanteId);
        _item.setVariedad_cafe_dominante_id(_tmpVariedad_cafe_dominante_id);
        final String _tmpOtras_variedades;
        _tmpOtras_variedades = _cursor.getString(_cursorIndexOfOtrasVariedades);
        _item.setOtras_variedades(_tmpOtras_variedades);
        final int _tmpCafe_tecnologia_id;
        _tmpCafe_tecnologia_id = _cursor.getInt(_cursorIndexOfCafeTecnologiaId);
        _item.setCafe_tecnologia_id(_tmpCafe_tecnologia_id);
        final int _tmpEdad_cafetal_anios;
        _tmpEdad_cafetal_anios = _cursor.getInt(_cursorIndexOfEdadCafetalAnios);
        _item.setEdad_cafetal_anios(_tmpEdad_cafetal_anios);
        final int _tmpPorcentaje_sombra;
        _tmpPorcentaje_sombra = _cursor.getInt(_cursorIndexOfPorcentajeSombra);
        _item.setPorcentaje_sombra(_tmpPorcentaje_sombra);
        final int _tmpAplicaciones_de_control_numero;
        _tmpAplicaciones_de_control_numero = _cursor.getInt(_cursorIndexOfAplicacionesDeControlNumero);
        _item.setAplicaciones_de_control_numero(_tmpAplicaciones_de_control_numero);
        final String _tmpAplicaciones_de_control_descripcion;
        _tmpAplicaciones_de_control_descripcion = _cursor.getString(_cursorIndexOfAplicacionesDeControlDescripcion);
        _item.setAplicaciones_de_control_descripcion(_tmpAplicaciones_de_control_descripcion);
        final int _tmpUser_id;
        _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final int _tmpPertenece_usuario;
        _tmpPertenece_usuario = _cursor.getInt(_cursorIndexOfPerteneceUsuario);
        _item.setPertenece_usuario(_tmpPertenece_usuario);
        final String _tmpObservacion;
        _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
        _item.setObservacion(_tmpObservacion);
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _item.setSync(_tmpSync);
        final boolean _tmpUpdate_sync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpdateSync);
        _tmpUpdate_sync = _tmp_1 != 0;
        _item.setUpdate_sync(_tmpUpdate_sync);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item.setEstado(_tmpEstado);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final int _tmpUsuario_muestreo_id;
        _tmpUsuario_muestreo_id = _cursor.getInt(_cursorIndexOfUsuarioMuestreoId);
        _item.setUsuario_muestreo_id(_tmpUsuario_muestreo_id);
        // Each later setId/setSync call replaces the value set before it. The item ends up with
        // the values read by the last pair.
        final int _tmpId1;
        _tmpId1 = _cursor.getInt(_cursorIndexOfId1);
        _item.setId(_tmpId1);
        final boolean _tmpSync1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSync1);
        _tmpSync1 = _tmp_2 != 0;
        _item.setSync(_tmpSync1);
        final int _tmpId2;
        _tmpId2 = _cursor.getInt(_cursorIndexOfId2);
        _item.setId(_tmpId2);
        final boolean _tmpSync2;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSync2);
        _tmpSync2 = _tmp_3 != 0;
        _item.setSync(_tmpSync2);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
