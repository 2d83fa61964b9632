package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.seltetra.climaycafe.model.AffectationSampling;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes AffectationSampling rows through the given RoomDatabase. Every write runs in
 * its own transaction, so a failed statement leaves the table as it was.
 */
public class AffectationSamplingDao_Impl implements AffectationSamplingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAffectationSampling;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAffectationSampling;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAffectationSampling;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAffectationSamplingByUser;

  /**
   * The adapters and shared statements are built once here and reused on every call, so their SQL
   * text is fixed for the life of this object.
   */
  public AffectationSamplingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAffectationSampling = new EntityInsertionAdapter<AffectationSampling>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint violation throws and rolls back the enclosing transaction, so a
        // failed insert leaves no partial row. The 21 placeholders must stay in the same order as
        // the column list, because bind() fills them by position.
        return "INSERT OR ABORT INTO `AffectationSampling`(`id`,`finca_id`,`fecha`,`cafe_tipo_parcela_id`,`parcela`,`puntos_recuento`,`variedad_cafe_dominante_id`,`otras_variedades`,`cafe_tecnologia_id`,`edad_cafetal_anios`,`porcentaje_sombra`,`aplicaciones_de_control_numero`,`aplicaciones_de_control_descripcion`,`user_id`,`pertenece_usuario`,`observacion`,`sync`,`update_sync`,`estado`,`message`,`usuario_muestreo_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AffectationSampling value) {
        // The id is always bound, never left out, so the value already on the object (0 included)
        // is the one written.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFinca_id());
        // The text fields are nullable and are written as SQL NULL when unset. The int fields are
        // primitives, so they are never NULL from this path.
        if (value.getFecha() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFecha());
        }
        stmt.bindLong(4, value.getCafe_tipo_parcela_id());
        if (value.getParcela() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParcela());
        }
        stmt.bindLong(6, value.getPuntos_recuento());
        stmt.bindLong(7, value.getVariedad_cafe_dominante_id());
        if (value.getOtras_variedades() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOtras_variedades());
        }
        stmt.bindLong(9, value.getCafe_tecnologia_id());
        stmt.bindLong(10, value.getEdad_cafetal_anios());
        stmt.bindLong(11, value.getPorcentaje_sombra());
        stmt.bindLong(12, value.getAplicaciones_de_control_numero());
        if (value.getAplicaciones_de_control_descripcion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAplicaciones_de_control_descripcion());
        }
        stmt.bindLong(14, value.getUser_id());
        stmt.bindLong(15, value.getPertenece_usuario());
        if (value.getObservacion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getObservacion());
        }
        // Booleans are stored as 1 or 0. The read side treats any nonzero value as true.
        final int _tmp;
        _tmp = value.isSync() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isUpdate_sync() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        stmt.bindLong(19, value.getEstado());
        if (value.getMessage() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMessage());
        }
        stmt.bindLong(21, value.getUsuario_muestreo_id());
      }
    };
    this.__deletionAdapterOfAffectationSampling = new EntityDeletionOrUpdateAdapter<AffectationSampling>(__db) {
      @Override
      public String createQuery() {
        // Only the id takes part. The other fields of the passed object are ignored, and if no row
        // has that id nothing is deleted and no error is raised.
        return "DELETE FROM `AffectationSampling` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AffectationSampling value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAffectationSampling = new EntityDeletionOrUpdateAdapter<AffectationSampling>(__db) {
      @Override
      public String createQuery() {
        // The row is found by its current id (slot 22) and id is set to the same value (slot 1),
        // so the id of a row cannot be changed through update(). If no row has the id, nothing
        // changes and no error is raised.
        return "UPDATE OR ABORT `AffectationSampling` SET `id` = ?,`finca_id` = ?,`fecha` = ?,`cafe_tipo_parcela_id` = ?,`parcela` = ?,`puntos_recuento` = ?,`variedad_cafe_dominante_id` = ?,`otras_variedades` = ?,`cafe_tecnologia_id` = ?,`edad_cafetal_anios` = ?,`porcentaje_sombra` = ?,`aplicaciones_de_control_numero` = ?,`aplicaciones_de_control_descripcion` = ?,`user_id` = ?,`pertenece_usuario` = ?,`observacion` = ?,`sync` = ?,`update_sync` = ?,`estado` = ?,`message` = ?,`usuario_muestreo_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AffectationSampling value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFinca_id());
        if (value.getFecha() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFecha());
        }
        stmt.bindLong(4, value.getCafe_tipo_parcela_id());
        if (value.getParcela() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParcela());
        }
        stmt.bindLong(6, value.getPuntos_recuento());
        stmt.bindLong(7, value.getVariedad_cafe_dominante_id());
        if (value.getOtras_variedades() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOtras_variedades());
        }
        stmt.bindLong(9, value.getCafe_tecnologia_id());
        stmt.bindLong(10, value.getEdad_cafetal_anios());
        stmt.bindLong(11, value.getPorcentaje_sombra());
        stmt.bindLong(12, value.getAplicaciones_de_control_numero());
        if (value.getAplicaciones_de_control_descripcion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAplicaciones_de_control_descripcion());
        }
        stmt.bindLong(14, value.getUser_id());
        stmt.bindLong(15, value.getPertenece_usuario());
        if (value.getObservacion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getObservacion());
        }
        final int _tmp;
        _tmp = value.isSync() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isUpdate_sync() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        stmt.bindLong(19, value.getEstado());
        if (value.getMessage() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMessage());
        }
        stmt.bindLong(21, value.getUsuario_muestreo_id());
        // Must be the same id as slot 1. A different value here would rewrite some other row's id.
        stmt.bindLong(22, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AffectationSampling";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAffectationSamplingByUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the samplings of every user other than the given one
        final String _query = "delete from AffectationSampling where user_id != ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one row in its own transaction. If the insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back.
   */
  @Override
  public void insert(AffectationSampling affectationSampling) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAffectationSampling.insert(affectationSampling);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id matches the object's id. Deleting a row that is not there is a no-op.
   */
  @Override
  public void delete(AffectationSampling affectationSampling) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfAffectationSampling.handle(affectationSampling);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the row with the object's id, including the sync flags and estado.
   * Fields left at their defaults on the object overwrite stored values.
   */
  @Override
  public void update(AffectationSampling affectationSampling) {
    __db.beginTransaction();
    try {
      __updateAdapterOfAffectationSampling.handle(affectationSampling);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table. The statement is released only after endTransaction so it is not handed out
   * again while still in use.
   */
  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Keeps only the rows whose user_id equals the argument. Passing an id that no row has deletes
   * every row written through this class.
   */
  @Override
  public void deleteAffectationSamplingByUser(int user_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAffectationSamplingByUser.acquire();
    __db.beginTransaction();
    try {
      // The shared statement is reused across calls, so the argument has to be bound on every call
      // before executing.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, user_id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Release comes after endTransaction, and in the finally block so it also happens when the
      // delete throws.
      __db.endTransaction();
      __preparedStmtOfDeleteAffectationSamplingByUser.release(_stmt);
    }
  }

  /**
   * Returns an empty list, never null, when the table is empty.
   */
  @Override
  public List<AffectationSampling> getAll() {
    // fecha is a text column, so the sort is by string order, not by any parsed value. For example
    // "9" sorts above "10" in descending order. Rows with a NULL fecha come last, because SQLite
    // ranks NULL lowest.
    final String _sql = "SELECT * FROM AffectationSampling order by fecha desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved by name once, before the loop. A renamed or missing column
      // throws IllegalArgumentException here before any row is read.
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
      // getCount() only sizes the list up front. The loop still adds one item per row.
      final List<AffectationSampling> _result = new ArrayList<AffectationSampling>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row one and the loop
      // stops after the last.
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
        // Reads back the 1/0 written on insert or update. Any nonzero stored value counts as true.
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

  /**
   * Returns null when no row has the id. If more than one row matched, only the first would be
   * used.
   */
  @Override
  public AffectationSampling loadById(int id) {
    final String _sql = "SELECT * FROM AffectationSampling WHERE id = ?";
    // The 1 is the number of placeholders in the SQL, and it must match the bindLong calls below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
      final AffectationSampling _result;
      // moveToFirst is false on an empty result, which is what leads to the null return.
      if(_cursor.moveToFirst()) {
        _result = new AffectationSampling();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpFinca_id;
        _tmpFinca_id = _cursor.getInt(_cursorIndexOfFincaId);
        _result.setFinca_id(_tmpFinca_id);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _result.setFecha(_tmpFecha);
        final int _tmpCafe_tipo_parcela_id;
        _tmpCafe_tipo_parcela_id = _cursor.getInt(_cursorIndexOfCafeTipoParcelaId);
        _result.setCafe_tipo_parcela_id(_tmpCafe_tipo_parcela_id);
        final String _tmpParcela;
        _tmpParcela = _cursor.getString(_cursorIndexOfParcela);
        _result.setParcela(_tmpParcela);
        final int _tmpPuntos_recuento;
        _tmpPuntos_recuento = _cursor.getInt(_cursorIndexOfPuntosRecuento);
        _result.setPuntos_recuento(_tmpPuntos_recuento);
        final int _tmpVariedad_cafe_dominante_id;
        _tmpVariedad_cafe_dominante_id = _cursor.getInt(_cursorIndexOfVariedadCafeDominanteId);
        _result.setVariedad_cafe_dominante_id(_tmpVariedad_cafe_dominante_id);
        final String _tmpOtras_variedades;
        _tmpOtras_variedades = _cursor.getString(_cursorIndexOfOtrasVariedades);
        _result.setOtras_variedades(_tmpOtras_variedades);
        final int _tmpCafe_tecnologia_id;
        _tmpCafe_tecnologia_id = _cursor.getInt(_cursorIndexOfCafeTecnologiaId);
        _result.setCafe_tecnologia_id(_tmpCafe_tecnologia_id);
        final int _tmpEdad_cafetal_anios;
        _tmpEdad_cafetal_anios = _cursor.getInt(_cursorIndexOfEdadCafetalAnios);
        _result.setEdad_cafetal_anios(_tmpEdad_cafetal_anios);
        final int _tmpPorcentaje_sombra;
        _tmpPorcentaje_sombra = _cursor.getInt(_cursorIndexOfPorcentajeSombra);
        _result.setPorcentaje_sombra(_tmpPorcentaje_sombra);
        final int _tmpAplicaciones_de_control_numero;
        _tmpAplicaciones_de_control_numero = _cursor.getInt(_cursorIndexOfAplicacionesDeControlNumero);
        _result.setAplicaciones_de_control_numero(_tmpAplicaciones_de_control_numero);
        final String _tmpAplicaciones_de_control_descripcion;
        _tmpAplicaciones_de_control_descripcion = _cursor.getString(_cursorIndexOfAplicacionesDeControlDescripcion);
        _result.setAplicaciones_de_control_descripcion(_tmpAplicaciones_de_control_descripcion);
        final int _tmpUser_id;
        _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUser_id(_tmpUser_id);
        final int _tmpPertenece_usuario;
        _tmpPertenece_usuario = _cursor.getInt(_cursorIndexOfPerteneceUsuario);
        _result.setPertenece_usuario(_tmpPertenece_usuario);
        final String _tmpObservacion;
        _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
        _result.setObservacion(_tmpObservacion);
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _result.setSync(_tmpSync);
        final boolean _tmpUpdate_sync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpdateSync);
        _tmpUpdate_sync = _tmp_1 != 0;
        _result.setUpdate_sync(_tmpUpdate_sync);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _result.setEstado(_tmpEstado);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _result.setMessage(_tmpMessage);
        final int _tmpUsuario_muestreo_id;
        _tmpUsuario_muestreo_id = _cursor.getInt(_cursorIndexOfUsuarioMuestreoId);
        _result.setUsuario_muestreo_id(_tmpUsuario_muestreo_id);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen whether or not a row
      // was found.
      _cursor.close();
      _statement.release();
    }
  }

}
