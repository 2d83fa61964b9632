package com.seltetra.climaycafe.databaseDao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.seltetra.climaycafe.model.AffectationSampling;

import java.util.ArrayList;
import java.util.List;

// Query methods that read affectation sampling records, filtered by date range, location,
// farm, person and organization.
@SuppressWarnings({"unchecked", "deprecation"})
public class AffectationSamplingDao_Impl implements AffectationSamplingDao {
  private final RoomDatabase __db;

  // Returns samplings whose date is in the range, whose farm is in the given department and
  // municipality, whose farm name matches a LIKE pattern, whose owner's name equals personName
  // exactly, and whose owner belongs to organization id_org. Every filter always applies; no
  // argument value means "any".
  @Override
  public List<AffectationSampling> getAllByFullFilterOrg(final int depto, final int mun,
      final String fechaInicio, final String fechaFin, final String personName,
      final String farmName, final int id_org) {
    // DATE() reduces both sides to YYYY-MM-DD, so any time of day stored in fecha is ignored and
    // the end date covers that whole day. If SQLite cannot parse a fecha or a bound date, DATE()
    // gives NULL and that row never satisfies BETWEEN.
    final String _sql = "SELECT * \n"
            + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n"
            + "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n"
            + "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n"
            + "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n"
            + "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n"
            + "BETWEEN \n"
            + " DATE(?) \n"
            + "AND \n"
            + " DATE(?)"
            + "AND \n"
            + "dpto.id =? AND localidades_municipio_id =? AND farm.nombre LIKE ? AND person.nombre= ? AND person.organizacion_id = ?;";
    // The count 7 must equal the number of ? placeholders in the SQL. A new filter needs a higher
    // count and a bind at its own position.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // A null argument binds SQL NULL and does not drop the filter. A comparison with NULL is never
    // true, so a null date, name or pattern returns an empty list.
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
    // depto and mun are compared with =, so 0 or a negative id matches only rows stored with that
    // id.
    _argIndex = 3;
    _statement.bindLong(_argIndex, depto);
    _argIndex = 4;
    _statement.bindLong(_argIndex, mun);
    // Binds follow the order of the placeholders in the SQL, not the order of the parameters.
    // farmName fills position 5 (farm.nombre LIKE) and personName fills position 6 (person.nombre
    // =), although personName comes first in the signature. If the two are swapped, each value
    // filters the wrong column and no error is raised.
    _argIndex = 5;
    // farmName is a LIKE pattern. Without % or _ it matches only the whole name, ignoring ASCII
    // case. A name that itself contains % or _ can match other names too.
    if (farmName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmName);
    }
    _argIndex = 6;
    // This is an exact, case-sensitive comparison, unlike the LIKE used for the person name in the
    // other two queries.
    if (personName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personName);
    }
    _argIndex = 7;
    _statement.bindLong(_argIndex, id_org);
    // The query runs synchronously on the calling thread and the whole result is read into memory
    // before returning.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each lookup throws IllegalArgumentException if the joined result has no column of that
      // name. The finally block still closes the cursor and releases the statement.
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
      final int _cursorIndexOfId6 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync3 = _cursor.getColumnIndexOrThrow("sync");
      // The list is sized to the row count. No match gives an empty list, never null.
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
        // Flags are stored as integers, and any non-zero value reads as true.
        final boolean _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync) != 0;
        _item.setSync(_tmp);
        final boolean _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpdateSync) != 0;
        _item.setUpdate_sync(_tmp_1);
        _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
        _item.setUsuario_muestreo_id(_cursor.getInt(_cursorIndexOfUsuarioMuestreoId));
        _item.setId(_cursor.getInt(_cursorIndexOfId2));
        final boolean _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSync2) != 0;
        _item.setSync(_tmp_2);
        _item.setId(_cursor.getInt(_cursorIndexOfId3));
        _item.setId(_cursor.getInt(_cursorIndexOfId4));
        _item.setId(_cursor.getInt(_cursorIndexOfId5));
        _item.setId(_cursor.getInt(_cursorIndexOfId6));
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSync3) != 0;
        _item.setSync(_tmp_3);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to Room's shared pool. Neither may be
      // used after this block, including by the list that is returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Same joins and inclusive date range as getAllByFullFilterOrg, but with no farm-name or
  // organization filter. The owner's name is matched with LIKE instead of =.
  @Override
  public List<AffectationSampling> getAllWithoutFarmId(final int depto, final int mun,
      final String fechaInicio, final String fechaFin, final String personName) {
    final String _sql = "SELECT * \n"
            + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n"
            + "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n"
            + "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n"
            + "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n"
            + "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n"
            + "BETWEEN \n"
            + " DATE(?) \n"
            + "AND \n"
            + " DATE(?)"
            + "AND \n"
            + "dpto.id =? AND localidades_municipio_id =? AND person.nombre LIKE ?;";
    // The count 5 must match the placeholders: two dates, department, municipality and name
    // pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null fechaInicio or fechaFin binds NULL, and BETWEEN then matches nothing, so the result
    // is empty.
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
    // Department and municipality ids are required exact matches. No value stands for every
    // location.
    _argIndex = 3;
    _statement.bindLong(_argIndex, depto);
    _argIndex = 4;
    _statement.bindLong(_argIndex, mun);
    // personName is a LIKE pattern here. With no wildcard it matches the whole name, ignoring
    // ASCII case. For example, "ana%" matches "Ana" and "ANABEL" but not "Mariana".
    _argIndex = 5;
    if (personName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personName);
    }
    // The cursor and statement are released in finally, so a missing column or a failed read still
    // frees both.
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
      final int _cursorIndexOfId6 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync3 = _cursor.getColumnIndexOrThrow("sync");
      // The list is sized to the row count. No match gives an empty list, never null.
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
        // Stored integers become booleans, and any non-zero value reads as true.
        final boolean _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync) != 0;
        _item.setSync(_tmp);
        final boolean _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpdateSync) != 0;
        _item.setUpdate_sync(_tmp_1);
        _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
        _item.setUsuario_muestreo_id(_cursor.getInt(_cursorIndexOfUsuarioMuestreoId));
        _item.setId(_cursor.getInt(_cursorIndexOfId2));
        final boolean _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSync2) != 0;
        _item.setSync(_tmp_2);
        _item.setId(_cursor.getInt(_cursorIndexOfId3));
        _item.setId(_cursor.getInt(_cursorIndexOfId4));
        _item.setId(_cursor.getInt(_cursorIndexOfId5));
        _item.setId(_cursor.getInt(_cursorIndexOfId6));
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSync3) != 0;
        _item.setSync(_tmp_3);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same as getAllWithoutFarmId, with owners also limited to organization id_org. The name is
  // still a LIKE pattern.
  @Override
  public List<AffectationSampling> getAllWithoutFarmIdOrg(final int depto, final int mun,
      final String fechaInicio, final String fechaFin, final String personName,
      final int id_org) {
    final String _sql = "SELECT * \n"
            + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n"
            + "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n"
            + "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n"
            + "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n"
            + "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n"
            + "BETWEEN \n"
            + " DATE(?) \n"
            + "AND \n"
            + " DATE(?)"
            + "AND \n"
            + "dpto.id =? AND localidades_municipio_id =? AND person.nombre LIKE ? AND person.organizacion_id = ?;";
    // The count 6 must match the placeholders. id_org is the last one, bound after the name
    // pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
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
    _statement.bindLong(_argIndex, depto);
    _argIndex = 4;
    _statement.bindLong(_argIndex, mun);
    _argIndex = 5;
    // A null personName binds NULL, and LIKE NULL is never true, so the call returns an empty list
    // and does not skip the name filter.
    if (personName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personName);
    }
    // id_org fills position 6, the final person.organizacion_id = ? placeholder. It is an exact
    // match, so an id with no members gives an empty list.
    _argIndex = 6;
    _statement.bindLong(_argIndex, id_org);
    // The query runs synchronously on the calling thread. Every matching row is mapped before the
    // cursor is closed.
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
      final int _cursorIndexOfId6 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync3 = _cursor.getColumnIndexOrThrow("sync");
      // The list is sized to the row count. No match gives an empty list, never null.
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
        final boolean _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync) != 0;
        _item.setSync(_tmp);
        final boolean _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpdateSync) != 0;
        _item.setUpdate_sync(_tmp_1);
        _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
        _item.setUsuario_muestreo_id(_cursor.getInt(_cursorIndexOfUsuarioMuestreoId));
        _item.setId(_cursor.getInt(_cursorIndexOfId2));
        final boolean _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSync2) != 0;
        _item.setSync(_tmp_2);
        _item.setId(_cursor.getInt(_cursorIndexOfId3));
        _item.setId(_cursor.getInt(_cursorIndexOfId4));
        _item.setId(_cursor.getInt(_cursorIndexOfId5));
        _item.setId(_cursor.getInt(_cursorIndexOfId6));
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSync3) != 0;
        _item.setSync(_tmp_3);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the statement is returned to Room's pool. Neither may be
      // touched after this block.
      _cursor.close();
      _statement.release();
    }
  }

}
