/*
 * Stores PlanAdaptationModel rows in a Room SQLite table and reads them back as model objects. The
 * constructor prepares three entity adapters (insert, delete, update) and two shared delete
 * statements, all bound to the same RoomDatabase. Each write method wraps its adapter or statement
 * in a transaction that is committed only if the statement completes without throwing. Each read
 * method runs one SELECT, copies every column of each returned row into a new PlanAdaptationModel
 * through its setters, and then closes the cursor and releases the query in a finally block.
 * Delete, update and loadById find a row by usuario_plan_id, while deleteBySheetId and
 * loadByIdSheetId select rows by vulnerabilidad_ficha_cabecera_id.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.seltetra.climaycafe.model.PlanAdaptationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PlanDao against the database given to the constructor; every adapter and shared
 * statement below targets that one database.
 */
public class PlanDao_Impl implements PlanDao {
  /**
   * Used to begin and end each write transaction and to run every SELECT; it is also passed to
   * each adapter and shared statement.
   */
  private final RoomDatabase db;

  /**
   * Turns one model into one INSERT; only insert() uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPlanAdaptationModel;

  /**
   * Deletes by the usuario_plan_id key alone; the other fields of the model passed in play no part
   * in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPlanAdaptationModel;

  /**
   * Rewrites all ten columns of the row whose usuario_plan_id equals the model's.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPlanAdaptationModel;

  /**
   * Compiled statement reused across deleteBySheetId calls; each acquire() must be paired with a
   * release() so the statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySheetId;

  /**
   * Shared statement for deleteAll, handled the same way but with no parameters.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PlanDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Insert adapter: createQuery() lists the columns, and bind() fills the placeholders in that
    // same order.
    this.__insertionAdapterOfPlanAdaptationModel = new EntityInsertionAdapter<PlanAdaptationModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when usuario_plan_id is 0, so a model left at 0 is not written
        // as key 0; when that column is an INTEGER PRIMARY KEY, SQLite picks the next free value
        // instead. OR ABORT makes a duplicate key throw a constraint exception, and insert() then
        // rolls back.
        return "INSERT OR ABORT INTO `PlanAdaptationModel`(`usuario_plan_id`,`vulnerabilidad_pregunta_id`,`vulnerabilidad_ficha_cabecera_id`,`practica_recomendada_tecnico`,`productor_puede_solo`,`productor_con_ayuda_de`,`sync`,`estado`,`auth_user_id`,`id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanAdaptationModel value) {
        // Bind index n corresponds to the n-th column in createQuery(); adding or reordering a
        // column without shifting these indexes writes values into the wrong columns.
        stmt.bindLong(1, value.getUsuario_plan_id());
        stmt.bindLong(2, value.getVulnerabilidad_pregunta_id());
        stmt.bindLong(3, value.getVulnerabilidad_ficha_cabecera_id());
        // A null text field is stored as SQL NULL through bindNull instead of being passed to
        // bindString.
        if (value.getPractica_recomendada_tecnico() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPractica_recomendada_tecnico());
        }
        stmt.bindLong(5, value.getProductor_puede_solo());
        if (value.getProductor_con_ayuda_de() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductor_con_ayuda_de());
        }
        final int _tmp;
        // SQLite has no boolean type, so sync is written as 1 for true and 0 for false; the
        // readers below turn any nonzero value back into true.
        _tmp = value.isSync() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // estado is stored exactly as the model holds it; loadByIdSheetIdAndCompleted later
        // filters on the value 1.
        stmt.bindLong(8, value.getEstado());
        stmt.bindLong(9, value.getAuth_user_id());
        // id is stored as an ordinary column; rows are identified by usuario_plan_id, not by this
        // value.
        stmt.bindLong(10, value.getId());
      }
    };
    // Delete adapter: handle() binds the model and runs this statement once.
    this.__deletionAdapterOfPlanAdaptationModel = new EntityDeletionOrUpdateAdapter<PlanAdaptationModel>(__db) {
      @Override
      public String createQuery() {
        // A key that matches no row deletes nothing and raises no error.
        return "DELETE FROM `PlanAdaptationModel` WHERE `usuario_plan_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanAdaptationModel value) {
        stmt.bindLong(1, value.getUsuario_plan_id());
      }
    };
    // Update adapter: binds all ten columns first, then binds the key again for the WHERE clause.
    this.__updateAdapterOfPlanAdaptationModel = new EntityDeletionOrUpdateAdapter<PlanAdaptationModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint conflict into an exception that rolls back update(); a key
        // matching no row leaves the table unchanged without error.
        return "UPDATE OR ABORT `PlanAdaptationModel` SET `usuario_plan_id` = ?,`vulnerabilidad_pregunta_id` = ?,`vulnerabilidad_ficha_cabecera_id` = ?,`practica_recomendada_tecnico` = ?,`productor_puede_solo` = ?,`productor_con_ayuda_de` = ?,`sync` = ?,`estado` = ?,`auth_user_id` = ?,`id` = ? WHERE `usuario_plan_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanAdaptationModel value) {
        stmt.bindLong(1, value.getUsuario_plan_id());
        stmt.bindLong(2, value.getVulnerabilidad_pregunta_id());
        stmt.bindLong(3, value.getVulnerabilidad_ficha_cabecera_id());
        if (value.getPractica_recomendada_tecnico() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPractica_recomendada_tecnico());
        }
        stmt.bindLong(5, value.getProductor_puede_solo());
        if (value.getProductor_con_ayuda_de() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductor_con_ayuda_de());
        }
        final int _tmp;
        _tmp = value.isSync() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getEstado());
        stmt.bindLong(9, value.getAuth_user_id());
        stmt.bindLong(10, value.getId());
        // Parameter 11 is the WHERE key and comes from the same getter as parameter 1, so the key
        // column is rewritten with its own value and an update can never move a row to a different
        // usuario_plan_id.
        stmt.bindLong(11, value.getUsuario_plan_id());
      }
    };
    this.__preparedStmtOfDeleteBySheetId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every plan row of one sheet header id, whatever its sync or estado value.
        final String _query = "DELETE FROM PlanAdaptationModel where vulnerabilidad_ficha_cabecera_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the whole table in one statement, including rows already synced.
        final String _query = "DELETE FROM PlanAdaptationModel";
        return _query;
      }
    };
  }

  /**
   * Inserts one model in its own transaction. setTransactionSuccessful is reached only if the
   * insert did not throw, so endTransaction commits on success and rolls back on failure. The key
   * SQLite assigns is not written back into the model passed in.
   */
  @Override
  public void insert(PlanAdaptationModel plan) {
    db.beginTransaction();
    try {
      __insertionAdapterOfPlanAdaptationModel.insert(plan);
      db.setTransactionSuccessful();
    } finally {
      // Runs in finally on both paths, so a failed insert never leaves the transaction open.
      db.endTransaction();
    }
  }

