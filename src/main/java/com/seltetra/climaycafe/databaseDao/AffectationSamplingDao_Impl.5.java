package com.seltetra.climaycafe.databaseDao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.seltetra.climaycafe.model.AffectationSampling;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO queries that return affectation samplings filtered by department, municipality,
 * organization, date range, farm name and person name.
 */
public class AffectationSamplingDao_Impl implements AffectationSamplingDao {
  /**
   * The database every query in this class runs against. Each method blocks its caller until all
   * matching rows are read into the list.
   */
  private final RoomDatabase __db;

  @Override
  public List<AffectationSampling> getAllByDepartmentAndMunicipality(int dpto, int muni) {
    // The INNER JOINs keep only samplings whose farm, locality, municipality and department rows
    // all exist. A sampling whose finca_id points at no farm is left out. localidades_municipio_id
    // is not qualified, so it must stay unique among the joined tables or SQLite rejects the query
    // as ambiguous.
    final String _sql = "SELECT * \n" + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" + "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" + "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" + "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" + "WHERE dpto.id =? AND localidades_municipio_id =?;";
    // The 2 must equal the number of ? placeholders in the query text. Adding a filter means
    // raising this count and binding the new slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dpto);
    _argIndex = 2;
    _statement.bindLong(_argIndex, muni);
    // Filters are bound as parameters, never spliced into the SQL text, so ids and names cannot
    // change the query's structure.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent from the
      // result. Renaming any of these columns in a joined table therefore breaks this call at run
      // time, not at build time.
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
      // Sized from the row count. When nothing matches, the result is an empty list, never null.
      final List<AffectationSampling> _result = new ArrayList<AffectationSampling>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AffectationSampling _item;
        _item = new AffectationSampling();
        final int _tmpId;
        // getInt reads a NULL column as 0, so a missing integer value arrives as 0 and cannot be
        // told apart from a stored 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpFinca_id;
        _tmpFinca_id = _cursor.getInt(_cursorIndexOfFincaId);
        _item.setFinca_id(_tmpFinca_id);
        final String _tmpFecha;
        // getString returns null for a NULL column, so the text fields of the item may be null.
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
        // The flag is stored as an integer. 0 becomes false and any other value, say 1 or 2,
        // becomes true. A NULL reads as 0 and so becomes false.
        _tmpSync = _tmp != 0;
        _item.setSync(_tmpSync);
        final boolean _tmpUpdate_sync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpdateSync);
        _tmpUpdate_sync = _tmp_1 != 0;
        _item.setUpdate_sync(_tmpUpdate_sync);
        final int _tmpEstado;
        // estado is copied as a raw integer, with no range check here.
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item.setEstado(_tmpEstado);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final int _tmpUsuario_muestreo_id;
        _tmpUsuario_muestreo_id = _cursor.getInt(_cursorIndexOfUsuarioMuestreoId);
        // This is the last of the sampling's own columns. The reads after it use the names the
        // joined tables share.
        _item.setUsuario_muestreo_id(_tmpUsuario_muestreo_id);
        // Columns of the joined tables share names with the sampling's own columns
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
        final int _tmpId3;
        _tmpId3 = _cursor.getInt(_cursorIndexOfId3);
        _item.setId(_tmpId3);
        final int _tmpId4;
        _tmpId4 = _cursor.getInt(_cursorIndexOfId4);
        _item.setId(_tmpId4);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement handed back to Room's shared pool even when reading
      // a row throws. _statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSampling> getAllByDepartmentAndMunicipalityOrg(int dpto, int muni,
      int org) {
    // Joining Person drops samplings whose farm has no matching person row. org is compared with
    // persona.organizacion_id, so only farms of persons in that organization count.
    final String _sql = "SELECT * \n" + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" + "INNER JOIN Person persona ON persona.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" + "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" + "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" + "WHERE dpto.id =? AND localidades_municipio_id =? AND persona.organizacion_id = ?;";
    // Three placeholders, filled in the order dpto, muni, org; the count here must track the query
    // text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dpto);
    _argIndex = 2;
    _statement.bindLong(_argIndex, muni);
    _argIndex = 3;
    _statement.bindLong(_argIndex, org);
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
      final int _cursorIndexOfId3 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId4 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId5 = _cursor.getColumnIndexOrThrow("id");
      // No matching rows gives an empty list, never null.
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
        // Columns of the joined tables share names with the sampling's own columns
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
        final int _tmpId3;
        _tmpId3 = _cursor.getInt(_cursorIndexOfId3);
        _item.setId(_tmpId3);
        final int _tmpId4;
        _tmpId4 = _cursor.getInt(_cursorIndexOfId4);
        _item.setId(_tmpId4);
        final int _tmpId5;
        _tmpId5 = _cursor.getInt(_cursorIndexOfId5);
        _item.setId(_tmpId5);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every exit path, so a failed read still frees the cursor and returns the statement
      // to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSampling> getAllByFullFilter(int dpto, int muni, String fini,
      String ffin, String personName, String farmName) {
    // The placeholders run start date, end date, department, municipality, farm name, person name.
    // This is not the order of the method's parameters, so farmName fills the fifth slot and
    // personName the sixth.
    final String _sql = "SELECT * \n" + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" + "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" + "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" + "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" + "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" + "BETWEEN \n" + " DATE(?) \n" + "AND \n" + " DATE(?)AND \n" + "dpto.id =? AND localidades_municipio_id =? AND farm.nombre LIKE ? AND person.nombre= ?;";
    // Six placeholders; adding or removing a filter in the query text means changing this count
    // and the bindings below together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // A null start or end date makes DATE(?) NULL, and BETWEEN with a NULL bound is never true.
    // The date filter is then not skipped; the call returns an empty list.
    if (fini == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fini);
    }
    // DATE() drops any time part before comparing, and both ends of BETWEEN are inclusive. With
    // the same day as start and end, every sampling whose fecha falls on that day matches,
    // whatever its time. A fecha that DATE() cannot parse becomes NULL and that row never appears.
    // A start later than the end returns nothing.
    _argIndex = 2;
    if (ffin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ffin);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, dpto);
    _argIndex = 4;
    _statement.bindLong(_argIndex, muni);
    _argIndex = 5;
    // farmName is matched with LIKE, so it matches part of a name only if the caller adds %
    // wildcards. Without them it must equal the whole name, and by default ASCII case is ignored.
    // A null here fails every row, so the list comes back empty.
    if (farmName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmName);
    }
    _argIndex = 6;
    // personName is compared with =, which is exact and, under the default collation,
    // case-sensitive. A null never equals anything, so it also yields an empty list.
    if (personName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personName);
    }
    // The query runs only after all six slots are bound. A slot left unbound would compare against
    // NULL and match nothing.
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
      final int _cursorIndexOfId5 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync2 = _cursor.getColumnIndexOrThrow("sync");
      // No matching rows, including any null string argument, gives an empty list, never null.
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
        // Columns of the joined tables share names with the sampling's own columns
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
        final int _tmpId3;
        _tmpId3 = _cursor.getInt(_cursorIndexOfId3);
        _item.setId(_tmpId3);
        final int _tmpId4;
        _tmpId4 = _cursor.getInt(_cursorIndexOfId4);
        _item.setId(_tmpId4);
        final int _tmpId5;
        _tmpId5 = _cursor.getInt(_cursorIndexOfId5);
        _item.setId(_tmpId5);
        final boolean _tmpSync2;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSync2);
        _tmpSync2 = _tmp_3 != 0;
        _item.setSync(_tmpSync2);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every exit path, so a failed read still frees the cursor and returns the statement
      // to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
