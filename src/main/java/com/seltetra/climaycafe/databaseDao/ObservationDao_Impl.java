/*
 * Stores, updates, deletes and reads rows of the Observation table through a Room database,
 * converting between table rows and Observation objects. Writes go through adapters built once in
 * the constructor. Each adapter binds an Observation's fields to numbered placeholders of a
 * prepared SQL statement, and each write runs inside a transaction that is committed only if the
 * statement returns without throwing. Queries acquire a RoomSQLiteQuery, bind any arguments, and
 * copy each cursor row into a new Observation, converting the 0/1 flag columns back to booleans.
 * Every read closes its cursor and releases its query in a finally block, and each write ends its
 * transaction the same way, so failures do not leak statements or leave a transaction open.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.seltetra.climaycafe.model.Observation;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements each ObservationDao operation with explicit SQL; the column lists here and the
 * Observation getters and setters must stay in step, because every read method expects all eleven
 * columns to exist by name.
 */
public class ObservationDao_Impl implements ObservationDao {
    /**
     * Database shared by all adapters and statements; every transaction and query in this class is
     * opened on it.
     */
    private final RoomDatabase __db;
    /**
     * Prepared insert, bound from an Observation's fields each time insert() runs.
     */
    private final EntityInsertionAdapter __insertionAdapterOfObservation;
    /**
     * Prepared delete that needs only the observation_id key.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfObservation;
    /**
     * Prepared update that rewrites every column of the row whose observation_id matches.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfObservation;
    /**
     * Reusable statement that empties the table; callers must acquire and release it around each
     * use so the same compiled statement can be handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    /**
     * Reusable statement that removes rows not belonging to one user; it takes one bound parameter
     * on each use.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteObservationByUser;

    /**
     * Builds the adapters and shared statements once, each tied to the given database, so later
     * calls only bind values and execute.
     */
    public ObservationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfObservation = new EntityInsertionAdapter<Observation>(__db) {
            @Override
            public String createQuery() {
                // Placeholders follow the column list in order, eleven in all. nullif(?, 0) sends
                // an observation_id of 0 as NULL rather than as the value 0, so an unsaved
                // Observation whose key is still 0 does not insert the literal key 0. With OR
                // ABORT, a constraint violation stops the statement and surfaces as an exception,
                // so insert() never marks its transaction successful.
                return "INSERT OR ABORT INTO `Observation`(`observation_id`,`id`,`estacion_id`,`fecha`,`hora`,`observacion`,`sync`,`user_id`,`usuario_observacion_id`,`estado`,`update_sync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Observation value) {
                // Index 1 is the observation_id that nullif examines; indices 2 to 11 follow the
                // column list exactly, and reordering either side would write values into the
                // wrong columns.
                stmt.bindLong(1, value.getObservation_id());
                stmt.bindLong(2, value.getId());
                stmt.bindLong(3, value.getEstacion_id());
                // Nullable text fields are bound with bindNull when absent, so the column stores
                // SQL NULL and later reads through getString return null again.
                if (value.getFecha() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFecha());
                }
                if (value.getHora() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getHora());
                }
                if (value.getObservacion() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getObservacion());
                }
                // Booleans are stored as 1 for true and 0 for false; the read methods turn any
                // non-zero value back into true, and the pending queries look for the value 0.
                stmt.bindLong(7, value.isSync() ? 1L : 0L);
                stmt.bindLong(8, value.getUser_id());
                stmt.bindLong(9, value.getUsuario_observacion_id());
                stmt.bindLong(10, value.getEstado());
                // update_sync uses the same 1/0 encoding as sync, so getAllUpdatePending finds
                // exactly the rows written with this flag false.
                stmt.bindLong(11, value.isUpdate_sync() ? 1L : 0L);
            }
        };
        this.__deletionAdapterOfObservation = new EntityDeletionOrUpdateAdapter<Observation>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched on the key alone; the other fields of the Observation passed in
                // play no part in which row is removed.
                return "DELETE FROM `Observation` WHERE `observation_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Observation value) {
                // Only the key is bound; an Observation whose observation_id matches no row
                // deletes nothing and raises no error.
                stmt.bindLong(1, value.getObservation_id());
            }
        };
        this.__updateAdapterOfObservation = new EntityDeletionOrUpdateAdapter<Observation>(__db) {
            @Override
            public String createQuery() {
                // Sets all eleven columns, the key included, on the row found by the twelfth
                // placeholder; fields the caller left unset on the Observation overwrite the
                // stored values too.
                return "UPDATE OR ABORT `Observation` SET `observation_id` = ?,`id` = ?,`estacion_id` = ?,`fecha` = ?,`hora` = ?,`observacion` = ?,`sync` = ?,`user_id` = ?,`usuario_observacion_id` = ?,`estado` = ?,`update_sync` = ? WHERE `observation_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Observation value) {
                // Placeholders 1 to 11 mirror the insert binding in the same order, so a change to
                // one binding has to be repeated in the other.
                stmt.bindLong(1, value.getObservation_id());
                stmt.bindLong(2, value.getId());
                stmt.bindLong(3, value.getEstacion_id());
                if (value.getFecha() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFecha());
                }
                if (value.getHora() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getHora());
                }
                if (value.getObservacion() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getObservacion());
                }
                stmt.bindLong(7, value.isSync() ? 1L : 0L);
                stmt.bindLong(8, value.getUser_id());
                stmt.bindLong(9, value.getUsuario_observacion_id());
                stmt.bindLong(10, value.getEstado());
                stmt.bindLong(11, value.isUpdate_sync() ? 1L : 0L);
                // The WHERE key gets the same value as placeholder 1, so the row keeps its
                // observation_id; to move a row to a new key, placeholder 1 and this one would
                // have to differ.
                stmt.bindLong(12, value.getObservation_id());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause and no parameters, so every row is removed whatever its sync
                // state.
                final String _query = "DELETE FROM Observation";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteObservationByUser = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Keeps only the given user's rows: with idUser 7, rows whose user_id is 3 or 9
                // are deleted and rows whose user_id is 7 stay.
                final String _query = "delete from Observation where user_id != ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(Observation observation) {
        // Single-row writes share this pattern: begin, run the adapter, mark success, and end in
        // finally. If the adapter throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the insert back.
        __db.beginTransaction();
        try {
            // Uses the insertion adapter built in the constructor, so the nullif rule on
            // observation_id applies here.
            __insertionAdapterOfObservation.insert(observation);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(Observation observation) {
        __db.beginTransaction();
        try {
            // Runs the key-only DELETE for this Observation; a missing row leaves the table
            // unchanged.
            __deletionAdapterOfObservation.handle(observation);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(Observation observation) {
        __db.beginTransaction();
        try {
            // Runs the full-row UPDATE matched on observation_id; if no row has that key, nothing
            // changes.
            __updateAdapterOfObservation.handle(observation);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // The shared statement is acquired before the transaction starts and released only after
        // the transaction ends, so it is returned for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release must come after endTransaction and must always run; skipping it would keep
            // the shared statement out of use.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void deleteObservationByUser(int idUser) {
        // Acquired and released the same way as in deleteAll; the statement's single placeholder
        // is rebound on every call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteObservationByUser.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // The int id is widened to a long for the one user_id placeholder.
            _stmt.bindLong(_argIndex, idUser);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing in finally keeps the shared statement usable on the next call, even after
            // a failed delete.
            __preparedStmtOfDeleteObservationByUser.release(_stmt);
        }
    }

    @Override
    public List<Observation> getAll() {
        // DESC applies only to hora: rows sort by fecha ascending, and within one fecha by hora
        // descending, so on the same fecha a hora of '14:00' comes before '08:00' while rows with
        // an earlier fecha still come first.
        final String _sql = "SELECT * FROM Observation order by fecha,hora desc";
        // Acquired with zero arguments since the query has no placeholders; it is released in the
        // finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name once, before the row loop.
            // getColumnIndexOrThrow throws if a column is missing, which would happen if the table
            // and this mapping drifted apart.
            final int _cursorIndexOfObservationId = _cursor.getColumnIndexOrThrow("observation_id");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfEstacionId = _cursor.getColumnIndexOrThrow("estacion_id");
            final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
            final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
            final int _cursorIndexOfObservacion = _cursor.getColumnIndexOrThrow("observacion");
            final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfUsuarioObservacionId = _cursor.getColumnIndexOrThrow("usuario_observacion_id");
            final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
            final int _cursorIndexOfUpdateSync = _cursor.getColumnIndexOrThrow("update_sync");
            // The list is sized from the row count up front; an empty table yields an empty list,
            // never null.
            final List<Observation> _result = new ArrayList<Observation>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and ends the
            // loop after the last row.
            while (_cursor.moveToNext()) {
                final Observation _item;
                _item = new Observation();
                final int _tmpObservation_id;
                _tmpObservation_id = _cursor.getInt(_cursorIndexOfObservationId);
                _item.setObservation_id(_tmpObservation_id);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpEstacion_id;
                _tmpEstacion_id = _cursor.getInt(_cursorIndexOfEstacionId);
                _item.setEstacion_id(_tmpEstacion_id);
                final String _tmpFecha;
                // getString gives null for a NULL column, so text fields absent when inserted come
                // back as null on the Observation.
                _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
                _item.setFecha(_tmpFecha);
                final String _tmpHora;
                _tmpHora = _cursor.getString(_cursorIndexOfHora);
                _item.setHora(_tmpHora);
                final String _tmpObservacion;
                _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
                _item.setObservacion(_tmpObservacion);
                final boolean _tmpSync;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSync);
                // Any non-zero stored value reads as true; only 0 reads as false.
                _tmpSync = _tmp != 0;
                _item.setSync(_tmpSync);
                final int _tmpUser_id;
                _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
                _item.setUser_id(_tmpUser_id);
                final int _tmpUsuario_observacion_id;
                _tmpUsuario_observacion_id = _cursor.getInt(_cursorIndexOfUsuarioObservacionId);
                _item.setUsuario_observacion_id(_tmpUsuario_observacion_id);
                final int _tmpEstado;
                _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
                _item.setEstado(_tmpEstado);
                final boolean _tmpUpdate_sync;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfUpdateSync);
                _tmpUpdate_sync = _tmp_1 != 0;
                _item.setUpdate_sync(_tmpUpdate_sync);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query in finally also covers the case where a
            // missing column makes the lookups above throw.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Observation loadById(int id) {
        // Matches the id column, not the observation_id key; if several rows share an id, only the
        // first row the cursor returns is mapped.
        final String _sql = "SELECT * FROM Observation WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The single placeholder receives the id widened to a long.
        _statement.bindLong(_argIndex, id);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfObservationId = _cursor.getColumnIndexOrThrow("observation_id");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfEstacionId = _cursor.getColumnIndexOrThrow("estacion_id");
            final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
            final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
            final int _cursorIndexOfObservacion = _cursor.getColumnIndexOrThrow("observacion");
            final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfUsuarioObservacionId = _cursor.getColumnIndexOrThrow("usuario_observacion_id");
            final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
            final int _cursorIndexOfUpdateSync = _cursor.getColumnIndexOrThrow("update_sync");
            final Observation _result;
            // moveToFirst returns false when nothing matches, and the method then returns null
            // instead of throwing.
            if(_cursor.moveToFirst()) {
                _result = new Observation();
                final int _tmpObservation_id;
                _tmpObservation_id = _cursor.getInt(_cursorIndexOfObservationId);
                _result.setObservation_id(_tmpObservation_id);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final int _tmpEstacion_id;
                _tmpEstacion_id = _cursor.getInt(_cursorIndexOfEstacionId);
                _result.setEstacion_id(_tmpEstacion_id);
                final String _tmpFecha;
                _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
                _result.setFecha(_tmpFecha);
                final String _tmpHora;
                _tmpHora = _cursor.getString(_cursorIndexOfHora);
                _result.setHora(_tmpHora);
                final String _tmpObservacion;
                _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
                _result.setObservacion(_tmpObservacion);
                final boolean _tmpSync;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSync);
                _tmpSync = _tmp != 0;
                _result.setSync(_tmpSync);
                final int _tmpUser_id;
                _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
                _result.setUser_id(_tmpUser_id);
                final int _tmpUsuario_observacion_id;
                _tmpUsuario_observacion_id = _cursor.getInt(_cursorIndexOfUsuarioObservacionId);
                _result.setUsuario_observacion_id(_tmpUsuario_observacion_id);
                final int _tmpEstado;
                _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
                _result.setEstado(_tmpEstado);
                final boolean _tmpUpdate_sync;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfUpdateSync);
                _tmpUpdate_sync = _tmp_1 != 0;
                _result.setUpdate_sync(_tmpUpdate_sync);
            } else {
                // Callers must handle null, since no row with that id is a normal outcome.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Observation loadByDateAndHour(String fecha, String hora) {
        // Both values are compared with '=', and in SQL a comparison with NULL is never true, so
        // passing a null fecha or hora finds no row and the method returns null even if such rows
        // exist.
        final String _sql = "SELECT * FROM Observation WHERE fecha = ? and hora = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null argument is bound as SQL NULL because bindString cannot represent it; as noted
        // above, that makes the match fail.
        if (fecha == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, fecha);
        }
        // The second placeholder, for hora, is bound the same way.
        _argIndex = 2;
        if (hora == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, hora);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfObservationId = _cursor.getColumnIndexOrThrow("observation_id");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfEstacionId = _cursor.getColumnIndexOrThrow("estacion_id");
            final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
            final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
            final int _cursorIndexOfObservacion = _cursor.getColumnIndexOrThrow("observacion");
            final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfUsuarioObservacionId = _cursor.getColumnIndexOrThrow("usuario_observacion_id");
            final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
            final int _cursorIndexOfUpdateSync = _cursor.getColumnIndexOrThrow("update_sync");
            final Observation _result;
            // Only the first matching row is mapped; other rows with the same fecha and hora are
            // ignored.
            if(_cursor.moveToFirst()) {
                _result = new Observation();
                final int _tmpObservation_id;
                _tmpObservation_id = _cursor.getInt(_cursorIndexOfObservationId);
                _result.setObservation_id(_tmpObservation_id);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final int _tmpEstacion_id;
                _tmpEstacion_id = _cursor.getInt(_cursorIndexOfEstacionId);
                _result.setEstacion_id(_tmpEstacion_id);
                final String _tmpFecha;
                _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
                _result.setFecha(_tmpFecha);
                final String _tmpHora;
                _tmpHora = _cursor.getString(_cursorIndexOfHora);
                _result.setHora(_tmpHora);
                final String _tmpObservacion;
                _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
                _result.setObservacion(_tmpObservacion);
                final boolean _tmpSync;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSync);
                _tmpSync = _tmp != 0;
                _result.setSync(_tmpSync);
                final int _tmpUser_id;
                _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
                _result.setUser_id(_tmpUser_id);
                final int _tmpUsuario_observacion_id;
                _tmpUsuario_observacion_id = _cursor.getInt(_cursorIndexOfUsuarioObservacionId);
                _result.setUsuario_observacion_id(_tmpUsuario_observacion_id);
                final int _tmpEstado;
                _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
                _result.setEstado(_tmpEstado);
                final boolean _tmpUpdate_sync;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfUpdateSync);
                _tmpUpdate_sync = _tmp_1 != 0;
                _result.setUpdate_sync(_tmpUpdate_sync);
            } else {
                // No row for this fecha and hora returns null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Observation> getAllPending() {
        // Selects rows whose sync flag was written as false (0); rows written with true (1) are
        // left out.
        final String _sql = "SELECT * FROM Observation a where a.sync = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfObservationId = _cursor.getColumnIndexOrThrow("observation_id");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfEstacionId = _cursor.getColumnIndexOrThrow("estacion_id");
            final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
            final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
            final int _cursorIndexOfObservacion = _cursor.getColumnIndexOrThrow("observacion");
            final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfUsuarioObservacionId = _cursor.getColumnIndexOrThrow("usuario_observacion_id");
            final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
            final int _cursorIndexOfUpdateSync = _cursor.getColumnIndexOrThrow("update_sync");
            // Returns an empty list rather than null when no rows are pending.
            final List<Observation> _result = new ArrayList<Observation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Observation _item;
                _item = new Observation();
                final int _tmpObservation_id;
                _tmpObservation_id = _cursor.getInt(_cursorIndexOfObservationId);
                _item.setObservation_id(_tmpObservation_id);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpEstacion_id;
                _tmpEstacion_id = _cursor.getInt(_cursorIndexOfEstacionId);
                _item.setEstacion_id(_tmpEstacion_id);
                final String _tmpFecha;
                _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
                _item.setFecha(_tmpFecha);
                final String _tmpHora;
                _tmpHora = _cursor.getString(_cursorIndexOfHora);
                _item.setHora(_tmpHora);
                final String _tmpObservacion;
                _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
                _item.setObservacion(_tmpObservacion);
                final boolean _tmpSync;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSync);
                _tmpSync = _tmp != 0;
                // The sync value read here is always false for rows this query returns, since the
                // WHERE clause requires 0.
                _item.setSync(_tmpSync);
                final int _tmpUser_id;
                _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
                _item.setUser_id(_tmpUser_id);
                final int _tmpUsuario_observacion_id;
                _tmpUsuario_observacion_id = _cursor.getInt(_cursorIndexOfUsuarioObservacionId);
                _item.setUsuario_observacion_id(_tmpUsuario_observacion_id);
                final int _tmpEstado;
                _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
                _item.setEstado(_tmpEstado);
                final boolean _tmpUpdate_sync;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfUpdateSync);
                _tmpUpdate_sync = _tmp_1 != 0;
                _item.setUpdate_sync(_tmpUpdate_sync);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Observation> getAllUpdatePending() {
        // Uses update_sync instead of sync, so a row can appear here and in getAllPending at the
        // same time, or in only one of them.
        final String _sql = "SELECT * FROM Observation a where a.update_sync = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfObservationId = _cursor.getColumnIndexOrThrow("observation_id");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfEstacionId = _cursor.getColumnIndexOrThrow("estacion_id");
            final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
            final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
            final int _cursorIndexOfObservacion = _cursor.getColumnIndexOrThrow("observacion");
            final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfUsuarioObservacionId = _cursor.getColumnIndexOrThrow("usuario_observacion_id");
            final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
            final int _cursorIndexOfUpdateSync = _cursor.getColumnIndexOrThrow("update_sync");
            // An empty result gives an empty list; the caller can iterate it without a null check.
            final List<Observation> _result = new ArrayList<Observation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Observation _item;
                _item = new Observation();
                final int _tmpObservation_id;
                _tmpObservation_id = _cursor.getInt(_cursorIndexOfObservationId);
                _item.setObservation_id(_tmpObservation_id);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpEstacion_id;
                _tmpEstacion_id = _cursor.getInt(_cursorIndexOfEstacionId);
                _item.setEstacion_id(_tmpEstacion_id);
                final String _tmpFecha;
                _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
                _item.setFecha(_tmpFecha);
                final String _tmpHora;
                _tmpHora = _cursor.getString(_cursorIndexOfHora);
                _item.setHora(_tmpHora);
                final String _tmpObservacion;
                _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
                _item.setObservacion(_tmpObservacion);
                final boolean _tmpSync;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSync);
                _tmpSync = _tmp != 0;
                _item.setSync(_tmpSync);
                final int _tmpUser_id;
                _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
                _item.setUser_id(_tmpUser_id);
                final int _tmpUsuario_observacion_id;
                _tmpUsuario_observacion_id = _cursor.getInt(_cursorIndexOfUsuarioObservacionId);
                _item.setUsuario_observacion_id(_tmpUsuario_observacion_id);
                final int _tmpEstado;
                _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
                _item.setEstado(_tmpEstado);
                final boolean _tmpUpdate_sync;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfUpdateSync);
                _tmpUpdate_sync = _tmp_1 != 0;
                _item.setUpdate_sync(_tmpUpdate_sync);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Observation> loadByEstacionId(int estacion_id) {
        // No ORDER BY, so the order of the rows returned for a station is not defined by this
        // query.
        final String _sql = "SELECT * FROM Observation WHERE estacion_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The station id is bound as a long to the one placeholder.
        _statement.bindLong(_argIndex, estacion_id);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfObservationId = _cursor.getColumnIndexOrThrow("observation_id");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfEstacionId = _cursor.getColumnIndexOrThrow("estacion_id");
            final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
            final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
            final int _cursorIndexOfObservacion = _cursor.getColumnIndexOrThrow("observacion");
            final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfUsuarioObservacionId = _cursor.getColumnIndexOrThrow("usuario_observacion_id");
            final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
            final int _cursorIndexOfUpdateSync = _cursor.getColumnIndexOrThrow("update_sync");
            // A station with no observations yields an empty list.
            final List<Observation> _result = new ArrayList<Observation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Observation _item;
                _item = new Observation();
                final int _tmpObservation_id;
                _tmpObservation_id = _cursor.getInt(_cursorIndexOfObservationId);
                _item.setObservation_id(_tmpObservation_id);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpEstacion_id;
                _tmpEstacion_id = _cursor.getInt(_cursorIndexOfEstacionId);
                _item.setEstacion_id(_tmpEstacion_id);
                final String _tmpFecha;
                _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
                _item.setFecha(_tmpFecha);
                final String _tmpHora;
                _tmpHora = _cursor.getString(_cursorIndexOfHora);
                _item.setHora(_tmpHora);
                final String _tmpObservacion;
                _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
                _item.setObservacion(_tmpObservacion);
                final boolean _tmpSync;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSync);
                _tmpSync = _tmp != 0;
                _item.setSync(_tmpSync);
                final int _tmpUser_id;
                _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
                _item.setUser_id(_tmpUser_id);
                final int _tmpUsuario_observacion_id;
                _tmpUsuario_observacion_id = _cursor.getInt(_cursorIndexOfUsuarioObservacionId);
                _item.setUsuario_observacion_id(_tmpUsuario_observacion_id);
                final int _tmpEstado;
                _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
                _item.setEstado(_tmpEstado);
                final boolean _tmpUpdate_sync;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfUpdateSync);
                _tmpUpdate_sync = _tmp_1 != 0;
                _item.setUpdate_sync(_tmpUpdate_sync);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Observation loadLastObservation() {
        // Picks the row with the largest id, not the largest observation_id. LIMIT 1 keeps the
        // cursor to at most one row.
        final String _sql = "Select * from Observation order by id DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfObservationId = _cursor.getColumnIndexOrThrow("observation_id");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfEstacionId = _cursor.getColumnIndexOrThrow("estacion_id");
            final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
            final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
            final int _cursorIndexOfObservacion = _cursor.getColumnIndexOrThrow("observacion");
            final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfUsuarioObservacionId = _cursor.getColumnIndexOrThrow("usuario_observacion_id");
            final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
            final int _cursorIndexOfUpdateSync = _cursor.getColumnIndexOrThrow("update_sync");
            final Observation _result;
            // On an empty table moveToFirst fails and the method returns null.
            if(_cursor.moveToFirst()) {
                _result = new Observation();
                final int _tmpObservation_id;
                _tmpObservation_id = _cursor.getInt(_cursorIndexOfObservationId);
                _result.setObservation_id(_tmpObservation_id);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final int _tmpEstacion_id;
                _tmpEstacion_id = _cursor.getInt(_cursorIndexOfEstacionId);
                _result.setEstacion_id(_tmpEstacion_id);
                final String _tmpFecha;
                _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
                _result.setFecha(_tmpFecha);
                final String _tmpHora;
                _tmpHora = _cursor.getString(_cursorIndexOfHora);
                _result.setHora(_tmpHora);
                final String _tmpObservacion;
                _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
                _result.setObservacion(_tmpObservacion);
                final boolean _tmpSync;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSync);
                _tmpSync = _tmp != 0;
                _result.setSync(_tmpSync);
                final int _tmpUser_id;
                _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
                _result.setUser_id(_tmpUser_id);
                final int _tmpUsuario_observacion_id;
                _tmpUsuario_observacion_id = _cursor.getInt(_cursorIndexOfUsuarioObservacionId);
                _result.setUsuario_observacion_id(_tmpUsuario_observacion_id);
                final int _tmpEstado;
                _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
                _result.setEstado(_tmpEstado);
                final boolean _tmpUpdate_sync;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfUpdateSync);
                _tmpUpdate_sync = _tmp_1 != 0;
                _result.setUpdate_sync(_tmpUpdate_sync);
            } else {
                // Null here means the table has no rows at all, unlike loadById, where it means no
                // row with that id.
                _result = null;
            }
            return _result;
        } finally {
            // As in the other reads, the cursor and query are freed whether or not mapping
            // succeeds.
            _cursor.close();
            _statement.release();
        }
    }
}