  /**
   * Removes the row whose usuario_plan_id equals the model's, inside its own transaction; the
   * commit and rollback rules are the same as for insert.
   */
  @Override
  public void delete(PlanAdaptationModel plan) {
    db.beginTransaction();
    try {
      __deletionAdapterOfPlanAdaptationModel.handle(plan);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Overwrites the row keyed by the model's usuario_plan_id with all of the model's fields, inside
   * its own transaction.
   */
  @Override
  public void update(PlanAdaptationModel plan) {
    db.beginTransaction();
    try {
      __updateAdapterOfPlanAdaptationModel.handle(plan);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Deletes all rows whose vulnerabilidad_ficha_cabecera_id equals id, in one transaction; for
   * example, id 7 removes every row of sheet 7 and leaves the others untouched.
   */
  @Override
  public void deleteBySheetId(int id) {
    // The statement is acquired before the transaction begins and released in finally after the
    // transaction ends, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySheetId.acquire();
    db.beginTransaction();
    try {
      // The argument is bound again on every call because the compiled statement is shared between
      // calls.
      _stmt.bindLong(1, id);
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteBySheetId.release(_stmt);
    }
  }

  /**
   * Empties the table through the shared prepared statement inside one transaction.
   */
  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns every row as a new model; an empty table gives an empty list, never null.
   */
  @Override
  public List<PlanAdaptationModel> getAll() {
    final String _sql = "SELECT * FROM PlanAdaptationModel";
    // The second argument is the number of bind parameters, here 0. The query object comes from
    // Room's pool and goes back to it through release() in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException for a missing column, so a table without any of these ten columns
      // fails before any row is read.
      final int _cursorIndexOfUsuarioPlanId = _cursor.getColumnIndexOrThrow("usuario_plan_id");
      final int _cursorIndexOfVulnerabilidadPreguntaId = _cursor.getColumnIndexOrThrow("vulnerabilidad_pregunta_id");
      final int _cursorIndexOfVulnerabilidadFichaCabeceraId = _cursor.getColumnIndexOrThrow("vulnerabilidad_ficha_cabecera_id");
      final int _cursorIndexOfPracticaRecomendadaTecnico = _cursor.getColumnIndexOrThrow("practica_recomendada_tecnico");
      final int _cursorIndexOfProductorPuedeSolo = _cursor.getColumnIndexOrThrow("productor_puede_solo");
      final int _cursorIndexOfProductorConAyudaDe = _cursor.getColumnIndexOrThrow("productor_con_ayuda_de");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfAuthUserId = _cursor.getColumnIndexOrThrow("auth_user_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      // Sized to the row count, so the list never has to grow while it is filled.
      final List<PlanAdaptationModel> _result = new ArrayList<PlanAdaptationModel>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and the
      // loop body never runs on an empty result.
      while(_cursor.moveToNext()) {
        final PlanAdaptationModel _item;
        // A new model is built for every row; no object is reused between rows.
        _item = new PlanAdaptationModel();
        final int _tmpUsuario_plan_id;
        _tmpUsuario_plan_id = _cursor.getInt(_cursorIndexOfUsuarioPlanId);
        _item.setUsuario_plan_id(_tmpUsuario_plan_id);
        final int _tmpVulnerabilidad_pregunta_id;
        _tmpVulnerabilidad_pregunta_id = _cursor.getInt(_cursorIndexOfVulnerabilidadPreguntaId);
        _item.setVulnerabilidad_pregunta_id(_tmpVulnerabilidad_pregunta_id);
        final int _tmpVulnerabilidad_ficha_cabecera_id;
        _tmpVulnerabilidad_ficha_cabecera_id = _cursor.getInt(_cursorIndexOfVulnerabilidadFichaCabeceraId);
        _item.setVulnerabilidad_ficha_cabecera_id(_tmpVulnerabilidad_ficha_cabecera_id);
        final String _tmpPractica_recomendada_tecnico;
        _tmpPractica_recomendada_tecnico = _cursor.getString(_cursorIndexOfPracticaRecomendadaTecnico);
        _item.setPractica_recomendada_tecnico(_tmpPractica_recomendada_tecnico);
        final int _tmpProductor_puede_solo;
        _tmpProductor_puede_solo = _cursor.getInt(_cursorIndexOfProductorPuedeSolo);
        _item.setProductor_puede_solo(_tmpProductor_puede_solo);
        final String _tmpProductor_con_ayuda_de;
        _tmpProductor_con_ayuda_de = _cursor.getString(_cursorIndexOfProductorConAyudaDe);
        _item.setProductor_con_ayuda_de(_tmpProductor_con_ayuda_de);
        final boolean _tmpSync;
        final int _tmp;
        // sync is read as an integer and any nonzero value counts as true, matching the 1/0
        // written by the adapters; for example, 0 gives false and 1 gives true.
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _item.setSync(_tmpSync);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item.setEstado(_tmpEstado);
        final int _tmpAuth_user_id;
        _tmpAuth_user_id = _cursor.getInt(_cursorIndexOfAuthUserId);
        _item.setAuth_user_id(_tmpAuth_user_id);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the normal and the exception
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the rows whose sync column is 0, which are the models written with isSync()
   * false. Each row is mapped the same way as in getAll, and no match gives an empty list.
   */
  @Override
  public List<PlanAdaptationModel> getAllBySync() {
    // Rows stored with 1 are skipped, as are any other nonzero values, which the readers would
    // report as true.
    final String _sql = "SELECT * FROM PlanAdaptationModel where sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfUsuarioPlanId = _cursor.getColumnIndexOrThrow("usuario_plan_id");
      final int _cursorIndexOfVulnerabilidadPreguntaId = _cursor.getColumnIndexOrThrow("vulnerabilidad_pregunta_id");
      final int _cursorIndexOfVulnerabilidadFichaCabeceraId = _cursor.getColumnIndexOrThrow("vulnerabilidad_ficha_cabecera_id");
      final int _cursorIndexOfPracticaRecomendadaTecnico = _cursor.getColumnIndexOrThrow("practica_recomendada_tecnico");
      final int _cursorIndexOfProductorPuedeSolo = _cursor.getColumnIndexOrThrow("productor_puede_solo");
      final int _cursorIndexOfProductorConAyudaDe = _cursor.getColumnIndexOrThrow("productor_con_ayuda_de");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfAuthUserId = _cursor.getColumnIndexOrThrow("auth_user_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final List<PlanAdaptationModel> _result = new ArrayList<PlanAdaptationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlanAdaptationModel _item;
        _item = new PlanAdaptationModel();
        final int _tmpUsuario_plan_id;
        _tmpUsuario_plan_id = _cursor.getInt(_cursorIndexOfUsuarioPlanId);
        _item.setUsuario_plan_id(_tmpUsuario_plan_id);
        final int _tmpVulnerabilidad_pregunta_id;
        _tmpVulnerabilidad_pregunta_id = _cursor.getInt(_cursorIndexOfVulnerabilidadPreguntaId);
        _item.setVulnerabilidad_pregunta_id(_tmpVulnerabilidad_pregunta_id);
        final int _tmpVulnerabilidad_ficha_cabecera_id;
        _tmpVulnerabilidad_ficha_cabecera_id = _cursor.getInt(_cursorIndexOfVulnerabilidadFichaCabeceraId);
        _item.setVulnerabilidad_ficha_cabecera_id(_tmpVulnerabilidad_ficha_cabecera_id);
        final String _tmpPractica_recomendada_tecnico;
        _tmpPractica_recomendada_tecnico = _cursor.getString(_cursorIndexOfPracticaRecomendadaTecnico);
        _item.setPractica_recomendada_tecnico(_tmpPractica_recomendada_tecnico);
        final int _tmpProductor_puede_solo;
        _tmpProductor_puede_solo = _cursor.getInt(_cursorIndexOfProductorPuedeSolo);
        _item.setProductor_puede_solo(_tmpProductor_puede_solo);
        final String _tmpProductor_con_ayuda_de;
        _tmpProductor_con_ayuda_de = _cursor.getString(_cursorIndexOfProductorConAyudaDe);
        _item.setProductor_con_ayuda_de(_tmpProductor_con_ayuda_de);
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _item.setSync(_tmpSync);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item.setEstado(_tmpEstado);
        final int _tmpAuth_user_id;
        _tmpAuth_user_id = _cursor.getInt(_cursorIndexOfAuthUserId);
        _item.setAuth_user_id(_tmpAuth_user_id);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the row by usuario_plan_id, not by the model's id field, and returns null when no row
   * matches.
   */
  @Override
  public PlanAdaptationModel loadById(int id) {
    final String _sql = "SELECT * FROM PlanAdaptationModel WHERE usuario_plan_id = ?";
    // One bind parameter; index 1 below refers to the single ? in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfUsuarioPlanId = _cursor.getColumnIndexOrThrow("usuario_plan_id");
      final int _cursorIndexOfVulnerabilidadPreguntaId = _cursor.getColumnIndexOrThrow("vulnerabilidad_pregunta_id");
      final int _cursorIndexOfVulnerabilidadFichaCabeceraId = _cursor.getColumnIndexOrThrow("vulnerabilidad_ficha_cabecera_id");
      final int _cursorIndexOfPracticaRecomendadaTecnico = _cursor.getColumnIndexOrThrow("practica_recomendada_tecnico");
      final int _cursorIndexOfProductorPuedeSolo = _cursor.getColumnIndexOrThrow("productor_puede_solo");
      final int _cursorIndexOfProductorConAyudaDe = _cursor.getColumnIndexOrThrow("productor_con_ayuda_de");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfAuthUserId = _cursor.getColumnIndexOrThrow("auth_user_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final PlanAdaptationModel _result;
      // moveToFirst returns false on an empty cursor, which selects the null branch; otherwise
      // only the first row is read.
      if(_cursor.moveToFirst()) {
        _result = new PlanAdaptationModel();
        final int _tmpUsuario_plan_id;
        _tmpUsuario_plan_id = _cursor.getInt(_cursorIndexOfUsuarioPlanId);
        _result.setUsuario_plan_id(_tmpUsuario_plan_id);
        final int _tmpVulnerabilidad_pregunta_id;
        _tmpVulnerabilidad_pregunta_id = _cursor.getInt(_cursorIndexOfVulnerabilidadPreguntaId);
        _result.setVulnerabilidad_pregunta_id(_tmpVulnerabilidad_pregunta_id);
        final int _tmpVulnerabilidad_ficha_cabecera_id;
        _tmpVulnerabilidad_ficha_cabecera_id = _cursor.getInt(_cursorIndexOfVulnerabilidadFichaCabeceraId);
        _result.setVulnerabilidad_ficha_cabecera_id(_tmpVulnerabilidad_ficha_cabecera_id);
        final String _tmpPractica_recomendada_tecnico;
        _tmpPractica_recomendada_tecnico = _cursor.getString(_cursorIndexOfPracticaRecomendadaTecnico);
        _result.setPractica_recomendada_tecnico(_tmpPractica_recomendada_tecnico);
        final int _tmpProductor_puede_solo;
        _tmpProductor_puede_solo = _cursor.getInt(_cursorIndexOfProductorPuedeSolo);
        _result.setProductor_puede_solo(_tmpProductor_puede_solo);
        final String _tmpProductor_con_ayuda_de;
        _tmpProductor_con_ayuda_de = _cursor.getString(_cursorIndexOfProductorConAyudaDe);
        _result.setProductor_con_ayuda_de(_tmpProductor_con_ayuda_de);
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _result.setSync(_tmpSync);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _result.setEstado(_tmpEstado);
        final int _tmpAuth_user_id;
        _tmpAuth_user_id = _cursor.getInt(_cursorIndexOfAuthUserId);
        _result.setAuth_user_id(_tmpAuth_user_id);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        // Callers get null, not an empty model, when the key is absent.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all rows whose vulnerabilidad_ficha_cabecera_id equals sheetId, in the order SQLite
   * returns them; no match gives an empty list.
   */
  @Override
  public List<PlanAdaptationModel> loadByIdSheetId(int sheetId) {
    final String _sql = "SELECT * FROM PlanAdaptationModel WHERE vulnerabilidad_ficha_cabecera_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes start at 1, so this fills the single placeholder.
    _statement.bindLong(_argIndex, sheetId);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfUsuarioPlanId = _cursor.getColumnIndexOrThrow("usuario_plan_id");
      final int _cursorIndexOfVulnerabilidadPreguntaId = _cursor.getColumnIndexOrThrow("vulnerabilidad_pregunta_id");
      final int _cursorIndexOfVulnerabilidadFichaCabeceraId = _cursor.getColumnIndexOrThrow("vulnerabilidad_ficha_cabecera_id");
      final int _cursorIndexOfPracticaRecomendadaTecnico = _cursor.getColumnIndexOrThrow("practica_recomendada_tecnico");
      final int _cursorIndexOfProductorPuedeSolo = _cursor.getColumnIndexOrThrow("productor_puede_solo");
      final int _cursorIndexOfProductorConAyudaDe = _cursor.getColumnIndexOrThrow("productor_con_ayuda_de");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfAuthUserId = _cursor.getColumnIndexOrThrow("auth_user_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final List<PlanAdaptationModel> _result = new ArrayList<PlanAdaptationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlanAdaptationModel _item;
        _item = new PlanAdaptationModel();
        final int _tmpUsuario_plan_id;
        _tmpUsuario_plan_id = _cursor.getInt(_cursorIndexOfUsuarioPlanId);
        _item.setUsuario_plan_id(_tmpUsuario_plan_id);
        final int _tmpVulnerabilidad_pregunta_id;
        _tmpVulnerabilidad_pregunta_id = _cursor.getInt(_cursorIndexOfVulnerabilidadPreguntaId);
        _item.setVulnerabilidad_pregunta_id(_tmpVulnerabilidad_pregunta_id);
        final int _tmpVulnerabilidad_ficha_cabecera_id;
        _tmpVulnerabilidad_ficha_cabecera_id = _cursor.getInt(_cursorIndexOfVulnerabilidadFichaCabeceraId);
        _item.setVulnerabilidad_ficha_cabecera_id(_tmpVulnerabilidad_ficha_cabecera_id);
        final String _tmpPractica_recomendada_tecnico;
        _tmpPractica_recomendada_tecnico = _cursor.getString(_cursorIndexOfPracticaRecomendadaTecnico);
        _item.setPractica_recomendada_tecnico(_tmpPractica_recomendada_tecnico);
        final int _tmpProductor_puede_solo;
        _tmpProductor_puede_solo = _cursor.getInt(_cursorIndexOfProductorPuedeSolo);
        _item.setProductor_puede_solo(_tmpProductor_puede_solo);
        final String _tmpProductor_con_ayuda_de;
        _tmpProductor_con_ayuda_de = _cursor.getString(_cursorIndexOfProductorConAyudaDe);
        _item.setProductor_con_ayuda_de(_tmpProductor_con_ayuda_de);
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _item.setSync(_tmpSync);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item.setEstado(_tmpEstado);
        final int _tmpAuth_user_id;
        _tmpAuth_user_id = _cursor.getInt(_cursorIndexOfAuthUserId);
        _item.setAuth_user_id(_tmpAuth_user_id);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Takes no sheet id. It returns rows from every sheet that have both estado 1 and sync 0; for
   * example, a row with estado 1 and sync 1 is left out, and so is one with estado 0 and sync 0.
   */
  @Override
  public List<PlanAdaptationModel> loadByIdSheetIdAndCompleted() {
    // The alias a only qualifies the column names; SELECT * still yields the ten unqualified
    // columns that the index lookups below expect.
    final String _sql = "SELECT * FROM PlanAdaptationModel a WHERE a.estado = 1 and a.sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfUsuarioPlanId = _cursor.getColumnIndexOrThrow("usuario_plan_id");
      final int _cursorIndexOfVulnerabilidadPreguntaId = _cursor.getColumnIndexOrThrow("vulnerabilidad_pregunta_id");
      final int _cursorIndexOfVulnerabilidadFichaCabeceraId = _cursor.getColumnIndexOrThrow("vulnerabilidad_ficha_cabecera_id");
      final int _cursorIndexOfPracticaRecomendadaTecnico = _cursor.getColumnIndexOrThrow("practica_recomendada_tecnico");
      final int _cursorIndexOfProductorPuedeSolo = _cursor.getColumnIndexOrThrow("productor_puede_solo");
      final int _cursorIndexOfProductorConAyudaDe = _cursor.getColumnIndexOrThrow("productor_con_ayuda_de");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfAuthUserId = _cursor.getColumnIndexOrThrow("auth_user_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      // An empty list, not null, is returned when nothing matches.
      final List<PlanAdaptationModel> _result = new ArrayList<PlanAdaptationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlanAdaptationModel _item;
        _item = new PlanAdaptationModel();
        final int _tmpUsuario_plan_id;
        _tmpUsuario_plan_id = _cursor.getInt(_cursorIndexOfUsuarioPlanId);
        _item.setUsuario_plan_id(_tmpUsuario_plan_id);
        final int _tmpVulnerabilidad_pregunta_id;
        _tmpVulnerabilidad_pregunta_id = _cursor.getInt(_cursorIndexOfVulnerabilidadPreguntaId);
        _item.setVulnerabilidad_pregunta_id(_tmpVulnerabilidad_pregunta_id);
        final int _tmpVulnerabilidad_ficha_cabecera_id;
        _tmpVulnerabilidad_ficha_cabecera_id = _cursor.getInt(_cursorIndexOfVulnerabilidadFichaCabeceraId);
        _item.setVulnerabilidad_ficha_cabecera_id(_tmpVulnerabilidad_ficha_cabecera_id);
        final String _tmpPractica_recomendada_tecnico;
        _tmpPractica_recomendada_tecnico = _cursor.getString(_cursorIndexOfPracticaRecomendadaTecnico);
        _item.setPractica_recomendada_tecnico(_tmpPractica_recomendada_tecnico);
        final int _tmpProductor_puede_solo;
        _tmpProductor_puede_solo = _cursor.getInt(_cursorIndexOfProductorPuedeSolo);
        _item.setProductor_puede_solo(_tmpProductor_puede_solo);
        final String _tmpProductor_con_ayuda_de;
        _tmpProductor_con_ayuda_de = _cursor.getString(_cursorIndexOfProductorConAyudaDe);
        _item.setProductor_con_ayuda_de(_tmpProductor_con_ayuda_de);
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _item.setSync(_tmpSync);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item.setEstado(_tmpEstado);
        final int _tmpAuth_user_id;
        _tmpAuth_user_id = _cursor.getInt(_cursorIndexOfAuthUserId);
        _item.setAuth_user_id(_tmpAuth_user_id);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row where vulnerabilidad_pregunta_id equals questionId and
   * vulnerabilidad_ficha_cabecera_id equals id; both conditions must hold.
   */
  @Override
  public PlanAdaptationModel loadByQuestionId(int questionId, int id) {
    final String _sql = "SELECT * FROM PlanAdaptationModel WHERE vulnerabilidad_pregunta_id = ? and vulnerabilidad_ficha_cabecera_id = ?";
    // Two bind parameters, filled in the order they appear in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, questionId);
    _argIndex = 2;
    // This second value, id, is compared with vulnerabilidad_ficha_cabecera_id, not with the id
    // column.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfUsuarioPlanId = _cursor.getColumnIndexOrThrow("usuario_plan_id");
      final int _cursorIndexOfVulnerabilidadPreguntaId = _cursor.getColumnIndexOrThrow("vulnerabilidad_pregunta_id");
      final int _cursorIndexOfVulnerabilidadFichaCabeceraId = _cursor.getColumnIndexOrThrow("vulnerabilidad_ficha_cabecera_id");
      final int _cursorIndexOfPracticaRecomendadaTecnico = _cursor.getColumnIndexOrThrow("practica_recomendada_tecnico");
      final int _cursorIndexOfProductorPuedeSolo = _cursor.getColumnIndexOrThrow("productor_puede_solo");
      final int _cursorIndexOfProductorConAyudaDe = _cursor.getColumnIndexOrThrow("productor_con_ayuda_de");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfAuthUserId = _cursor.getColumnIndexOrThrow("auth_user_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final PlanAdaptationModel _result;
      // If several rows match, only the first row the cursor yields is mapped, and since there is
      // no ORDER BY, SQLite decides which row that is. If no row matches, the result is null.
      if(_cursor.moveToFirst()) {
        _result = new PlanAdaptationModel();
        final int _tmpUsuario_plan_id;
        _tmpUsuario_plan_id = _cursor.getInt(_cursorIndexOfUsuarioPlanId);
        _result.setUsuario_plan_id(_tmpUsuario_plan_id);
        final int _tmpVulnerabilidad_pregunta_id;
        _tmpVulnerabilidad_pregunta_id = _cursor.getInt(_cursorIndexOfVulnerabilidadPreguntaId);
        _result.setVulnerabilidad_pregunta_id(_tmpVulnerabilidad_pregunta_id);
        final int _tmpVulnerabilidad_ficha_cabecera_id;
        _tmpVulnerabilidad_ficha_cabecera_id = _cursor.getInt(_cursorIndexOfVulnerabilidadFichaCabeceraId);
        _result.setVulnerabilidad_ficha_cabecera_id(_tmpVulnerabilidad_ficha_cabecera_id);
        final String _tmpPractica_recomendada_tecnico;
        _tmpPractica_recomendada_tecnico = _cursor.getString(_cursorIndexOfPracticaRecomendadaTecnico);
        _result.setPractica_recomendada_tecnico(_tmpPractica_recomendada_tecnico);
        final int _tmpProductor_puede_solo;
        _tmpProductor_puede_solo = _cursor.getInt(_cursorIndexOfProductorPuedeSolo);
        _result.setProductor_puede_solo(_tmpProductor_puede_solo);
        final String _tmpProductor_con_ayuda_de;
        _tmpProductor_con_ayuda_de = _cursor.getString(_cursorIndexOfProductorConAyudaDe);
        _result.setProductor_con_ayuda_de(_tmpProductor_con_ayuda_de);
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _result.setSync(_tmpSync);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _result.setEstado(_tmpEstado);
        final int _tmpAuth_user_id;
        _tmpAuth_user_id = _cursor.getInt(_cursorIndexOfAuthUserId);
        _result.setAuth_user_id(_tmpAuth_user_id);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup as in the other readers: the cursor is closed, then the query is returned to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
