package com.seltetra.climaycafe.databaseDao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.seltetra.climaycafe.model.AffectationSampling;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements AffectationSamplingDao over a RoomDatabase. Each query method runs one fixed SQL
 * join, binds its arguments in placeholder order, and copies every result row into a new
 * AffectationSampling. The methods return an empty list, never null, when nothing matches.
 */
public class AffectationSamplingDao_Impl implements AffectationSamplingDao {
  /**
   * The database every query runs against. It has to be open when a method is called, because
   * nothing here opens or checks it.
   */
  private final RoomDatabase __db;

  /**
   * Returns the samplings whose farm lies in department id_dpto, reached through Localidad,
   * Municipality and Department, and whose farm's Person has organizacion_id equal to id_org.
   * Because every join is an INNER JOIN, a sampling drops out if any link in that chain is
   * missing.
   */
  @Override
  public List<AffectationSampling> getAllByDepartmentOrg(int id_dpto, final int id_org) {
    // SELECT * over the joined tables returns the columns of every table, so names such as "id"
    // and "sync" appear more than once in the result. The lookups below match columns by name
    // only.
    final String _sql = "SELECT * \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person p ON p.id = farm.persona_id WHERE dpto.id =? AND p.organizacion_id = ?;";
    // The argument count passed to acquire must equal the number of ? placeholders in _sql, here
    // 2. If a placeholder is added without raising this count, binding that placeholder index
    // fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Binding indexes start at 1 and follow the order of the ? marks in the text. Index 1 is the
    // department id and index 2 is the organization id.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_dpto);
    _argIndex = 2;
    _statement.bindLong(_argIndex, id_org);
    // The cursor is opened before the try block, so if query throws, neither the close nor the
    // release in the finally block runs.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved once, before any row is read. getColumnIndexOrThrow throws
      // IllegalArgumentException when a name is absent, so a renamed column in any joined table
      // fails here even if the query matches no rows.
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
      final int _cursorIndexOfId_ = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync_ = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfId__ = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId___ = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId____ = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId_____ = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync__ = _cursor.getColumnIndexOrThrow("sync");
      // The list is presized to the cursor's row count. An empty result gives an empty list.
      final List<AffectationSampling> _result = new ArrayList<AffectationSampling>(_cursor.getCount());
      // moveToNext starts before the first row, so every row, including the first, is read inside
      // the loop.
      while(_cursor.moveToNext()) {
        final AffectationSampling _item;
        _item = new AffectationSampling();
        final int _tmpId;
        // Integer columns are read with getInt, and an SQLite cursor reads a NULL column as 0.
        // Because of this, a NULL foreign key and a key of 0 look the same on the entity.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpFinca_id;
        _tmpFinca_id = _cursor.getInt(_cursorIndexOfFincaId);
        _item.setFinca_id(_tmpFinca_id);
        final String _tmpFecha;
        // getString returns null for a NULL column, so text fields on the entity can be null.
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
        // Booleans are stored as integers, and any nonzero value maps to true. For example, 1 and
        // 2 both become true, and only 0 becomes false.
        _tmpSync = _tmp != 0;
        _item.setSync(_tmpSync);
        final boolean _tmpUpdate_sync;
        final int _tmp_;
        _tmp_ = _cursor.getInt(_cursorIndexOfUpdateSync);
        _tmpUpdate_sync = _tmp_ != 0;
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
        final int _tmpId_;
        _tmpId_ = _cursor.getInt(_cursorIndexOfId_);
        _item.setId(_tmpId_);
        final boolean _tmpSync_;
        final int _tmp__;
        _tmp__ = _cursor.getInt(_cursorIndexOfSync_);
        _tmpSync_ = _tmp__ != 0;
        _item.setSync(_tmpSync_);
        final int _tmpId__;
        _tmpId__ = _cursor.getInt(_cursorIndexOfId__);
        _item.setId(_tmpId__);
        final int _tmpId___;
        _tmpId___ = _cursor.getInt(_cursorIndexOfId___);
        _item.setId(_tmpId___);
        final int _tmpId____;
        _tmpId____ = _cursor.getInt(_cursorIndexOfId____);
        _item.setId(_tmpId____);
        final int _tmpId_____;
        _tmpId_____ = _cursor.getInt(_cursorIndexOfId_____);
        _item.setId(_tmpId_____);
        final boolean _tmpSync__;
        final int _tmp___;
        _tmp___ = _cursor.getInt(_cursorIndexOfSync__);
        _tmpSync__ = _tmp___ != 0;
        _item.setSync(_tmpSync__);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement keeps the order the statement pool
      // expects. The statement must not be touched once it has been released.
      _cursor.close();
      // This returns the statement to the RoomSQLiteQuery pool, so it runs even when a column
      // lookup or row read throws.
      _statement.release();
    }
  }

