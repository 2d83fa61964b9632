package com.seltetra.climaycafe.databaseDao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.seltetra.climaycafe.model.AffectationSampling;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO implementation for affectation samplings. These queries read samplings joined with
 * farm, location, municipality, department and person data, and map each row back into an
 * AffectationSampling.
 */
public class AffectationSamplingDao_Impl implements AffectationSamplingDao {
    private final RoomDatabase __db;

    /**
     * Returns samplings in one department and municipality whose person name matches the pattern
     * and whose person belongs to the given organization. The pattern is bound as given, so any %
     * or _ wildcards must already be in it. The result is empty, never null, when nothing matches.
     */
    @Override
    public List<AffectationSampling> getAllWithoutDateOrg(int departamentoId, int municipioId, String person, int organizacionId) {
        // The inner joins drop any sampling whose farm, locality, municipality, department or
        // person row is missing, so such samplings never appear here. SELECT * returns the columns
        // of all six tables, so several names such as id and sync occur more than once in each
        // row.
        final String _sql = "SELECT * \n" +
                "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
                "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
                "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
                "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
                "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =? AND localidades_municipio_id =? AND person.nombre LIKE ? AND person.organizacion_id = ?;";
        // The count passed here must equal the number of ? placeholders, four in this query.
        // Binding indexes are 1-based and follow the order of the placeholders in the text.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        _statement.bindLong(1, departamentoId);
        _statement.bindLong(2, municipioId);
        // A null pattern binds SQL NULL. NULL LIKE anything yields NULL rather than true, so the
        // WHERE clause drops every row and the list comes back empty.
        if (person == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, person);
        }
        _statement.bindLong(4, organizacionId);
        // The query runs synchronously on the calling thread, and the cursor it returns must be
        // closed in the finally block below.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Each lookup throws IllegalArgumentException if the name is absent from the result.
            // That happens inside the try, so the cursor and statement are still released.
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
            // The joined tables repeat the names id and sync, so a lookup by name cannot pick a
            // particular table's column. Every call with the same name yields the same index as
            // the first lookup.
            final int _cursorIndexOfId2 = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSync2 = _cursor.getColumnIndexOrThrow("sync");
            final int _cursorIndexOfId3 = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfId4 = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfId5 = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfId6 = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSync3 = _cursor.getColumnIndexOrThrow("sync");
            // The list is presized to the row count, and it stays empty when the query matches no
            // rows.
            final List<AffectationSampling> _result = new ArrayList<AffectationSampling>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final AffectationSampling _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                // The id is read before the object exists. The setter calls that follow fill the
                // object column by column from the current row.
                _item = new AffectationSampling();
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
                // Boolean flags are stored as integers, so any nonzero value reads as true.
                _tmpSync = _cursor.getInt(_cursorIndexOfSync) != 0;
                _item.setSync(_tmpSync);
                final boolean _tmpUpdate_sync;
                _tmpUpdate_sync = _cursor.getInt(_cursorIndexOfUpdateSync) != 0;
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
                // The later setId and setSync calls read through the repeated indexes resolved
                // above. Each one writes the value from the same column again, and the last write
                // decides what the item ends up holding.
                final int _tmpId2;
                _tmpId2 = _cursor.getInt(_cursorIndexOfId2);
                _item.setId(_tmpId2);
                final boolean _tmpSync2;
                _tmpSync2 = _cursor.getInt(_cursorIndexOfSync2) != 0;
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
                final int _tmpId6;
                _tmpId6 = _cursor.getInt(_cursorIndexOfId6);
                _item.setId(_tmpId6);
                final boolean _tmpSync3;
                _tmpSync3 = _cursor.getInt(_cursorIndexOfSync3) != 0;
                _item.setSync(_tmpSync3);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * This is the same join as getAllWithoutDateOrg, but it filters on both person name and farm
     * name patterns instead of on organization. Both patterns are bound without adding wildcards.
     */
    @Override
    public List<AffectationSampling> getAllWithoutDate2(int departamentoId, int municipioId, String person, String farm) {
        final String _sql = "SELECT * \n" +
                "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
                "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
                "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
                "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
                "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =? AND localidades_municipio_id =? AND person.nombre LIKE ? AND farm.nombre LIKE ?;";
        // There are four placeholders, so four parameters: department, municipality, person
        // pattern and farm pattern, in that order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        _statement.bindLong(1, departamentoId);
        _statement.bindLong(2, municipioId);
        if (person == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, person);
        }
        // As with the person pattern, a null farm pattern makes LIKE yield NULL, so no row passes
        // the filter.
        if (farm == null) {
            _statement.bindNull(4);
        } else {
            _statement.bindString(4, farm);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // The row is mapped exactly as in getAllWithoutDateOrg. The repeated id and sync
            // lookups below again resolve to one index per name.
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
            // The result is empty, not null, when the filters match no row.
            final List<AffectationSampling> _result = new ArrayList<AffectationSampling>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final AffectationSampling _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item = new AffectationSampling();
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
                _tmpSync = _cursor.getInt(_cursorIndexOfSync) != 0;
                _item.setSync(_tmpSync);
                final boolean _tmpUpdate_sync;
                _tmpUpdate_sync = _cursor.getInt(_cursorIndexOfUpdateSync) != 0;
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
                // These overwrites repeat values already read from the same indexes. An item's id
                // and sync therefore come from whichever column the cursor resolves for the shared
                // name.
                final int _tmpId2;
                _tmpId2 = _cursor.getInt(_cursorIndexOfId2);
                _item.setId(_tmpId2);
                final boolean _tmpSync2;
                _tmpSync2 = _cursor.getInt(_cursorIndexOfSync2) != 0;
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
                final int _tmpId6;
                _tmpId6 = _cursor.getInt(_cursorIndexOfId6);
                _item.setId(_tmpId6);
                final boolean _tmpSync3;
                _tmpSync3 = _cursor.getInt(_cursorIndexOfSync3) != 0;
                _item.setSync(_tmpSync3);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * This combines both earlier filters: department, municipality, person name pattern, farm name
     * pattern and person organization. A row must satisfy all five conditions.
     */
    @Override
    public List<AffectationSampling> getAllWithoutDate3(int departamentoId, int municipioId, String person, String farm, int organizacionId) {
        final String _sql = "SELECT * \n" +
                "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
                "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
                "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
                "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
                "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =? AND localidades_municipio_id =? AND person.nombre LIKE ? AND farm.nombre LIKE ? AND person.organizacion_id = ?;";
        // There are five placeholders, bound below in order as department, municipality, person
        // pattern, farm pattern and organization id. Changing the query text means changing this
        // count and the binding order together.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        _statement.bindLong(1, departamentoId);
        _statement.bindLong(2, municipioId);
        // A null person or farm pattern empties the result, because LIKE against NULL never yields
        // true.
        if (person == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, person);
        }
        if (farm == null) {
            _statement.bindNull(4);
        } else {
            _statement.bindString(4, farm);
        }
        // The organization id is compared with person.organizacion_id by plain equality. A person
        // whose organizacion_id is NULL never matches, whatever value is passed.
        _statement.bindLong(5, organizacionId);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column mapping is identical to the other two queries. A mismatch between these names
            // and the selected columns fails here with an exception rather than returning partial
            // rows.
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
            // Because of the shared column names, these indexes equal the ones looked up for id
            // and sync above.
            final int _cursorIndexOfId2 = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSync2 = _cursor.getColumnIndexOrThrow("sync");
            final int _cursorIndexOfId3 = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfId4 = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfId5 = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfId6 = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSync3 = _cursor.getColumnIndexOrThrow("sync");
            final List<AffectationSampling> _result = new ArrayList<AffectationSampling>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final AffectationSampling _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item = new AffectationSampling();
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
                _tmpSync = _cursor.getInt(_cursorIndexOfSync) != 0;
                _item.setSync(_tmpSync);
                final boolean _tmpUpdate_sync;
                _tmpUpdate_sync = _cursor.getInt(_cursorIndexOfUpdateSync) != 0;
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
                // The repeated setters rewrite the same id and sync values, so the item keeps the
                // values read through the shared indexes.
                final int _tmpId2;
                _tmpId2 = _cursor.getInt(_cursorIndexOfId2);
                _item.setId(_tmpId2);
                final boolean _tmpSync2;
                _tmpSync2 = _cursor.getInt(_cursorIndexOfSync2) != 0;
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
                final int _tmpId6;
                _tmpId6 = _cursor.getInt(_cursorIndexOfId6);
                _item.setId(_tmpId6);
                final boolean _tmpSync3;
                _tmpSync3 = _cursor.getInt(_cursorIndexOfSync3) != 0;
                _item.setSync(_tmpSync3);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
