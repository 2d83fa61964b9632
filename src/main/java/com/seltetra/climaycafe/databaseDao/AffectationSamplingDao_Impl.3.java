package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.seltetra.climaycafe.model.AffectationSampling;

import java.util.ArrayList;
import java.util.List;

/**
 * Every query follows the same steps: acquire a pooled statement, bind arguments, query __db, map
 * each row into a new AffectationSampling, then close the cursor and release the statement. All
 * reads are synchronous, so callers must keep them off the main thread if Room is configured to
 * forbid main-thread queries.
 */
public class AffectationSamplingDao_Impl implements AffectationSamplingDao {
  private final RoomDatabase __db;

  @Override
  public List<AffectationSampling> getAllByFilterDateAndFarm(String from, String to, String fName) {
    // DATE() reduces both sides to a day, so the range is inclusive and a fecha carrying a time on
    // the upper day still matches. A value SQLite's date functions cannot parse yields NULL and
    // the row never matches.
    final String _sql = "SELECT * FROM AffectationSampling INNER JOIN Farm farm ON farm.id = finca_id where  DATE(fecha)\n" +
        "BETWEEN \n" +
        " DATE(?) \n" +
        "AND \n" +
        " DATE(?) AND farm.nombre LIKE ?;";
    // The argument count must equal the number of ? placeholders in _sql. Bind indexes are
    // 1-based, so here they run 1 to 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Binding NULL here is not "no lower bound". DATE(NULL) is NULL, so BETWEEN is never true and
    // the method returns an empty list. The same holds for a null upper bound or a null fName.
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
    // fName goes straight into LIKE, so the caller supplies any % or _ wildcards. Without them it
    // is an exact match, case-insensitive for ASCII letters only.
    if (fName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fName);
    }
    // The cursor and the statement are owned by this method. Neither escapes, and both are freed
    // in the finally block below.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once, before the loop, not per row. getColumnIndexOrThrow
      // throws IllegalArgumentException if a name is absent from the result. The finally block
      // still runs in that case.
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
      final int _cursorIndexOfId1 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync1 = _cursor.getColumnIndexOrThrow("sync");
      // getCount() only presizes the list. A query with no matches returns an empty list, never
      // null.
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
        // sync is stored as an integer. Any non-zero value reads as true and 0 reads as false.
        _tmpSync = _cursor.getInt(_cursorIndexOfSync) != 0;
        _item.setSync(_tmpSync);
        final boolean _tmpUpdate_sync;
        // update_sync uses the same integer-to-boolean rule as sync.
        _tmpUpdate_sync = _cursor.getInt(_cursorIndexOfUpdateSync) != 0;
        _item.setUpdate_sync(_tmpUpdate_sync);
        _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
        _item.setUsuario_muestreo_id(_cursor.getInt(_cursorIndexOfUsuarioMuestreoId));
        _item.setId(_cursor.getInt(_cursorIndexOfId1));
        final boolean _tmpSync1;
        _tmpSync1 = _cursor.getInt(_cursorIndexOfSync1) != 0;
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
  public List<AffectationSampling> getAllByFilterDateAndFarmOrg(String from, String to, String fName,
      int org_Id) {
    // The join to Person is an inner join. Samples of farms whose persona_id has no Person row are
    // excluded even when the date and name filters match.
    final String _sql = "SELECT * FROM AffectationSampling INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person person ON person.id = farm.persona_id where  DATE(fecha)\n" +
        "BETWEEN \n" +
        " DATE(?) \n" +
        "AND \n" +
        " DATE(?) AND farm.nombre LIKE ? AND person.organizacion_id = ?;";
    // There are four placeholders: from, to, fName and org_Id, bound in that order at indexes 1 to
    // 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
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
    if (fName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fName);
    }
    _argIndex = 4;
    // The int organisation id widens to long. No null branch is needed because the parameter is
    // primitive.
    _statement.bindLong(_argIndex, org_Id);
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
      final int _cursorIndexOfId1 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync1 = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfId2 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync2 = _cursor.getColumnIndexOrThrow("sync");
      // The list is sized from the cursor count and filled in cursor order. No ORDER BY is given,
      // so the row order is whatever SQLite produces.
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
        _item.setId(_cursor.getInt(_cursorIndexOfId1));
        final boolean _tmpSync1;
        _tmpSync1 = _cursor.getInt(_cursorIndexOfSync1) != 0;
        _item.setSync(_tmpSync1);
        _item.setId(_cursor.getInt(_cursorIndexOfId2));
        final boolean _tmpSync2;
        _tmpSync2 = _cursor.getInt(_cursorIndexOfSync2) != 0;
        _item.setSync(_tmpSync2);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSampling> getAllByDepartment(int id) {
    // Every join is an inner join. A sample whose farm has no matching locality, municipality or
    // department row is silently left out, not returned with gaps.
    final String _sql = "SELECT * \n" +
        "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
        "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
        "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
        "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
        "WHERE dpto.id =?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The department id is the only argument and sits at index 1.
    _statement.bindLong(_argIndex, id);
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
      final int _cursorIndexOfId1 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync1 = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfId2 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId3 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId4 = _cursor.getColumnIndexOrThrow("id");
      // As in the other queries, an empty result gives an empty list rather than null.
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
        _item.setId(_cursor.getInt(_cursorIndexOfId1));
        final boolean _tmpSync1;
        _tmpSync1 = _cursor.getInt(_cursorIndexOfSync1) != 0;
        _item.setSync(_tmpSync1);
        _item.setId(_cursor.getInt(_cursorIndexOfId2));
        _item.setId(_cursor.getInt(_cursorIndexOfId3));
        _item.setId(_cursor.getInt(_cursorIndexOfId4));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and statement are freed here on every path, including an exception thrown while
      // reading a column.
      _cursor.close();
      _statement.release();
    }
  }
}
