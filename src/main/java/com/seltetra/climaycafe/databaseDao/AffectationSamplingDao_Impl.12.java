package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.seltetra.climaycafe.model.AffectationSampling;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads AffectationSampling rows joined up through farm, locality, municipality and department,
 * filtered by the caller's arguments. Each query binds its arguments, walks the whole cursor into
 * a new list and closes the cursor and releases the statement in the finally block. An empty
 * result gives an empty list, never null. No query has an ORDER BY, so row order is whatever
 * SQLite returns.
 */
public class AffectationSamplingDao_Impl implements AffectationSamplingDao {
    private final RoomDatabase __db;

    /**
     * Because every join is INNER, a sampling is left out when its farm, the farm's person,
     * locality, municipality or department row is missing. The person filter on organizacion_id
     * drops farms that belong to other organizations.
     */
    @Override
    public List<AffectationSampling> getAllDateDptoAndFarmOrg(String startDate, String endDate, int departmentId, String farmName, int organizationId) {
        // BETWEEN is inclusive at both ends, and DATE(fecha) drops any time part. A sampling
        // stamped late on the end day still matches. The date strings must be in a form SQLite's
        // DATE() accepts, such as YYYY-MM-DD. Otherwise DATE() yields NULL and nothing matches.
        final String _sql = "SELECT * \n"
                + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n"
                + "INNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n"
                + "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n"
                + "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n"
                + "WHERE DATE(fecha)\n"
                + "BETWEEN \n"
                + " DATE(?) \n"
                + "AND \n"
                + " DATE(?)"
                + "AND \n"
                + "dpto.id =? AND farm.nombre LIKE ? AND person.organizacion_id = ?;";
        // The second argument must equal the number of '?' placeholders in the SQL (five here).
        // Bind indexes are 1-based and follow placeholder order: start, end, department, farm
        // name, organization.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        // A null start or end date binds NULL. DATE(NULL) is NULL, so the BETWEEN test fails for
        // every row and the list comes back empty.
        if (startDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, startDate);
        }
        _argIndex = 2;
        if (endDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, endDate);
        }
        _argIndex = 3;
        _statement.bindLong(_argIndex, (long) departmentId);
        _argIndex = 4;
        // The farm name goes straight into LIKE, so the caller supplies any wildcards. "%abc%"
        // matches a substring, and a bare name matches only whole names, ignoring ASCII case. A
        // null name makes LIKE NULL, which matches no row.
        if (farmName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, farmName);
        }
        _argIndex = 5;
        _statement.bindLong(_argIndex, (long) organizationId);
        // If a column lookup or read throws, the finally block still closes the cursor and returns
        // the statement to the pool.
        final Cursor _cursor = __db.query(_statement);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column name is absent.
            // Renaming any of these columns in the table breaks the query at run time, not at
            // compile time.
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
            // The joined tables repeat the "id" and "sync" columns.
            final int _cursorIndexOfId1 = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSync1 = _cursor.getColumnIndexOrThrow("sync");
            final int _cursorIndexOfId2 = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSync2 = _cursor.getColumnIndexOrThrow("sync");
            final int _cursorIndexOfId3 = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfId4 = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfId5 = _cursor.getColumnIndexOrThrow("id");
            // Sized from getCount so the list does not grow while it is filled.
            final List<AffectationSampling> _result = new ArrayList<AffectationSampling>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final AffectationSampling _item;
                _item = new AffectationSampling();
                final int _tmpId;
                // Integer columns are read with getInt. A NULL in the row comes back as 0, not as
                // an absent value.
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
                // sync is stored as an integer. Any nonzero value reads as true, and only 0 (or
                // NULL) reads as false.
                _tmp = _cursor.getInt(_cursorIndexOfSync);
                _tmpSync = _tmp != 0;
                _item.setSync(_tmpSync);
                final boolean _tmpUpdate_sync;
                final int _tmp_1;
                // update_sync follows the same rule as sync: nonzero is true.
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
                // Each lookup below repeats a name already looked up, so it resolves to the same
                // index as before. Every later setId or setSync call overwrites the value set just
                // above. Whatever the last call reads is what the item keeps.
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
                // One item is added per cursor row, so a sampling appears once for each joined row
                // that matches.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released back to RoomSQLiteQuery's
            // pool. The statement must not be used after release.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same shape as getAllDateDptoAndFarmOrg, but with no date range and no Person join. It does
     * not filter by organization, and it also keeps samplings whose farm has no matching person
     * row.
     */
    @Override
    public List<AffectationSampling> getAllByDepartmentMunicipalityAndFarm(int departmentId, int municipalityId,
            String farmName) {
        // Samplings are kept when their farm's locality lies in the given municipality and that
        // municipality lies in the given department. Passing a municipality from another
        // department gives no rows.
        final String _sql = "SELECT * \n"
                + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n"
                + "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n"
                + "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n"
                + "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n"
                + "WHERE dpto.id =? AND localidades_municipio_id =? AND farm.nombre LIKE ?;";
        // Three placeholders: department, municipality, farm name, bound in that order from index
        // 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long) departmentId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, (long) municipalityId);
        _argIndex = 3;
        // A null farm name binds NULL, and LIKE NULL matches nothing, so the result is empty. Use
        // "%" to match every farm name.
        if (farmName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, farmName);
        }
        // The cursor and the pooled statement are freed in the finally block whether mapping
        // succeeds or throws.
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
            // The joined tables repeat the "id" and "sync" columns.
            final int _cursorIndexOfId1 = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSync1 = _cursor.getColumnIndexOrThrow("sync");
            final int _cursorIndexOfId2 = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfId3 = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfId4 = _cursor.getColumnIndexOrThrow("id");
            // The list starts at the cursor's row count. With no match it stays empty and is
            // returned as is.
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
                // A nonzero sync value maps to true.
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
                // This and the following setId/setSync calls overwrite the earlier values. The
                // item ends up with whatever the last read returns.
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
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Department, municipality and farm-name filtering as in
     * getAllByDepartmentMunicipalityAndFarm, restricted to farms whose person belongs to
     * organizationId. Farms with no person row are excluded by the INNER JOIN.
     */
    @Override
    public List<AffectationSampling> getAllByDepartmentMunicipalityAndFarmOrg(int departmentId, int municipalityId,
            String farmName, int organizationId) {
        // All four conditions must hold. A null farm name, or an organization id no person has,
        // gives an empty list.
        final String _sql = "SELECT * \n"
                + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n"
                + "INNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n"
                + "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n"
                + "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n"
                + "WHERE dpto.id =? AND localidades_municipio_id =? AND farm.nombre LIKE ? AND person.organizacion_id = ?;";
        // Four placeholders, bound from index 1 as department, municipality, farm name,
        // organization. Adding a condition means changing this count and the bind sequence
        // together.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long) departmentId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, (long) municipalityId);
        _argIndex = 3;
        // A null farm name binds NULL, so LIKE matches no row. Callers wanting all farms pass "%".
        if (farmName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, farmName);
        }
        _argIndex = 4;
        // Widened to long because SQLite integers are bound as 64-bit values. The int range always
        // fits.
        _statement.bindLong(_argIndex, (long) organizationId);
        // The finally block below closes the cursor and releases the statement even if a column
        // lookup throws.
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
            // The joined tables repeat the "id" and "sync" columns.
            final int _cursorIndexOfId1 = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSync1 = _cursor.getColumnIndexOrThrow("sync");
            final int _cursorIndexOfId2 = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSync2 = _cursor.getColumnIndexOrThrow("sync");
            final int _cursorIndexOfId3 = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfId4 = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfId5 = _cursor.getColumnIndexOrThrow("id");
            // One list entry per joined row that matches. No ordering is applied.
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
                // Nonzero sync is read as true.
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
                // From here on setId and setSync are called again. Each call overwrites the
                // previous value, and the last read decides what the returned item holds.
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
            // Close the cursor first, then return the statement to the pool. Neither may be used
            // after this point.
            _cursor.close();
            _statement.release();
        }
    }
}
