package com.seltetra.climaycafe.databaseDao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.seltetra.climaycafe.model.AffectationSampling;

import java.util.ArrayList;
import java.util.List;

/**
 * Query methods that read affectation sampling records filtered by date range, department,
 * organization or farm name, and map each database row into an AffectationSampling object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class AffectationSamplingDao_Impl implements AffectationSamplingDao {
  // Database every query runs against; each method opens its own cursor on it and closes it before
  // returning.
  private final RoomDatabase __db;



  // Returns samplings whose date falls in the inclusive range and whose farm lies in department
  // dpto. The result is never null: it is an empty list when nothing matches.
  @Override
  public List<AffectationSampling> getAllDateAndDpto(String date_inicial, String date_final, int dpto) {
    // Every join is INNER, so a sampling is left out when its farm, locality, municipality or
    // department row is missing. DATE() drops the time of day, so a record stamped late on the
    // final day still matches. A fecha or bound that DATE() cannot parse becomes NULL, and that
    // row is dropped.
    final String _sql = "SELECT * \n"
            + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n"
            + "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n"
            + "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n"
            + "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n"
            + "WHERE DATE(fecha)\n"
            + "BETWEEN \n DATE(?) \n"
            + "AND \n DATE(?)AND \n"
            + "dpto.id =?;";
    // The count passed here must equal the number of ? placeholders. Adding a filter means raising
    // it and binding one more index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null bound is bound as SQL NULL. DATE(NULL) is NULL and BETWEEN then never holds, so a
    // missing date yields an empty list rather than an open range.
    if (date_inicial == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date_inicial);
    }
    _argIndex = 2;
    if (date_final == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date_final);
    }
    // Placeholders are numbered from 1 in the order they appear: start date, end date, department.
    _argIndex = 3;
    _statement.bindLong(_argIndex, dpto);
    // The query runs here, outside the try. A failure at this point leaves the statement
    // unreleased, since the finally block is not yet in effect.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Lookups by name throw IllegalArgumentException if the query stops returning a column that
      // the mapping below reads.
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
      // SELECT * over the joins returns several columns named id and sync. Each lookup for the
      // same name returns the same index, so these extra indices point at whichever of the
      // duplicates the cursor reports for that name.
      final int _cursorIndexOfId1 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync1 = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfId2 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId3 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId4 = _cursor.getColumnIndexOrThrow("id");
      // Sizing the list from getCount makes the cursor count all rows before the loop starts.
      final List<AffectationSampling> _result = new ArrayList<AffectationSampling>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AffectationSampling _item;
        _item = new AffectationSampling();
        final int _tmpId;
        // getInt reads a NULL column as 0, while getString returns null. Nullable integer columns
        // therefore arrive here as 0 and cannot be told apart from a stored 0.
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
        // The flag is stored as an integer; any nonzero value counts as true.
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
        final int _tmpId_1;
        _tmpId_1 = _cursor.getInt(_cursorIndexOfId1);
        // setId and setSync run again with the duplicate-name indices. The last call decides the
        // value the item keeps, so reordering these lines can change the stored id and sync.
        _item.setId(_tmpId_1);
        final boolean _tmpSync_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSync1);
        _tmpSync_1 = _tmp_2 != 0;
        _item.setSync(_tmpSync_1);
        final int _tmpId_2;
        _tmpId_2 = _cursor.getInt(_cursorIndexOfId2);
        _item.setId(_tmpId_2);
        final int _tmpId_3;
        _tmpId_3 = _cursor.getInt(_cursorIndexOfId3);
        _item.setId(_tmpId_3);
        final int _tmpId_4;
        _tmpId_4 = _cursor.getInt(_cursorIndexOfId4);
        _item.setId(_tmpId_4);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both normal return and exception. After release the statement returns to the
      // shared pool and must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  // Same filter as the department-only query, further limited to farms whose person belongs to
  // organization org.
  @Override
  public List<AffectationSampling> getAllDateAndDptoOrg(String date_inicial, String date_final, int dpto, int org) {
    // The extra INNER JOIN on Person drops samplings whose farm has no matching person row. The
    // Person join sits before Municipality, but the joins are all inner, so their order does not
    // change which rows match.
    final String _sql = "SELECT * \n"
            + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n"
            + "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n"
            + " INNER JOIN Person person ON person.id = farm.persona_id "
            + "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n"
            + "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n"
            + "WHERE DATE(fecha)\n"
            + "BETWEEN \n DATE(?) \n"
            + "AND \n DATE(?)AND \n"
            + "dpto.id =? AND "
            + "person.organizacion_id = ?;";
    // Four placeholders, bound in this order: start date, end date, department, organization.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // As in the department-only query, a null date makes BETWEEN fail for every row, so the list
    // comes back empty.
    if (date_inicial == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date_inicial);
    }
    _argIndex = 2;
    if (date_final == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date_final);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, dpto);
    _argIndex = 4;
    _statement.bindLong(_argIndex, org);
    // A failure in the query call leaves the statement unreleased, because the try block starts
    // after it.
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
      // This query's column list takes one more sync and two more id lookups than the
      // department-only one. They follow the same rule: same name, same index, and the last setter
      // call wins.
      final int _cursorIndexOfSync2 = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfId4 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId5 = _cursor.getColumnIndexOrThrow("id");
      // An organization with no farms in the department gives an empty list, not null.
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
        final int _tmpId_1;
        _tmpId_1 = _cursor.getInt(_cursorIndexOfId1);
        _item.setId(_tmpId_1);
        final boolean _tmpSync_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSync1);
        _tmpSync_1 = _tmp_2 != 0;
        _item.setSync(_tmpSync_1);
        final int _tmpId_2;
        _tmpId_2 = _cursor.getInt(_cursorIndexOfId2);
        _item.setId(_tmpId_2);
        final int _tmpId_3;
        _tmpId_3 = _cursor.getInt(_cursorIndexOfId3);
        _item.setId(_tmpId_3);
        final boolean _tmpSync_2;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSync2);
        _tmpSync_2 = _tmp_3 != 0;
        // This third setSync overwrites the two above, so the item keeps the value read here.
        _item.setSync(_tmpSync_2);
        final int _tmpId_4;
        _tmpId_4 = _cursor.getInt(_cursorIndexOfId4);
        _item.setId(_tmpId_4);
        final int _tmpId_5;
        _tmpId_5 = _cursor.getInt(_cursorIndexOfId5);
        // This is the final setId call, so the item keeps the value read here.
        _item.setId(_tmpId_5);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same date and department filter, further limited to farms whose nombre matches the given LIKE
  // pattern.
  @Override
  public List<AffectationSampling> getAllDateDptoAndFarm(String date_inicial, String date_final, int dpto, String farm) {
    // The farm string is bound unchanged as the LIKE pattern. Partial matches need the caller to
    // add % or _ wildcards; without them only a whole-name match passes, and SQLite's default LIKE
    // ignores case for ASCII letters only.
    final String _sql = "SELECT * \n"
            + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n"
            + "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n"
            + "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n"
            + "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n"
            + "WHERE DATE(fecha)\n"
            + "BETWEEN \n DATE(?) \n"
            + "AND \n DATE(?)AND \n"
            + "dpto.id =? AND "
            + "farm.nombre LIKE ?;";
    // Four placeholders, bound in this order: start date, end date, department, farm pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (date_inicial == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date_inicial);
    }
    _argIndex = 2;
    if (date_final == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date_final);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, dpto);
    _argIndex = 4;
    // A null pattern makes LIKE yield NULL, so no row passes and the list is empty.
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    // A failure in the query call leaves the statement unreleased, because the try block starts
    // after it.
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
      // The duplicate-name lookups match the department-only query, since no join is added here.
      final int _cursorIndexOfId2 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId3 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId4 = _cursor.getColumnIndexOrThrow("id");
      // No matching farm name gives an empty list, never null.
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
        final int _tmpId_1;
        _tmpId_1 = _cursor.getInt(_cursorIndexOfId1);
        _item.setId(_tmpId_1);
        final boolean _tmpSync_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSync1);
        _tmpSync_1 = _tmp_2 != 0;
        _item.setSync(_tmpSync_1);
        final int _tmpId_2;
        _tmpId_2 = _cursor.getInt(_cursorIndexOfId2);
        _item.setId(_tmpId_2);
        final int _tmpId_3;
        _tmpId_3 = _cursor.getInt(_cursorIndexOfId3);
        _item.setId(_tmpId_3);
        final int _tmpId_4;
        _tmpId_4 = _cursor.getInt(_cursorIndexOfId4);
        // This is the final setId call, so the item keeps the value read here.
        _item.setId(_tmpId_4);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