    /**
     * Returns the samplings whose farm lies in department id_dpto and whose farm name matches the
     * LIKE pattern text. This query has no organization filter and no Person join, so a farm
     * without a matching Person still counts.
     */
    @Override
    public List<AffectationSampling> getAllByDepartmentAndFarm(int id_dpto, String text) {
        // The text argument is used as the LIKE pattern exactly as passed, so the caller must
        // supply any wildcards. For example, "%abc%" matches "xabcx", while "abc" matches only the
        // whole name. SQLite's LIKE ignores case for ASCII letters by default.
        final String _sql = "SELECT * \n" +
                "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
                "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
                "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
                "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
                "WHERE dpto.id =? AND farm.nombre LIKE ?;";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id_dpto);
        _argIndex = 2;
        // A null text binds SQL NULL. Then farm.nombre LIKE NULL is never true, so the result is
        // an empty list rather than every farm.
        if (text == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, text);
        }
        // There are two placeholders, bound as department id at index 1 and pattern at index 2.
        // Reordering the conditions in the WHERE clause would require swapping these bindings.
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
            final int _cursorIndexOfId_ = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSync_ = _cursor.getColumnIndexOrThrow("sync");
            final int _cursorIndexOfId__ = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfId___ = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfId____ = _cursor.getColumnIndexOrThrow("id");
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
                final int _tmp_;
                _tmp_ = _cursor.getInt(_cursorIndexOfUpdateSync);
                _tmpUpdate_sync = _tmp_ != 0;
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
                final int _tmpId_;
                _tmpId_ = _cursor.getInt(_cursorIndexOfId_);
                _item.setId(_tmpId_);
                final boolean _tmpSync_;
                final int _tmp__;
                _tmp__ = _cursor.getInt(_cursorIndexOfSync_);
                _tmpSync_ = _tmp__ != 0;
                _item.setSync(_tmpSync_);
                final int _tmpId__;
                _tmpId__ = _cursor.getInt(_cursorIndexOfId__);
                _item.setId(_tmpId__);
                final int _tmpId___;
                _tmpId___ = _cursor.getInt(_cursorIndexOfId___);
                _item.setId(_tmpId___);
                final int _tmpId____;
                _tmpId____ = _cursor.getInt(_cursorIndexOfId____);
                _item.setId(_tmpId____);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }

    }

    /**
     * Returns the samplings that meet both filters above: department id_dpto, farm name matching
     * the LIKE pattern text, and a farm Person with organizacion_id equal to id__org. A null text
     * gives an empty list, for the same reason as in getAllByDepartmentAndFarm.
     */
    @Override
    public List<AffectationSampling> getAllByDepartmentAndFarmOrg(int id_dpto, String text, int id__org) {
        // Here Person is joined before Localidad. Inner joins give the same rows in either order,
        // but the order of the ? marks in the WHERE clause still decides the binding indexes:
        // department, then pattern, then organization.
        final String _sql = "SELECT * \n" +
                "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
                "INNER JOIN Person p ON p.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
                "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
                "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
                "WHERE dpto.id =? AND farm.nombre LIKE ? AND p.organizacion_id = ?;";
        // Three placeholders are used, so the count passed to acquire is 3. It must stay in step
        // with the WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id_dpto);
        _argIndex = 2;
        if (text == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, text);
        }
        // The organization id binds last because its condition is the third ? in the text.
        _argIndex = 3;
        _statement.bindLong(_argIndex, id__org);
        // As in the other methods, the cursor is closed and the statement is released in the
        // finally block, whether mapping succeeds or throws.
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
            final int _cursorIndexOfId_ = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSync_ = _cursor.getColumnIndexOrThrow("sync");
            final int _cursorIndexOfId__ = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSync__ = _cursor.getColumnIndexOrThrow("sync");
            final int _cursorIndexOfId___ = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfId____ = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfId_____ = _cursor.getColumnIndexOrThrow("id");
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
                final int _tmp_;
                _tmp_ = _cursor.getInt(_cursorIndexOfUpdateSync);
                _tmpUpdate_sync = _tmp_ != 0;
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
                final int _tmpId_;
                _tmpId_ = _cursor.getInt(_cursorIndexOfId_);
                _item.setId(_tmpId_);
                final boolean _tmpSync_;
                final int _tmp__;
                _tmp__ = _cursor.getInt(_cursorIndexOfSync_);
                _tmpSync_ = _tmp__ != 0;
                _item.setSync(_tmpSync_);
                final int _tmpId__;
                _tmpId__ = _cursor.getInt(_cursorIndexOfId__);
                _item.setId(_tmpId__);
                final boolean _tmpSync__;
                final int _tmp___;
                _tmp___ = _cursor.getInt(_cursorIndexOfSync__);
                _tmpSync__ = _tmp___ != 0;
                _item.setSync(_tmpSync__);
                final int _tmpId___;
                _tmpId___ = _cursor.getInt(_cursorIndexOfId___);
                _item.setId(_tmpId___);
                final int _tmpId____;
                _tmpId____ = _cursor.getInt(_cursorIndexOfId____);
                _item.setId(_tmpId____);
                final int _tmpId_____;
                _tmpId_____ = _cursor.getInt(_cursorIndexOfId_____);
                _item.setId(_tmpId_____);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }

    }

}
