package com.seltetra.climaycafe.databaseDao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.seltetra.climaycafe.model.AffectationSampling;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for AffectationSampling. These query methods filter sampling
 * records by department, municipality, date range, person and farm names, and map the
 * resulting cursor rows into AffectationSampling objects.
 */
public class AffectationSamplingDao_Impl implements AffectationSamplingDao {
  /**
   * Database that every query in this class runs against. It is shared by all the methods below
   * and is never closed here.
   */
  private final RoomDatabase __db;

  /**
   * Finds samplings in one department within a date range, filtered by person name and farm name.
   * It does not filter by municipality.
   */
  @Override
  public List<AffectationSampling> getAllWithoutMunicipality2(int dpto_id, String start_date,
      String end_date, String person_name, String farm_name) {
    // BETWEEN includes both ends, so a sampling dated on start_date or on end_date is returned.
    // DATE() compares only the calendar day, so a time part stored in fecha does not drop a row on
    // the last day. The INNER JOINs leave out any sampling whose farm has no matching locality,
    // municipality, department or person. The LIKE arguments are used as given, so the caller must
    // add any % wildcards. For example, "Ana" matches only a name exactly "Ana" (case-insensitive
    // for ASCII), while "%Ana%" also matches "Mariana".
    final String _sql = "SELECT * \nFROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND person.nombre LIKE ? AND farm.nombre LIKE ?;";
    // The 5 must equal the number of ? placeholders in _sql. Changing one without the other breaks
    // binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Bind positions start at 1 and follow the order of the placeholders in the SQL: start date,
    // end date, department, person name, farm name. Reordering the SQL means renumbering these.
    int _argIndex = 1;
    // A null date is bound as SQL NULL. DATE(NULL) is NULL, so BETWEEN is never true and the query
    // returns no rows. It does not widen the range.
    if (start_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start_date);
    }
    _argIndex = 2;
    if (end_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end_date);
    }
    _argIndex = 3;
    // The department id is widened to long, because SQLite binds integers as 64-bit values.
    _statement.bindLong(_argIndex, dpto_id);
    _argIndex = 4;
    // A null pattern binds NULL, and "LIKE NULL" is never true, so the result is empty. Pass "%"
    // to match every name.
    if (person_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, person_name);
    }
    _argIndex = 5;
    if (farm_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm_name);
    }
    // The cursor and the pooled statement must both be freed. The try block starts right after the
    // query, so the finally block frees them even when column lookup or row mapping throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing. A renamed
      // entity field therefore fails fast here instead of silently reading column -1. SELECT *
      // over the joins returns several tables' columns, and some share names such as id and sync.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("finca_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfSizePlotTypeCoffeeId = _cursor.getColumnIndexOrThrow("cafe_tipo_parcela_id");
      final int _cursorIndexOfPlot = _cursor.getColumnIndexOrThrow("parcela");
      final int _cursorIndexOfReadingPoints = _cursor.getColumnIndexOrThrow("puntos_recuento");
      final int _cursorIndexOfDominantCoffeeVariety = _cursor.getColumnIndexOrThrow("variedad_cafe_dominante_id");
      final int _cursorIndexOfOtherCoffeeVariety = _cursor.getColumnIndexOrThrow("otras_variedades");
      final int _cursorIndexOfCoffeeTecnologyId = _cursor.getColumnIndexOrThrow("cafe_tecnologia_id");
      final int _cursorIndexOfAgeCoffeeYears = _cursor.getColumnIndexOrThrow("edad_cafetal_anios");
      final int _cursorIndexOfShadingPercentage = _cursor.getColumnIndexOrThrow("porcentaje_sombra");
      final int _cursorIndexOfPestNumberControls = _cursor.getColumnIndexOrThrow("aplicaciones_de_control_numero");
      final int _cursorIndexOfPestDescripccionControls = _cursor.getColumnIndexOrThrow("aplicaciones_de_control_descripcion");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfPertenece = _cursor.getColumnIndexOrThrow("pertenece_usuario");
      final int _cursorIndexOfObservacion = _cursor.getColumnIndexOrThrow("observacion");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfUpdateSync = _cursor.getColumnIndexOrThrow("update_sync");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
      final int _cursorIndexOfUsersamplingId = _cursor.getColumnIndexOrThrow("usuario_muestreo_id");
      final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync_1 = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfId_2 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId_3 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId_4 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId_5 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync_2 = _cursor.getColumnIndexOrThrow("sync");
      // The list is presized to the row count, so adding the mapped rows does not trigger
      // regrowth. An empty result yields an empty list, not null.
      final List<AffectationSampling> _result = new ArrayList<AffectationSampling>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AffectationSampling _item;
        _item = new AffectationSampling();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setFinca_id(_cursor.getInt(_cursorIndexOfFarmId));
        _item.setFecha(_cursor.getString(_cursorIndexOfDate));
        _item.setCafe_tipo_parcela_id(_cursor.getInt(_cursorIndexOfSizePlotTypeCoffeeId));
        _item.setParcela(_cursor.getString(_cursorIndexOfPlot));
        _item.setPuntos_recuento(_cursor.getInt(_cursorIndexOfReadingPoints));
        _item.setVariedad_cafe_dominante_id(_cursor.getInt(_cursorIndexOfDominantCoffeeVariety));
        _item.setOtras_variedades(_cursor.getString(_cursorIndexOfOtherCoffeeVariety));
        _item.setCafe_tecnologia_id(_cursor.getInt(_cursorIndexOfCoffeeTecnologyId));
        _item.setEdad_cafetal_anios(_cursor.getInt(_cursorIndexOfAgeCoffeeYears));
        _item.setPorcentaje_sombra(_cursor.getInt(_cursorIndexOfShadingPercentage));
        _item.setAplicaciones_de_control_numero(_cursor.getInt(_cursorIndexOfPestNumberControls));
        _item.setAplicaciones_de_control_descripcion(_cursor.getString(_cursorIndexOfPestDescripccionControls));
        _item.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
        _item.setPertenece_usuario(_cursor.getInt(_cursorIndexOfPertenece));
        _item.setObservacion(_cursor.getString(_cursorIndexOfObservacion));
        // Booleans are stored as integers. Any nonzero value maps to true and 0 maps to false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _item.setSync(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpdateSync);
        _item.setUpdate_sync(_tmp_1 != 0);
        _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
        _item.setUsuario_muestreo_id(_cursor.getInt(_cursorIndexOfUsersamplingId));
        _item.setId(_cursor.getInt(_cursorIndexOfId_1));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSync_1);
        _item.setSync(_tmp_2 != 0);
        _item.setId(_cursor.getInt(_cursorIndexOfId_2));
        _item.setId(_cursor.getInt(_cursorIndexOfId_3));
        _item.setId(_cursor.getInt(_cursorIndexOfId_4));
        _item.setId(_cursor.getInt(_cursorIndexOfId_5));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSync_2);
        _item.setSync(_tmp_3 != 0);
        _result.add(_item);
      }
      // Rows come back in whatever order SQLite produces them, because the query has no ORDER BY.
      return _result;
    } finally {
      // The cursor is closed before the statement is released. A released statement goes back to
      // Room's pool and may be reused by another query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as getAllWithoutMunicipality2, but also limited to persons of one organization.
   */
  @Override
  public List<AffectationSampling> getAllWithoutMunicipality3(int dpto_id, String start_date,
      String end_date, String person_name, String farm_name, int organization_id) {
    // This is the same query as getAllWithoutMunicipality2 plus "person.organizacion_id = ?".
    // Date, LIKE and null-binding rules are identical: a null date or name pattern returns no
    // rows.
    final String _sql = "SELECT * \nFROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND person.nombre LIKE ? AND farm.nombre LIKE ? AND person.organizacion_id = ?;";
    // The count is 6 because of the extra organization placeholder. It must stay in step with the
    // ? count in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (start_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start_date);
    }
    _argIndex = 2;
    if (end_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end_date);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, dpto_id);
    _argIndex = 4;
    if (person_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, person_name);
    }
    _argIndex = 5;
    if (farm_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm_name);
    }
    // The organization id is the last placeholder in the SQL, so it binds at position 6.
    _argIndex = 6;
    _statement.bindLong(_argIndex, organization_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("finca_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfSizePlotTypeCoffeeId = _cursor.getColumnIndexOrThrow("cafe_tipo_parcela_id");
      final int _cursorIndexOfPlot = _cursor.getColumnIndexOrThrow("parcela");
      final int _cursorIndexOfReadingPoints = _cursor.getColumnIndexOrThrow("puntos_recuento");
      final int _cursorIndexOfDominantCoffeeVariety = _cursor.getColumnIndexOrThrow("variedad_cafe_dominante_id");
      final int _cursorIndexOfOtherCoffeeVariety = _cursor.getColumnIndexOrThrow("otras_variedades");
      final int _cursorIndexOfCoffeeTecnologyId = _cursor.getColumnIndexOrThrow("cafe_tecnologia_id");
      final int _cursorIndexOfAgeCoffeeYears = _cursor.getColumnIndexOrThrow("edad_cafetal_anios");
      final int _cursorIndexOfShadingPercentage = _cursor.getColumnIndexOrThrow("porcentaje_sombra");
      final int _cursorIndexOfPestNumberControls = _cursor.getColumnIndexOrThrow("aplicaciones_de_control_numero");
      final int _cursorIndexOfPestDescripccionControls = _cursor.getColumnIndexOrThrow("aplicaciones_de_control_descripcion");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfPertenece = _cursor.getColumnIndexOrThrow("pertenece_usuario");
      final int _cursorIndexOfObservacion = _cursor.getColumnIndexOrThrow("observacion");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfUpdateSync = _cursor.getColumnIndexOrThrow("update_sync");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
      final int _cursorIndexOfUsersamplingId = _cursor.getColumnIndexOrThrow("usuario_muestreo_id");
      final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync_1 = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfId_2 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId_3 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId_4 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId_5 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync_2 = _cursor.getColumnIndexOrThrow("sync");
      // The mapping below is the same as in the other queries, so a change to the
      // AffectationSampling columns must be made in all three methods.
      final List<AffectationSampling> _result = new ArrayList<AffectationSampling>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AffectationSampling _item;
        _item = new AffectationSampling();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setFinca_id(_cursor.getInt(_cursorIndexOfFarmId));
        _item.setFecha(_cursor.getString(_cursorIndexOfDate));
        _item.setCafe_tipo_parcela_id(_cursor.getInt(_cursorIndexOfSizePlotTypeCoffeeId));
        _item.setParcela(_cursor.getString(_cursorIndexOfPlot));
        _item.setPuntos_recuento(_cursor.getInt(_cursorIndexOfReadingPoints));
        _item.setVariedad_cafe_dominante_id(_cursor.getInt(_cursorIndexOfDominantCoffeeVariety));
        _item.setOtras_variedades(_cursor.getString(_cursorIndexOfOtherCoffeeVariety));
        _item.setCafe_tecnologia_id(_cursor.getInt(_cursorIndexOfCoffeeTecnologyId));
        _item.setEdad_cafetal_anios(_cursor.getInt(_cursorIndexOfAgeCoffeeYears));
        _item.setPorcentaje_sombra(_cursor.getInt(_cursorIndexOfShadingPercentage));
        _item.setAplicaciones_de_control_numero(_cursor.getInt(_cursorIndexOfPestNumberControls));
        _item.setAplicaciones_de_control_descripcion(_cursor.getString(_cursorIndexOfPestDescripccionControls));
        _item.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
        _item.setPertenece_usuario(_cursor.getInt(_cursorIndexOfPertenece));
        _item.setObservacion(_cursor.getString(_cursorIndexOfObservacion));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _item.setSync(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpdateSync);
        _item.setUpdate_sync(_tmp_1 != 0);
        _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
        _item.setUsuario_muestreo_id(_cursor.getInt(_cursorIndexOfUsersamplingId));
        _item.setId(_cursor.getInt(_cursorIndexOfId_1));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSync_1);
        _item.setSync(_tmp_2 != 0);
        _item.setId(_cursor.getInt(_cursorIndexOfId_2));
        _item.setId(_cursor.getInt(_cursorIndexOfId_3));
        _item.setId(_cursor.getInt(_cursorIndexOfId_4));
        _item.setId(_cursor.getInt(_cursorIndexOfId_5));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSync_2);
        _item.setSync(_tmp_3 != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds samplings in one department and municipality whose person name matches. No date range or
   * farm name is applied.
   */
  @Override
  public List<AffectationSampling> getAllWithoutDate(int dpto_id, int municipality_id,
      String person_name) {
    // localidades_municipio_id is left unqualified; SQLite resolves it to loc, the only joined
    // table shown with that column here. The INNER JOINs still drop samplings with no farm,
    // locality, municipality, department or person row. The person pattern is used exactly as
    // passed, so wildcards come from the caller.
    final String _sql = "SELECT * \nFROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =? AND localidades_municipio_id =? AND person.nombre LIKE ?;";
    // The count is 3, matching the placeholders for department, municipality and person name, in
    // that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Both ids are bound as long values, so any int passes without overflow.
    _statement.bindLong(_argIndex, dpto_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, municipality_id);
    _argIndex = 3;
    // A null person name binds NULL, and LIKE NULL matches nothing, so the list comes back empty.
    // Use "%" to match every person.
    if (person_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, person_name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("finca_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfSizePlotTypeCoffeeId = _cursor.getColumnIndexOrThrow("cafe_tipo_parcela_id");
      final int _cursorIndexOfPlot = _cursor.getColumnIndexOrThrow("parcela");
      final int _cursorIndexOfReadingPoints = _cursor.getColumnIndexOrThrow("puntos_recuento");
      final int _cursorIndexOfDominantCoffeeVariety = _cursor.getColumnIndexOrThrow("variedad_cafe_dominante_id");
      final int _cursorIndexOfOtherCoffeeVariety = _cursor.getColumnIndexOrThrow("otras_variedades");
      final int _cursorIndexOfCoffeeTecnologyId = _cursor.getColumnIndexOrThrow("cafe_tecnologia_id");
      final int _cursorIndexOfAgeCoffeeYears = _cursor.getColumnIndexOrThrow("edad_cafetal_anios");
      final int _cursorIndexOfShadingPercentage = _cursor.getColumnIndexOrThrow("porcentaje_sombra");
      final int _cursorIndexOfPestNumberControls = _cursor.getColumnIndexOrThrow("aplicaciones_de_control_numero");
      final int _cursorIndexOfPestDescripccionControls = _cursor.getColumnIndexOrThrow("aplicaciones_de_control_descripcion");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfPertenece = _cursor.getColumnIndexOrThrow("pertenece_usuario");
      final int _cursorIndexOfObservacion = _cursor.getColumnIndexOrThrow("observacion");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfUpdateSync = _cursor.getColumnIndexOrThrow("update_sync");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
      final int _cursorIndexOfUsersamplingId = _cursor.getColumnIndexOrThrow("usuario_muestreo_id");
      final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync_1 = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfId_2 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId_3 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId_4 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId_5 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync_2 = _cursor.getColumnIndexOrThrow("sync");
      final List<AffectationSampling> _result = new ArrayList<AffectationSampling>(_cursor.getCount());
      // Each row becomes a new AffectationSampling, so no item is shared between rows or between
      // calls.
      while(_cursor.moveToNext()) {
        final AffectationSampling _item;
        _item = new AffectationSampling();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setFinca_id(_cursor.getInt(_cursorIndexOfFarmId));
        _item.setFecha(_cursor.getString(_cursorIndexOfDate));
        _item.setCafe_tipo_parcela_id(_cursor.getInt(_cursorIndexOfSizePlotTypeCoffeeId));
        _item.setParcela(_cursor.getString(_cursorIndexOfPlot));
        _item.setPuntos_recuento(_cursor.getInt(_cursorIndexOfReadingPoints));
        _item.setVariedad_cafe_dominante_id(_cursor.getInt(_cursorIndexOfDominantCoffeeVariety));
        _item.setOtras_variedades(_cursor.getString(_cursorIndexOfOtherCoffeeVariety));
        _item.setCafe_tecnologia_id(_cursor.getInt(_cursorIndexOfCoffeeTecnologyId));
        _item.setEdad_cafetal_anios(_cursor.getInt(_cursorIndexOfAgeCoffeeYears));
        _item.setPorcentaje_sombra(_cursor.getInt(_cursorIndexOfShadingPercentage));
        _item.setAplicaciones_de_control_numero(_cursor.getInt(_cursorIndexOfPestNumberControls));
        _item.setAplicaciones_de_control_descripcion(_cursor.getString(_cursorIndexOfPestDescripccionControls));
        _item.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
        _item.setPertenece_usuario(_cursor.getInt(_cursorIndexOfPertenece));
        _item.setObservacion(_cursor.getString(_cursorIndexOfObservacion));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _item.setSync(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpdateSync);
        _item.setUpdate_sync(_tmp_1 != 0);
        _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
        _item.setUsuario_muestreo_id(_cursor.getInt(_cursorIndexOfUsersamplingId));
        _item.setId(_cursor.getInt(_cursorIndexOfId_1));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSync_1);
        _item.setSync(_tmp_2 != 0);
        _item.setId(_cursor.getInt(_cursorIndexOfId_2));
        _item.setId(_cursor.getInt(_cursorIndexOfId_3));
        _item.setId(_cursor.getInt(_cursorIndexOfId_4));
        _item.setId(_cursor.getInt(_cursorIndexOfId_5));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSync_2);
        _item.setSync(_tmp_3 != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This cleanup runs on success and on any exception, including one thrown by
      // getColumnIndexOrThrow.
      _cursor.close();
      _statement.release();
    }
  }

}
