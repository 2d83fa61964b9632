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

  /**
   * Reads AffectationSampling rows into model objects. Every query acquires a RoomSQLiteQuery, runs
   * it on __db, and closes the cursor and releases the statement in a finally block, so they are
   * freed even when mapping a row throws.
   */
  @Override
  public List<AffectationSampling> loadByFarmId(int id) {
    final String _sql = "SELECT * FROM AffectationSampling WHERE finca_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions are 1-based and follow the order of the ? marks in _sql. The single ? here
    // takes position 1.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a name is not in the result. Renaming a column in the table
      // without updating these strings fails here, before any row is read.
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
      // getCount only presizes the list. The rows actually read by the loop decide its contents.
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
        // sync is stored as an integer. Any nonzero value becomes true, so 1 and 2 both map to
        // true and only 0 maps to false.
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _item.setSync(_tmpSync);
        // update_sync uses the same integer-to-boolean rule as sync: nonzero is true.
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

  @Override
  public List<AffectationSampling> getAllPending() {
    final String _sql = "SELECT a.* FROM AffectationSampling a left outer join Farm b on b.id = a.finca_id where a.sync = 0 and b.sync = 1";
    // No ? marks in this query, so the statement is acquired with zero arguments and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Only a.* is selected, so every name here is a column of the sampling itself.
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
      // These lookups use the same names, "id" and "sync", as the lookups above, on the same
      // cursor.
      final int _cursorIndexOfId1 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync1 = _cursor.getColumnIndexOrThrow("sync");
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
        // These setters run after the earlier setId and setSync calls, so the values read here are
        // the ones the item keeps.
        final int _tmpId1;
        _tmpId1 = _cursor.getInt(_cursorIndexOfId1);
        _item.setId(_tmpId1);
        final boolean _tmpSync1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSync1);
        _tmpSync1 = _tmp_2 != 0;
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
  public int getLastId() {
    final String _sql = "SELECT id, MAX(id) id FROM AffectationSampling";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSampling> getAllByFilterDate(String from, String to) {
    // DATE() is applied to both sides so a stored value with a time part compares by day only. A
    // value DATE() cannot parse becomes NULL. A row whose fecha cannot be parsed never matches.
    final String _sql = "SELECT * FROM AffectationSampling where  DATE(fecha)\n" +
    "BETWEEN \n" +
    " DATE(?) \n" +
    "AND \n" +
    " DATE(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null from is bound as SQL NULL. DATE(NULL) is NULL and any BETWEEN against NULL is not
    // true, so a null bound makes the query return an empty list rather than an open-ended range.
    if (from == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from);
    }
    // The second ? in the text is the upper bound, so to goes to position 2. Swapping from and to
    // gives an empty result, because BETWEEN does not reorder its bounds.
    _argIndex = 2;
    // A null to is bound as SQL NULL, with the same effect as a null from: no row matches.
    if (to == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to);
    }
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
      // Same column-by-name mapping as loadByFarmId. A query here must still return every
      // AffectationSampling column, or the lookups above throw.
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSampling> getAllByFilterDateOrg(String from, String to, int org_id) {
    // The date filter and the organization filter are joined by AND, so a null from or to still
    // empties the result whatever org_id is.
    final String _sql = "SELECT AffectationSampling.* FROM AffectationSampling INNER JOIN Farm finca ON finca.id = finca_id INNER JOIN Person persona ON persona.id = finca.persona_id where  DATE(fecha)\n" +
    "BETWEEN \n" +
    " DATE(?) \n" +
    "AND \n" +
    " DATE(?) AND persona.organizacion_id = ?";
    // Three ? marks, bound in text order: from at 1, to at 2, org_id at 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    // org_id is widened to long for binding. Any int value is passed through unchanged.
    _statement.bindLong(_argIndex, org_id);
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
        // Each later setId/setSync call replaces the value set before it. The item ends up with
        // the values read by the last pair.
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every query follows the same steps: acquire a pooled statement, bind arguments, query __db, map
   * each row into a new AffectationSampling, then close the cursor and release the statement. All
   * reads are synchronous, so callers must keep them off the main thread if Room is configured to
   * forbid main-thread queries.
   */
  @Override
  public List<AffectationSampling> getAllByFilterDateAndFarm(String from, String to, String fName) {
    // DATE() reduces both sides to a day, so the range is inclusive and a fecha carrying a time on
    // the upper day still matches. A value SQLite's date functions cannot parse yields NULL and
    // the row never matches.
    final String _sql = "SELECT AffectationSampling.* FROM AffectationSampling INNER JOIN Farm farm ON farm.id = finca_id where  DATE(fecha)\n" +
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
    final String _sql = "SELECT AffectationSampling.* FROM AffectationSampling INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person person ON person.id = farm.persona_id where  DATE(fecha)\n" +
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
    final String _sql = "SELECT AffectationSampling.* \n" +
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

  /**
   * Implements AffectationSamplingDao over a RoomDatabase. Each query method runs one fixed SQL
   * join, binds its arguments in placeholder order, and copies every result row into a new
   * AffectationSampling. The methods return an empty list, never null, when nothing matches.
   */
  /**
   * Returns the samplings whose farm lies in department id_dpto, reached through Localidad,
   * Municipality and Department, and whose farm's Person has organizacion_id equal to id_org.
   * Because every join is an INNER JOIN, a sampling drops out if any link in that chain is
   * missing.
   */
  @Override
  public List<AffectationSampling> getAllByDepartmentOrg(int id_dpto, final int id_org) {
    final String _sql = "SELECT AffectationSampling.* \n" +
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
        final String _sql = "SELECT AffectationSampling.* \n" +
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
        final String _sql = "SELECT AffectationSampling.* \n" +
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

  /**
   * Room DAO queries that return affectation samplings filtered by department, municipality,
   * organization, date range, farm name and person name.
   */
  @Override
  public List<AffectationSampling> getAllByDepartmentAndMunicipality(int dpto, int muni) {
    // The INNER JOINs keep only samplings whose farm, locality, municipality and department rows
    // all exist. A sampling whose finca_id points at no farm is left out. localidades_municipio_id
    // is not qualified, so it must stay unique among the joined tables or SQLite rejects the query
    // as ambiguous.
    final String _sql = "SELECT AffectationSampling.* \n" + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" + "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" + "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" + "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" + "WHERE dpto.id =? AND localidades_municipio_id =?;";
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
        // This is the last of the sampling's own columns.
        _item.setUsuario_muestreo_id(_tmpUsuario_muestreo_id);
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
    final String _sql = "SELECT AffectationSampling.* \n" + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" + "INNER JOIN Person persona ON persona.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" + "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" + "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" + "WHERE dpto.id =? AND localidades_municipio_id =? AND persona.organizacion_id = ?;";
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
    final String _sql = "SELECT AffectationSampling.* \n" + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" + "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" + "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" + "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" + "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" + "BETWEEN \n" + " DATE(?) \n" + "AND \n" + " DATE(?)AND \n" + "dpto.id =? AND localidades_municipio_id =? AND farm.nombre LIKE ? AND person.nombre= ?;";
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
        // Only AffectationSampling.* is selected, so id and sync here are the sampling's own.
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

  // Query methods that read affectation sampling records, filtered by date range, location,
  // farm, person and organization.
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
    final String _sql = "SELECT AffectationSampling.* \n"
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
    final String _sql = "SELECT AffectationSampling.* \n"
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
    final String _sql = "SELECT AffectationSampling.* \n"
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

  /**
   * DAO implementation for AffectationSampling. The query methods here select affectation samplings
   * joined with farm, locality, municipality and department data, and map each cursor row onto an
   * AffectationSampling object.
   */
  /**
   * Returns samplings dated within the given range for one department and municipality. The inner
   * joins drop any sampling whose farm, locality, municipality or department row is absent. When
   * nothing matches, the result is an empty list, never null.
   */
  @Override
  public List<AffectationSampling> getAllWithoutPersonId(int departamentoCodigoId, int municipioCodigoId,
      String fechaInicio, String fechaFin) {
    // DATE() on both sides reduces each value to its calendar day, so a sampling recorded at any
    // time on the end day still matches. BETWEEN includes both bounds. If either bound is null, or
    // is a string DATE() cannot parse, the comparison is NULL and no rows come back.
    final String _sql = "SELECT AffectationSampling.* \n"
            + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n"
            + "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n"
            + "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n"
            + "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n"
            + "WHERE DATE(fecha)\n"
            + "BETWEEN \n"
            + " DATE(?) \n"
            + "AND \n"
            + " DATE(?)AND \n"
            + "dpto.id =? AND localidades_municipio_id =?;";
    // The argument count of 4 must equal the number of ? placeholders in the SQL. The statement is
    // taken from a shared pool, so it must be released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Bind indexes are 1-based and follow the placeholder order in the SQL: start date, end date,
    // department id, municipality id. Reordering the WHERE clause means reordering these binds.
    int _argIndex = 1;
    // A null start date binds SQL NULL instead of throwing; the query then matches nothing.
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
    _statement.bindLong(_argIndex, departamentoCodigoId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, municipioCodigoId);
    // This method owns the cursor and closes it in the finally block.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once, before the loop. A missing column name throws
      // IllegalArgumentException here, before any row is read.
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
      // Presized to the row count. A query with no matches yields an empty list.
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
        // The flag is stored as an integer, and any non-zero value reads as true.
        final boolean _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync) != 0;
        _item.setSync(_tmpSync);
        final boolean _tmpUpdate_sync;
        _tmpUpdate_sync = _cursor.getInt(_cursorIndexOfUpdateSync) != 0;
        _item.setUpdate_sync(_tmpUpdate_sync);
        _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
        _item.setUsuario_muestreo_id(_cursor.getInt(_cursorIndexOfUsuarioMuestreoId));
        // Setters run in this order, so each later setId or setSync replaces the value set before
        // it.
        _item.setId(_cursor.getInt(_cursorIndexOfId2));
        final boolean _tmpSync2;
        _tmpSync2 = _cursor.getInt(_cursorIndexOfSync2) != 0;
        _item.setSync(_tmpSync2);
        _item.setId(_cursor.getInt(_cursorIndexOfId3));
        _item.setId(_cursor.getInt(_cursorIndexOfId4));
        _item.setId(_cursor.getInt(_cursorIndexOfId5));
        _result.add(_item);
      }
      return _result;
    } finally {
      // This block runs both on success and when mapping throws, so neither the cursor nor the
      // pooled statement is left open. The cursor is closed before the statement goes back to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as getAllWithoutPersonId, but further limited to farms whose owning person belongs to
   * organizacionId. The extra inner join on Person also drops samplings whose farm has no matching
   * person row.
   */
  @Override
  public List<AffectationSampling> getAllWithoutPersonIdOrg(int departamentoCodigoId,
      int municipioCodigoId, String fechaInicio, String fechaFin, int organizacionId) {
    // The Person join sits between the Localidad and Municipality joins. Only the WHERE clause
    // refers to it, so its position does not change which rows match.
    final String _sql = "SELECT AffectationSampling.* \n"
            + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n"
            + "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n"
            + "INNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n"
            + "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n"
            + "WHERE DATE(fecha)\n"
            + "BETWEEN \n"
            + " DATE(?) \n"
            + "AND \n"
            + " DATE(?)AND \n"
            + "dpto.id =? AND localidades_municipio_id =? AND person.organizacion_id = ?;";
    // Five placeholders: the four from getAllWithoutPersonId plus the organization id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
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
    _statement.bindLong(_argIndex, departamentoCodigoId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, municipioCodigoId);
    // The organization id must stay bound last to match the trailing person.organizacion_id = ?
    // condition.
    _argIndex = 5;
    _statement.bindLong(_argIndex, organizacionId);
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
      final int _cursorIndexOfSync3 = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfId5 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId6 = _cursor.getColumnIndexOrThrow("id");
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
        // As in the other queries, later id and sync reads replace the values set above, so the
        // last read of each wins.
        _item.setId(_cursor.getInt(_cursorIndexOfId2));
        final boolean _tmpSync2;
        _tmpSync2 = _cursor.getInt(_cursorIndexOfSync2) != 0;
        _item.setSync(_tmpSync2);
        _item.setId(_cursor.getInt(_cursorIndexOfId3));
        _item.setId(_cursor.getInt(_cursorIndexOfId4));
        final boolean _tmpSync3;
        _tmpSync3 = _cursor.getInt(_cursorIndexOfSync3) != 0;
        _item.setSync(_tmpSync3);
        _item.setId(_cursor.getInt(_cursorIndexOfId5));
        _item.setId(_cursor.getInt(_cursorIndexOfId6));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as getAllWithoutPersonId, but further limited to farms whose name matches nombreFinca
   * under SQL LIKE.
   */
  @Override
  public List<AffectationSampling> getAllWithoutPersonId2(int departamentoCodigoId,
      int municipioCodigoId, String fechaInicio, String fechaFin, String nombreFinca) {
    // LIKE uses nombreFinca as the whole pattern. Unless the caller adds % or _ wildcards, it
    // matches only the exact name, ignoring ASCII letter case under SQLite's default. A null name
    // makes LIKE evaluate to NULL, so no rows match.
    final String _sql = "SELECT AffectationSampling.* \n"
            + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n"
            + "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n"
            + "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n"
            + "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n"
            + "WHERE DATE(fecha)\n"
            + "BETWEEN \n"
            + " DATE(?) \n"
            + "AND \n"
            + " DATE(?)AND \n"
            + "dpto.id =? AND localidades_municipio_id =? AND farm.nombre LIKE ?;";
    // Five placeholders: the four from getAllWithoutPersonId plus the farm name pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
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
    _statement.bindLong(_argIndex, departamentoCodigoId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, municipioCodigoId);
    // The name pattern must stay bound fifth to match the trailing LIKE ? condition. A null binds
    // SQL NULL rather than throwing.
    _argIndex = 5;
    if (nombreFinca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nombreFinca);
    }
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
        _item.setId(_cursor.getInt(_cursorIndexOfId2));
        final boolean _tmpSync2;
        _tmpSync2 = _cursor.getInt(_cursorIndexOfSync2) != 0;
        _item.setSync(_tmpSync2);
        _item.setId(_cursor.getInt(_cursorIndexOfId3));
        _item.setId(_cursor.getInt(_cursorIndexOfId4));
        _item.setId(_cursor.getInt(_cursorIndexOfId5));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Room DAO over AffectationSampling. Each query joins the farm's location chain and owner, then
   * maps every row onto a flat AffectationSampling.
   */
  /**
   * Returns samplings whose date falls in the range and which match department, municipality, farm
   * name and the owner's organisation. All six filters must match.
   */
  @Override
  public List<AffectationSampling> getAllWithoutPersonId3(final int munID, final int locID, final String startDate,
      final String endDate, final String farmName, final int orgID) {
    // INNER JOIN drops any sampling whose farm has no matching Person, Localidad, Municipality or
    // Department row. DATE() cuts fecha and both bounds to a year-month-day value, so the time of
    // day is ignored and both ends of the range are included. A bound that is null or not a date
    // gives NULL, and then no row matches. The missing space in ")AND" still parses, because the
    // parenthesis ends the token.
    final String _sql = "SELECT AffectationSampling.* \n"
            + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n"
            + "INNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n"
            + "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n"
            + "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n"
            + "WHERE DATE(fecha)\n"
            + "BETWEEN \n"
            + " DATE(?) \n"
            + "AND \n"
            + " DATE(?)AND \n"
            + "dpto.id =? AND localidades_municipio_id =? AND farm.nombre LIKE ? AND person.organizacion_id = ?;";
    // The second argument must equal the number of ? placeholders, which is six here. The
    // statement comes from a shared pool and must be released exactly once, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    // Bind indexes are 1-based and follow the placeholders in the SQL text, not the order of the
    // method's parameters. Reordering the WHERE clause means renumbering every bind below.
    int _argIndex = 1;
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
    // munID fills the dpto.id placeholder and locID fills the localidades_municipio_id
    // placeholder.
    _argIndex = 3;
    _statement.bindLong(_argIndex, munID);
    _argIndex = 4;
    _statement.bindLong(_argIndex, locID);
    // LIKE gets the value exactly as passed. No % is added here, so a name without wildcards
    // matches only the whole name. A null name makes LIKE yield NULL, which returns no rows.
    _argIndex = 5;
    if (farmName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmName);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, orgID);
    // The cursor must be closed on every path, so all work on it happens inside the try.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if a name is absent. Renaming a
      // column in any joined table makes this method fail before any row is read.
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
      // The list is sized to the row count. With no matching rows the method returns an empty
      // list, never null.
      final List<AffectationSampling> _result = new ArrayList<AffectationSampling>(_cursor.getCount());
      // Each row becomes a new AffectationSampling. Nothing is shared between items.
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
        // sync is stored as an integer, and any nonzero value reads as true.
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
      // The cursor is closed before the statement goes back to the pool. This also happens when a
      // column lookup or getInt throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns samplings in the date range for one department whose farm owner's name matches the
   * LIKE pattern. There is no municipality or organisation filter.
   */
  @Override
  public List<AffectationSampling> getAllWithoutMunicipality(final int munID, final String startDate,
      final String endDate, final String personName) {
    // The same join chain as above, with Person joined last. The row set is the same, since every
    // join is INNER.
    final String _sql = "SELECT AffectationSampling.* \n"
            + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n"
            + "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n"
            + "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n"
            + "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n"
            + "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n"
            + "BETWEEN \n"
            + " DATE(?) \n"
            + "AND \n"
            + " DATE(?)AND \n"
            + "dpto.id =? AND person.nombre LIKE ?;";
    // Four placeholders, so the count is 4. Adding a filter means raising this number and binding
    // the new index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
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
    // munID is compared with dpto.id, the department, not with a municipality column.
    _argIndex = 3;
    _statement.bindLong(_argIndex, munID);
    // A null personName is bound as NULL, and then LIKE matches nothing.
    _argIndex = 4;
    if (personName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personName);
    }
    // An empty result or a failure during mapping still reaches the finally block.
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
      // Pre-sized from getCount(), which makes the cursor count all rows before the loop.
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
        // Keep any new field mapping before _result.add.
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
        // The last write to sync in the row, with the same value as the first.
        final boolean _tmpSync2;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSync2);
        _tmpSync2 = _tmp_3 != 0;
        _item.setSync(_tmpSync2);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The statement is released only after the cursor is closed, because the cursor was opened
      // from it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The same query as getAllWithoutMunicipality, with one more filter: the farm owner's
   * organizacion_id must equal orgID.
   */
  @Override
  public List<AffectationSampling> getAllWithoutMunicipalityOrg(final int munID, final String startDate,
      final String endDate, final String personName, final int orgID) {
    // The organisation condition is ANDed last, so it takes the fifth placeholder. The date, LIKE
    // and NULL rules are the same as above.
    final String _sql = "SELECT AffectationSampling.* \n"
            + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n"
            + "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n"
            + "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n"
            + "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n"
            + "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n"
            + "BETWEEN \n"
            + " DATE(?) \n"
            + "AND \n"
            + " DATE(?)AND \n"
            + "dpto.id =? AND person.nombre LIKE ? AND person.organizacion_id = ?;";
    // Five placeholders, so the count is 5.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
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
    _statement.bindLong(_argIndex, munID);
    _argIndex = 4;
    if (personName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personName);
    }
    // orgID is bound last, to match its position as the final placeholder.
    _argIndex = 5;
    _statement.bindLong(_argIndex, orgID);
    // Everything from here on has to stay in the try, so that the cursor and the pooled statement
    // are always freed.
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
      // Runs after the cursor is closed, whether the method returns normally or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Room DAO implementation for AffectationSampling. These query methods filter sampling
   * records by department, municipality, date range, person and farm names, and map the
   * resulting cursor rows into AffectationSampling objects.
   */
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
    final String _sql = "SELECT AffectationSampling.* \nFROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND person.nombre LIKE ? AND farm.nombre LIKE ?;";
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
      // entity field therefore fails fast here instead of silently reading column -1.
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
    final String _sql = "SELECT AffectationSampling.* \nFROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND person.nombre LIKE ? AND farm.nombre LIKE ? AND person.organizacion_id = ?;";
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
    final String _sql = "SELECT AffectationSampling.* \nFROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =? AND localidades_municipio_id =? AND person.nombre LIKE ?;";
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

    /**
     * DAO implementation for affectation samplings. These queries read samplings joined with
     * farm, location, municipality, department and person data, and map each row back into an
     * AffectationSampling.
     */
    /**
     * Returns samplings in one department and municipality whose person name matches the pattern
     * and whose person belongs to the given organization. The pattern is bound as given, so any %
     * or _ wildcards must already be in it. The result is empty, never null, when nothing matches.
     */
    @Override
    public List<AffectationSampling> getAllWithoutDateOrg(int departamentoId, int municipioId, String person, int organizacionId) {
        // The inner joins drop any sampling whose farm, locality, municipality, department or
        // person row is missing, so such samplings never appear here.
        final String _sql = "SELECT AffectationSampling.* \n" +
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
        final String _sql = "SELECT AffectationSampling.* \n" +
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
            // The row is mapped exactly as in getAllWithoutDateOrg.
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
        final String _sql = "SELECT AffectationSampling.* \n" +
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
   * Query methods that read affectation sampling records filtered by date range, department,
   * organization or farm name, and map each database row into an AffectationSampling object.
   */
  // Returns samplings whose date falls in the inclusive range and whose farm lies in department
  // dpto. The result is never null: it is an empty list when nothing matches.
  @Override
  public List<AffectationSampling> getAllDateAndDpto(String date_inicial, String date_final, int dpto) {
    // Every join is INNER, so a sampling is left out when its farm, locality, municipality or
    // department row is missing. DATE() drops the time of day, so a record stamped late on the
    // final day still matches. A fecha or bound that DATE() cannot parse becomes NULL, and that
    // row is dropped.
    final String _sql = "SELECT AffectationSampling.* \n"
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
    final String _sql = "SELECT AffectationSampling.* \n"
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
    final String _sql = "SELECT AffectationSampling.* \n"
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

    /**
     * Reads AffectationSampling rows joined up through farm, locality, municipality and department,
     * filtered by the caller's arguments. Each query binds its arguments, walks the whole cursor into
     * a new list and closes the cursor and releases the statement in the finally block. An empty
     * result gives an empty list, never null. No query has an ORDER BY, so row order is whatever
     * SQLite returns.
     */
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
        final String _sql = "SELECT AffectationSampling.* \n"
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
        final String _sql = "SELECT AffectationSampling.* \n"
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
        final String _sql = "SELECT AffectationSampling.* \n"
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

  // Query methods that read AffectationSampling rows joined with farm, location, municipality,
  // department and person data, filtered by department, person name, organization and farm name.
  /**
   * Returns one AffectationSampling per joined row whose department id equals id_dpto and whose
   * owner's name matches name_person. The result is an empty list, not null, when nothing matches.
   */
  @Override
  public List<AffectationSampling> getAllByDptoAndPerson(int id_dpto, String name_person) {
    // Every join is INNER, so a sample is left out when its farm, locality, municipality,
    // department or person row is missing. Only the department id and the person name filter the
    // rows.
    final String _sql = "SELECT AffectationSampling.* \n"
            + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n"
            + "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n"
            + "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n"
            + "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n"
            + "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =? AND person.nombre LIKE ?;";
    // The second argument must equal the number of ? placeholders, here two. Adding a filter to
    // the SQL means raising this count and binding the new slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // SQLite placeholders are numbered from 1. Slot 1 is the department id, widened from int to
    // long.
    _statement.bindLong(_argIndex, id_dpto);
    _argIndex = 2;
    // name_person is used as a LIKE pattern as given. No % is added, so callers must supply their
    // own wildcards. For example, "Ana%" matches names that start with Ana, while "Ana" matches
    // only that exact name, case-insensitively for ASCII letters. A null binds SQL NULL, and LIKE
    // NULL is never true, so a null name returns no rows.
    if (name_person == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name_person);
    }
    // The cursor must be closed and the statement released on every path. The try that follows
    // guarantees this even when a column lookup throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each lookup throws IllegalArgumentException if the joined result has no column of that
      // name. Renaming a column in any joined table therefore makes every call fail before any row
      // is read.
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
      // getCount sizes the list up front. The loop still adds only the rows that moveToNext
      // actually visits.
      final List<AffectationSampling> _result = new ArrayList<AffectationSampling>(_cursor.getCount());
      // Rows are read in the order SQLite returns them. The query has no ORDER BY, so callers must
      // not rely on any particular order.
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
        // The column is stored as an integer. Any nonzero value, such as 1 or 2, becomes true, and
        // 0 becomes false.
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _item.setSync(_tmpSync);
        // Uses the same integer-to-boolean rule as sync: nonzero is true, 0 is false.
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
        final int _tmpId1;
        _tmpId1 = _cursor.getInt(_cursorIndexOfId1);
        _item.setId(_tmpId1);
        final boolean _tmpSync_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSync1);
        _tmpSync_1 = _tmp_2 != 0;
        _item.setSync(_tmpSync_1);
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
        final boolean _tmpSync_2;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSync2);
        _tmpSync_2 = _tmp_3 != 0;
        _item.setSync(_tmpSync_2);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor comes before releasing the statement. After release the statement goes
      // back to a shared pool and must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same joins and name rule as getAllByDptoAndPerson. It also keeps only persons whose
   * organizacion_id equals id_org.
   */
  @Override
  public List<AffectationSampling> getAllByDptoAndPersonOrg(int id_dpto, String name_person, int id_org) {
    // Filter order in the WHERE clause fixes the binding slots: 1 is the department, 2 is the
    // person name pattern, 3 is the organization id.
    final String _sql = "SELECT AffectationSampling.* \n"
            + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n"
            + "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n"
            + "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n"
            + "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n"
            + "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =? AND person.nombre LIKE ? AND person.organizacion_id = ?;";
    // Three placeholders, so three slots. This count must track the ? marks in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_dpto);
    _argIndex = 2;
    // A null name binds SQL NULL, which makes the LIKE test fail for every row, so the method
    // returns an empty list.
    if (name_person == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name_person);
    }
    _argIndex = 3;
    // The organization id is matched by equality, not LIKE. No wildcard applies, and an id with no
    // persons yields an empty list.
    _statement.bindLong(_argIndex, id_org);
    final Cursor _cursor = __db.query(_statement);
    try {
      // A missing column name throws here, before the loop. The finally block below still closes
      // the cursor and releases the statement.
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
      // The list is created even when there are no rows, so callers always receive a non-null
      // list.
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
        // Nonzero stored values map to true and 0 maps to false, as in the other query methods.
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
        final int _tmpId1;
        _tmpId1 = _cursor.getInt(_cursorIndexOfId1);
        _item.setId(_tmpId1);
        final boolean _tmpSync_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSync1);
        _tmpSync_1 = _tmp_2 != 0;
        _item.setSync(_tmpSync_1);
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
        final boolean _tmpSync_2;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSync2);
        _tmpSync_2 = _tmp_3 != 0;
        _item.setSync(_tmpSync_2);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether the method returns normally or throws, so no cursor is left open on the
      // database.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same joins and person-name rule as getAllByDptoAndPerson. It also keeps only farms whose name
   * matches name_farm as a LIKE pattern.
   */
  @Override
  public List<AffectationSampling> getAllByDptoPersonAndFarm(int id_dpto, String name_person,
      String name_farm) {
    // Both text filters are LIKE patterns combined with AND. A row must match the person pattern
    // and the farm pattern together. Passing "%" for one of them leaves that filter matching any
    // non-null name.
    final String _sql = "SELECT AffectationSampling.* \n"
            + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n"
            + "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n"
            + "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n"
            + "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n"
            + "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =? AND person.nombre LIKE ? AND farm.nombre LIKE ?;";
    // Three placeholders, in order: department id, person name pattern, farm name pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_dpto);
    _argIndex = 2;
    // Each text argument is checked for null on its own. A null in either slot turns that LIKE
    // test into NULL, so the whole method returns no rows.
    if (name_person == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name_person);
    }
    _argIndex = 3;
    // name_farm is bound as given, with no wildcards added. "Finca%" matches farm names that start
    // with that text, while "Finca" matches only that exact name, case-insensitively for ASCII
    // letters.
    if (name_farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name_farm);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Lookups happen once per query, not per row. A name absent from the joined result throws
      // before any row is built.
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
      // Pre-sized from the row count. An empty result still produces an empty, non-null list.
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
        // The stored integer becomes true when nonzero and false when 0.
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
        final int _tmpId1;
        _tmpId1 = _cursor.getInt(_cursorIndexOfId1);
        _item.setId(_tmpId1);
        final boolean _tmpSync_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSync1);
        _tmpSync_1 = _tmp_2 != 0;
        _item.setSync(_tmpSync_1);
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
        final boolean _tmpSync_2;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSync2);
        _tmpSync_2 = _tmp_3 != 0;
        _item.setSync(_tmpSync_2);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing here covers both the normal return and any exception thrown while
      // reading rows.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Each query here joins AffectationSampling to other tables and maps every result row to one
   * AffectationSampling.
   */
  /**
   * Returns the samples whose farm lies in the given department, whose owner's name and farm name
   * match the LIKE patterns, and whose owner belongs to the given organization.
   */
  @Override
  public List<AffectationSampling> getAllByDptoPersonAndFarmOrg(int departamento_id,
      String person_name, String name, int organizacion_id) {
    // Inner joins drop any sample whose farm has no matching locality, municipality, department or
    // person.
    final String _sql = "SELECT AffectationSampling.* \n"
            + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n"
            + "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n"
            + "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n"
            + "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n"
            + "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =? AND person.nombre LIKE ? AND farm.nombre LIKE ? AND person.organizacion_id = ?;";
    // The count of 4 must equal the number of ? marks in _sql. The statement is taken from a
    // shared pool and given back in finally, so it must not be used after release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Bind positions start at 1 and follow the order of the ? marks: department, person name, farm
    // name, organization.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, departamento_id);
    _argIndex = 2;
    // A null name binds SQL NULL. LIKE NULL is never true, so the result is an empty list rather
    // than every person.
    if (person_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The caller supplies any % or _ wildcards. Without them LIKE compares the whole string, and
      // SQLite's default LIKE ignores case only for ASCII letters.
      _statement.bindString(_argIndex, person_name);
    }
    // A null farm name also binds NULL, and that too yields no rows.
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, organizacion_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // If a column is missing from the result, for example after a rename, this throws
      // IllegalArgumentException before any row is read. Because it sits inside try, the cursor is
      // still closed.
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
      // Every lookup of the same name returns the same index. So this "id", and the later ones,
      // point to the same column as _cursorIndexOfId, and the extra setId calls below store the
      // value already stored.
      final int _cursorIndexOfId2 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync2 = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfId3 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId4 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId5 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfId6 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync3 = _cursor.getColumnIndexOrThrow("sync");
      // The list is sized to the row count so it never has to grow. With no rows the method
      // returns an empty list, never null.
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
        // sync is stored as an integer. Any nonzero value reads as true and 0 reads as false.
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _item.setSync(_tmpSync);
        // update_sync follows the same rule: nonzero is true.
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
        // These calls read from indexes equal to those used above. After them the item holds the
        // same id and sync it already had.
        final int _tmpId_1;
        _tmpId_1 = _cursor.getInt(_cursorIndexOfId2);
        _item.setId(_tmpId_1);
        final boolean _tmpSync_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSync2);
        _tmpSync_1 = _tmp_2 != 0;
        _item.setSync(_tmpSync_1);
        final int _tmpId_2;
        _tmpId_2 = _cursor.getInt(_cursorIndexOfId3);
        _item.setId(_tmpId_2);
        final int _tmpId_3;
        _tmpId_3 = _cursor.getInt(_cursorIndexOfId4);
        _item.setId(_tmpId_3);
        final int _tmpId_4;
        _tmpId_4 = _cursor.getInt(_cursorIndexOfId5);
        _item.setId(_tmpId_4);
        final int _tmpId_5;
        _tmpId_5 = _cursor.getInt(_cursorIndexOfId6);
        _item.setId(_tmpId_5);
        final boolean _tmpSync_2;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSync3);
        _tmpSync_2 = _tmp_3 != 0;
        _item.setSync(_tmpSync_2);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both steps run even when
      // reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the samples dated between date_start and date_end, both days included, whose farm
   * owner's name matches the LIKE pattern.
   */
  @Override
  public List<AffectationSampling> getByDateAndPerson(String date_start, String date_end,
      String person_name) {
    // DATE() cuts each value down to its day, so a fecha with a time part still matches on the end
    // day, and BETWEEN includes both bounds. fecha is unqualified here: if Farm or Person gained a
    // fecha column, this query would fail as ambiguous.
    final String _sql = "SELECT AffectationSampling.* \n"
            + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n"
            + "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n"
            + "BETWEEN \n"
            + " DATE(?) \n"
            + "AND \n"
            + " DATE(?)AND person.nombre LIKE ?;";
    // Three arguments, one per ? mark: start date, end date, person name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null or unparseable date makes DATE(?) NULL. BETWEEN with a NULL bound matches nothing, so
    // the list comes back empty.
    if (date_start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date_start);
    }
    _argIndex = 2;
    if (date_end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date_end);
    }
    _argIndex = 3;
    // Null gives an empty result, just as in getAllByDptoPersonAndFarmOrg.
    if (person_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, person_name);
    }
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
      final int _cursorIndexOfSync3 = _cursor.getColumnIndexOrThrow("sync");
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
        _tmpId_1 = _cursor.getInt(_cursorIndexOfId2);
        _item.setId(_tmpId_1);
        final boolean _tmpSync_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSync2);
        _tmpSync_1 = _tmp_2 != 0;
        _item.setSync(_tmpSync_1);
        final int _tmpId_2;
        _tmpId_2 = _cursor.getInt(_cursorIndexOfId3);
        _item.setId(_tmpId_2);
        final boolean _tmpSync_2;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSync3);
        _tmpSync_2 = _tmp_3 != 0;
        _item.setSync(_tmpSync_2);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter as getByDateAndPerson, further limited to owners in the given organization.
   */
  @Override
  public List<AffectationSampling> getByDateAndPersonOrg(String date_start, String date_end,
      String person_name, int organizacion_id) {
    final String _sql = "SELECT AffectationSampling.* \n"
            + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n"
            + "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n"
            + "BETWEEN \n"
            + " DATE(?) \n"
            + "AND \n"
            + " DATE(?)AND person.nombre LIKE ? AND person.organizacion_id = ?;";
    // Four arguments: start date, end date, person name, organization.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (date_start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date_start);
    }
    _argIndex = 2;
    if (date_end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date_end);
    }
    _argIndex = 3;
    if (person_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, person_name);
    }
    // The int widens to long without loss, so any organizacion_id binds exactly.
    _argIndex = 4;
    _statement.bindLong(_argIndex, organizacion_id);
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
      final int _cursorIndexOfSync3 = _cursor.getColumnIndexOrThrow("sync");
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
        _tmpId_1 = _cursor.getInt(_cursorIndexOfId2);
        _item.setId(_tmpId_1);
        final boolean _tmpSync_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSync2);
        _tmpSync_1 = _tmp_2 != 0;
        _item.setSync(_tmpSync_1);
        final int _tmpId_2;
        _tmpId_2 = _cursor.getInt(_cursorIndexOfId3);
        _item.setId(_tmpId_2);
        final boolean _tmpSync_2;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSync3);
        _tmpSync_2 = _tmp_3 != 0;
        _item.setSync(_tmpSync_2);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Query methods that read AffectationSampling rows joined with farm and person data, filtered by
  // date range, person name, farm name and organization, and map each cursor row onto a new
  // AffectationSampling.
  /**
   * Runs the three-table join and keeps samples whose date falls in the inclusive range and whose
   * owner and farm names match the LIKE patterns. The result is never null; with no matches it is
   * an empty list.
   */
  @Override
  public List<AffectationSampling> getByDatePersonAndFarm(String dateFrom, String dateTo,
      String personName, String nameFarm) {
    final String _sql = "SELECT AffectationSampling.* \n"
        + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n"
        + "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n"
        + "BETWEEN \n"
        + " DATE(?) \n"
        + "AND \n"
        + " DATE(?)"
        + "AND person.nombre LIKE ? "
        + "AND farm.nombre LIKE ?;";
    // Must equal the number of '?' placeholders in _sql, and each _argIndex below is 1-based in
    // placeholder order.
    final int _argCount = 4;
    // acquire takes a statement from Room's shared pool. It is handed back by release() in the
    // finally block, so it must not be used after the method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL instead of being passed to bindString. For the date
    // bounds and the LIKE patterns this means no row can match.
    if (dateFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateFrom);
    }
    _argIndex = 2;
    if (dateTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateTo);
    }
    _argIndex = 3;
    if (personName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personName);
    }
    _argIndex = 4;
    if (nameFarm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFarm);
    }
    // query() runs at once on the calling thread, so whether this may run on the main thread is
    // left to the caller.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if a name is missing from the
      // result. Renaming an entity column without changing these strings makes every call fail
      // before any row is read.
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
      final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync_1 = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfId_2 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync_2 = _cursor.getColumnIndexOrThrow("sync");
      // The list is sized from getCount(), which walks the whole result before the loop starts.
      final List<AffectationSampling> _result = new ArrayList<AffectationSampling>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AffectationSampling _item;
        _item = new AffectationSampling();
        final int _tmpId;
        // getInt returns 0 for a NULL column and getString returns null, so an item cannot tell an
        // unset integer field from a stored 0.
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
        // SQLite has no boolean type. Any nonzero stored value counts as true, so 1 and 2 both
        // give true.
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
        // setId and setSync are called three times for each row. Only the last call, using the _2
        // indices, decides the value left on the item.
        final int _tmpId_1;
        _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
        _item.setId(_tmpId_1);
        final boolean _tmpSync_1;
        _tmpSync_1 = _cursor.getInt(_cursorIndexOfSync_1) != 0;
        _item.setSync(_tmpSync_1);
        final int _tmpId_2;
        _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
        _item.setId(_tmpId_2);
        final boolean _tmpSync_2;
        _tmpSync_2 = _cursor.getInt(_cursorIndexOfSync_2) != 0;
        _item.setSync(_tmpSync_2);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and this runs even if a
      // lookup or getter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same query as getByDatePersonAndFarm, further limited to people whose organizacion_id equals
   * org. Null dates or patterns give an empty list here as well.
   */
  @Override
  public List<AffectationSampling> getByDatePersonAndFarmOrg(String dateFrom, String dateTo,
      String personName, String nameFarm, int org) {
    final String _sql = "SELECT AffectationSampling.* \n"
        + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n"
        + "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n"
        + "BETWEEN \n"
        + " DATE(?) \n"
        + "AND \n"
        + " DATE(?)"
        + "AND person.nombre LIKE ? "
        + "AND farm.nombre LIKE ? "
        + "AND person.organizacion_id = ?;";
    // One more placeholder than the unfiltered query, for organizacion_id.
    final int _argCount = 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (dateFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateFrom);
    }
    _argIndex = 2;
    if (dateTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateTo);
    }
    _argIndex = 3;
    if (personName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personName);
    }
    _argIndex = 4;
    if (nameFarm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFarm);
    }
    _argIndex = 5;
    // The int is widened to long for binding, since SQLite stores all integers as 64-bit. A
    // primitive cannot be null, so no bindNull branch is needed here.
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
        final int _tmpId_1;
        _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
        _item.setId(_tmpId_1);
        final boolean _tmpSync_1;
        _tmpSync_1 = _cursor.getInt(_cursorIndexOfSync_1) != 0;
        _item.setSync(_tmpSync_1);
        final int _tmpId_2;
        _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
        _item.setId(_tmpId_2);
        final boolean _tmpSync_2;
        _tmpSync_2 = _cursor.getInt(_cursorIndexOfSync_2) != 0;
        _item.setSync(_tmpSync_2);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every sample whose owner's name matches the LIKE pattern, with no date or farm filter.
   * Samples whose farm or person row is missing are dropped by the inner joins.
   */
  @Override
  public List<AffectationSampling> getByPerson(String personName) {
    final String _sql = "SELECT AffectationSampling.* \n"
        + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n"
        + "INNER JOIN Person person ON person.id = farm.persona_id WHERE person.nombre LIKE ?;";
    // One placeholder, the person name pattern.
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null name binds SQL NULL, and "nombre LIKE NULL" is never true, so the list comes back
    // empty.
    if (personName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personName);
    }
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
      // The id and sync values set from these later lookups replace those read from the first
      // lookups.
      final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync_1 = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfId_2 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync_2 = _cursor.getColumnIndexOrThrow("sync");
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
        final int _tmpId_1;
        _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
        _item.setId(_tmpId_1);
        final boolean _tmpSync_1;
        _tmpSync_1 = _cursor.getInt(_cursorIndexOfSync_1) != 0;
        _item.setSync(_tmpSync_1);
        final int _tmpId_2;
        _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
        _item.setId(_tmpId_2);
        final boolean _tmpSync_2;
        _tmpSync_2 = _cursor.getInt(_cursorIndexOfSync_2) != 0;
        _item.setSync(_tmpSync_2);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen on every exit path, so a mapping
      // error cannot keep the statement out of the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Room DAO implementation for AffectationSampling. Each query joins a sampling to its Farm and to
   * that farm's Person, filters on name patterns, and maps each joined row to a new
   * AffectationSampling. Only the sampling's own columns are copied; the other farm and person
   * columns are not read.
   */
  /**
   * Returns samplings whose farm owner's name matches the LIKE pattern data and whose owner
   * belongs to organization currentOrgId. The pattern is used as given, so any % or _ wildcards
   * must already be in it. Never returns null; no match gives an empty list. The query has no
   * ORDER BY, so row order is not defined.
   */
  @Override
  public List<AffectationSampling> getByPersonOrg(String data, int currentOrgId) {
    // INNER JOIN drops samplings whose finca_id has no Farm row and farms whose persona_id has no
    // Person row.
    final String _sql = "SELECT AffectationSampling.* \n" + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" + "INNER JOIN Person person ON person.id = farm.persona_id WHERE person.nombre LIKE ? AND person.organizacion_id = ?;";
    // The argument count must equal the number of ? placeholders. The statement comes from a pool
    // and goes back to it through release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null pattern binds SQL NULL. LIKE NULL is never true, so the result is then empty.
    if (data == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, data);
    }
    _argIndex = 2;
    // The int is widened to a long and compared with person.organizacion_id.
    _statement.bindLong(_argIndex, currentOrgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException when a name is absent, so renaming one of these columns fails at
      // run time, not at compile time.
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
      final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync_1 = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfId_2 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync_2 = _cursor.getColumnIndexOrThrow("sync");
      // Presized to the number of joined rows, since each row produces exactly one item.
      final List<AffectationSampling> _result = new ArrayList<AffectationSampling>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AffectationSampling _item;
        _item = new AffectationSampling();
        final int _tmpId;
        // The SQLite cursor returns 0 for a NULL integer column, so an unset id or foreign key
        // arrives as 0. getString returns null for NULL text.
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
        // Stored as an integer. Any non-zero value reads as true; 0 reads as false.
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
        final int _tmpId_1;
        _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
        _item.setId(_tmpId_1);
        final boolean _tmpSync_1;
        _tmpSync_1 = _cursor.getInt(_cursorIndexOfSync_1) != 0;
        _item.setSync(_tmpSync_1);
        final int _tmpId_2;
        _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
        _item.setId(_tmpId_2);
        final boolean _tmpSync_2;
        _tmpSync_2 = _cursor.getInt(_cursorIndexOfSync_2) != 0;
        _item.setSync(_tmpSync_2);
        _result.add(_item);
      }
      // The list holds only plain objects, so it stays usable after the cursor is closed.
      return _result;
    } finally {
      // This runs on the normal path and on the exception path. A failed row mapping still closes
      // the cursor and returns the statement to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as getByPersonOrg, but it matches the owner's name and the farm's name. It has no
   * organization filter, so samplings from every organization can come back. Both arguments are
   * LIKE patterns used as given.
   */
  @Override
  public List<AffectationSampling> getByPersonAndFarm(String dataPerson, String dataFarm) {
    // The aliases person and farm tell the two nombre columns apart in the WHERE clause.
    final String _sql = "SELECT AffectationSampling.* \n" + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" + "INNER JOIN Person person ON person.id = farm.persona_id WHERE person.nombre LIKE ? AND farm.nombre LIKE ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // If either pattern is null, NULL is bound and the result is empty, whatever the other pattern
    // is.
    if (dataPerson == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataPerson);
    }
    // Indexes are 1-based and follow the order of the placeholders: owner name first, then farm
    // name.
    _argIndex = 2;
    if (dataFarm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataFarm);
    }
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
      // As in getByPersonOrg, these lookups return the same indexes as the earlier id and sync
      // lookups.
      final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync_1 = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfId_2 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync_2 = _cursor.getColumnIndexOrThrow("sync");
      // An empty result gives an empty list, not null.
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
        final int _tmpId_1;
        _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
        _item.setId(_tmpId_1);
        final boolean _tmpSync_1;
        _tmpSync_1 = _cursor.getInt(_cursorIndexOfSync_1) != 0;
        _item.setSync(_tmpSync_1);
        final int _tmpId_2;
        _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
        _item.setId(_tmpId_2);
        final boolean _tmpSync_2;
        _tmpSync_2 = _cursor.getInt(_cursorIndexOfSync_2) != 0;
        _item.setSync(_tmpSync_2);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Combines the filters of the other two queries: owner-name pattern, farm-name pattern and the
   * owner's organization id. A null pattern makes the result empty.
   */
  @Override
  public List<AffectationSampling> getByPersonAndFarmOrg(String dataPerson, String dataFarm,
      int currentOrgId) {
    final String _sql = "SELECT AffectationSampling.* \n" + "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" + "INNER JOIN Person person ON person.id = farm.persona_id WHERE person.nombre LIKE ? AND farm.nombre LIKE ? AND person.organizacion_id = ?;";
    // Three placeholders, bound in SQL order: person name, farm name, organization id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (dataPerson == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataPerson);
    }
    _argIndex = 2;
    if (dataFarm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataFarm);
    }
    // Index 3 must stay last, because person.organizacion_id = ? is the final placeholder in the
    // SQL.
    _argIndex = 3;
    _statement.bindLong(_argIndex, currentOrgId);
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
      final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync_1 = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfId_2 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync_2 = _cursor.getColumnIndexOrThrow("sync");
      // Each joined row produces one item. The list is returned even when empty.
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
        final int _tmpId_1;
        _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
        _item.setId(_tmpId_1);
        final boolean _tmpSync_1;
        _tmpSync_1 = _cursor.getInt(_cursorIndexOfSync_1) != 0;
        _item.setSync(_tmpSync_1);
        final int _tmpId_2;
        _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
        _item.setId(_tmpId_2);
        final boolean _tmpSync_2;
        _tmpSync_2 = _cursor.getInt(_cursorIndexOfSync_2) != 0;
        _item.setSync(_tmpSync_2);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and statement are freed here even if reading a column throws partway through a
      // row.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads AffectationSampling rows through the Room database held in __db. Each query follows the
   * same pattern: acquire a statement, bind its arguments, read the cursor into new model objects,
   * then close the cursor and release the statement in a finally block.
   */
  /**
   * Returns the samples whose farm name matches the pattern under SQL LIKE. The result is never
   * null. If nothing matches, the list is empty.
   */
  @Override
  public List<AffectationSampling> getByFarm(final String farm) {
    // The INNER JOIN drops any sample whose finca_id has no matching Farm row. The caller must
    // supply any % or _ wildcards. Without them, LIKE matches only the whole name.
    final String _sql = "SELECT AffectationSampling.* FROM AffectationSampling INNER JOIN Farm farm ON farm.id = finca_id WHERE farm.nombre LIKE ?;";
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
    // has no Person row, or if that person belongs to another organization.
    final String _sql = "SELECT AffectationSampling.* FROM AffectationSampling INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person p ON p.id = farm.persona_id WHERE farm.nombre LIKE ? AND p.organizacion_id = ?;";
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
    final String _sql = "SELECT AffectationSampling.* FROM AffectationSampling INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person p ON p.id = farm.persona_id WHERE  p.organizacion_id = ?;";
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
