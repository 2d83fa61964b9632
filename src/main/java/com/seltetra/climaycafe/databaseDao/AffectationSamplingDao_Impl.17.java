package com.seltetra.climaycafe.databaseDao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.seltetra.climaycafe.model.AffectationSampling;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads AffectationSampling rows through the Room database held in __db. Each query follows the
 * same pattern: acquire a statement, bind its arguments, read the cursor into new model objects,
 * then close the cursor and release the statement in a finally block.
 */
@SuppressWarnings("unchecked")
public class AffectationSamplingDao_Impl implements AffectationSamplingDao {
  private final RoomDatabase __db;

  /**
   * Returns the samples whose farm name matches the pattern under SQL LIKE. The result is never
   * null. If nothing matches, the list is empty.
   */
  @Override
  public List<AffectationSampling> getByFarm(final String farm) {
    // The INNER JOIN drops any sample whose finca_id has no matching Farm row. SELECT * returns
    // the columns of both tables, so names such as id appear more than once in each row. The
    // caller must supply any % or _ wildcards. Without them, LIKE matches only the whole name.
    final String _sql = "SELECT * FROM AffectationSampling INNER JOIN Farm farm ON farm.id = finca_id WHERE farm.nombre LIKE ?;";
    // The argument count passed to acquire must equal the number of ? placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null farm binds SQL NULL. A LIKE comparison against NULL is never true, so this case
    // always returns an empty list.
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    // The query runs on the calling thread. The cursor is opened outside the try, so the finally
    // block below only ever closes a cursor that exists.
    final Cursor _cursor = __db.query(_statement);
    // Every column index is resolved once, before the loop. A missing column makes
    // getColumnIndexOrThrow throw, and the finally block still closes the cursor and releases the
    // statement.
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
      // The join places more than one column named id in the row: the sample's and the farm's.
      // Lookups here go by name only, not by table, and this one repeats the name used at the
      // start of the list.
      final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync_1 = _cursor.getColumnIndexOrThrow("sync");
      // The list is sized from the row count so it does not regrow while the loop adds items.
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
        // The boolean flags are stored as integers. Any nonzero value reads as true. For example,
        // 1 and 2 both give true, and 0 gives false.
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
        // id and sync are assigned again here from the repeated column names. The item keeps
        // whatever the setters hold after the last call in this loop body.
        final int _tmpId_1;
        _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
        _item.setId(_tmpId_1);
        final boolean _tmpSync_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSync_1);
        _tmpSync_1 = _tmp_2 != 0;
        _item.setSync(_tmpSync_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen on every exit path,
      // including exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the samples whose farm name matches the pattern and whose farm belongs to a person in
   * organization orgId.
   */
  @Override
  public List<AffectationSampling> getByFarmOrg(final String farm, final int orgId) {
    // Both joins are INNER. A sample is dropped if its farm is missing, if the farm's persona_id
    // has no Person row, or if that person belongs to another organization. SELECT * adds the
    // Person columns as well, so at least three columns are named id: the sample's, the farm's and
    // the person's.
    final String _sql = "SELECT * FROM AffectationSampling INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person p ON p.id = farm.persona_id WHERE farm.nombre LIKE ? AND p.organizacion_id = ?;";
    // There are two placeholders. The farm pattern binds at index 1 and orgId at index 2, in the
    // order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null farm binds SQL NULL. No row satisfies LIKE NULL, so the list comes back empty
    // whatever orgId is.
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    _argIndex = 2;
    // The int orgId is widened to long for binding. No value is lost.
    _statement.bindLong(_argIndex, orgId);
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
      // Each of these repeated lookups uses a name that several joined tables share. Name lookup
      // cannot tell the sample's column apart from the farm's or the person's.
      final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync_1 = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfId_2 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync_2 = _cursor.getColumnIndexOrThrow("sync");
      // This list is presized to the cursor's row count. Zero rows give an empty list, not null.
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
        // Integer flag to boolean: nonzero is true, 0 is false.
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
        _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
        _item.setId(_tmpId_1);
        final boolean _tmpSync_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSync_1);
        _tmpSync_1 = _tmp_2 != 0;
        _item.setSync(_tmpSync_1);
        // id and sync are assigned a third time from the repeated names. The values from this last
        // call are the ones the setters receive last.
        final int _tmpId_2;
        _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
        _item.setId(_tmpId_2);
        final boolean _tmpSync_2;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSync_2);
        _tmpSync_2 = _tmp_3 != 0;
        _item.setSync(_tmpSync_2);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing happen here on every path, including when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every sample whose farm's owner belongs to organization orgId. There is no name filter
   * in this query.
   */
  @Override
  public List<AffectationSampling> getByOrg(final int orgId) {
    // Both joins are INNER. A sample is dropped if its farm or the farm's person is missing. The
    // row carries the columns of all three tables, so id appears at least three times.
    final String _sql = "SELECT * FROM AffectationSampling INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person p ON p.id = farm.persona_id WHERE  p.organizacion_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // This is the only argument. The int is widened to long for binding.
    _statement.bindLong(_argIndex, orgId);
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
      // The names id and sync are looked up again. The joined tables share them, and a name-only
      // lookup does not pick a table.
      final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync_1 = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfId_2 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync_2 = _cursor.getColumnIndexOrThrow("sync");
      // An empty result gives an empty list, never null.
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
        // Stored integer flag: nonzero reads as true, 0 as false.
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
        _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
        _item.setId(_tmpId_1);
        final boolean _tmpSync_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSync_1);
        _tmpSync_1 = _tmp_2 != 0;
        _item.setSync(_tmpSync_1);
        // This is the final assignment of id and sync for the item before it is added to the list.
        final int _tmpId_2;
        _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
        _item.setId(_tmpId_2);
        final boolean _tmpSync_2;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSync_2);
        _tmpSync_2 = _tmp_3 != 0;
        _item.setSync(_tmpSync_2);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the statement is released, on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

}
