/*
 * Implements the AffectationCoffee queries against a RoomDatabase by binding each entity field to
 * numbered SQL placeholders and copying cursor columns back into new entities. The constructor
 * builds one reusable helper per write operation. Insert, delete and update each run their helper
 * inside a transaction that commits only if the helper returns without throwing. The entity reads
 * acquire a pooled RoomSQLiteQuery, bind any argument, map rows by column name, and close the
 * cursor and release the query in a finally block. Writes address rows by id, so an entity's id
 * must match a stored row for delete or update to have any effect.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.seltetra.climaycafe.model.AffectationCoffee;

import java.util.ArrayList;
import java.util.List;

public class AffectationCoffeeDao_Impl implements AffectationCoffeeDao {
    /**
     * Holds the database and the four write helpers; all are built once in the constructor and
     * reused on every call.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfAffectationCoffee;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAffectationCoffee;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfAffectationCoffee;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Only SQL text and binding code are defined here; nothing touches the database until one of
     * the methods below uses a helper.
     */
    public AffectationCoffeeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAffectationCoffee = new EntityInsertionAdapter<AffectationCoffee>(__db) {
            public String createQuery() {
                // Because id is listed explicitly, the row is stored with the entity's own id; a
                // conflict on a unique column aborts the statement with an exception.
                return "INSERT OR ABORT INTO `AffectationCoffee`(`id`,`nombre`,`nivel_critico_inferior`,`nivel_critico_superior`,`parte_afectada_planta`,`es_total`,`tipo`,`cafe_parte_planta_id`,`orden_formulario`,`requerida`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholders are numbered 1 to 10 in the column order of the INSERT list, so adding
            // or reordering a column means changing both the query and these indices.
            public void bind(SupportSQLiteStatement stmt, AffectationCoffee value) {
                stmt.bindLong(1, (long) value.getId());
                // A null string is bound as SQL NULL; the numeric getters are bound directly with
                // no null check.
                if (value.getNombre() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNombre());
                }

                stmt.bindDouble(3, value.getNivel_critico_inferior());
                stmt.bindDouble(4, value.getNivel_critico_superior());
                // Integer fields go through bindLong, the only integer binder; es_total at index 6
                // is the column that loadByPartId filters on.
                stmt.bindLong(5, (long) value.getParte_afectada_planta());
                stmt.bindLong(6, (long) value.getEs_total());
                if (value.getTipo() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTipo());
                }

                stmt.bindLong(8, (long) value.getCafe_parte_planta_id());
                stmt.bindLong(9, (long) value.getOrden_formulario());
                stmt.bindLong(10, (long) value.getRequerida());
            }
        };
        // Deletion binds only the id, so every other field of the passed entity is ignored; an
        // entity with id 9 deletes row 9 whatever its name.
        this.__deletionAdapterOfAffectationCoffee = new EntityDeletionOrUpdateAdapter<AffectationCoffee>(__db) {
            public String createQuery() {
                return "DELETE FROM `AffectationCoffee` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, AffectationCoffee value) {
                stmt.bindLong(1, (long) value.getId());
            }
        };
        this.__updateAdapterOfAffectationCoffee = new EntityDeletionOrUpdateAdapter<AffectationCoffee>(__db) {
            public String createQuery() {
                // Eleven placeholders: ten SET columns and the WHERE id; OR ABORT stops the
                // statement on a constraint conflict.
                return "UPDATE OR ABORT `AffectationCoffee` SET `id` = ?,`nombre` = ?,`nivel_critico_inferior` = ?,`nivel_critico_superior` = ?,`parte_afectada_planta` = ?,`es_total` = ?,`tipo` = ?,`cafe_parte_planta_id` = ?,`orden_formulario` = ?,`requerida` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, AffectationCoffee value) {
                stmt.bindLong(1, (long) value.getId());
                if (value.getNombre() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNombre());
                }

                stmt.bindDouble(3, value.getNivel_critico_inferior());
                stmt.bindDouble(4, value.getNivel_critico_superior());
                stmt.bindLong(5, (long) value.getParte_afectada_planta());
                stmt.bindLong(6, (long) value.getEs_total());
                if (value.getTipo() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTipo());
                }

                stmt.bindLong(8, (long) value.getCafe_parte_planta_id());
                stmt.bindLong(9, (long) value.getOrden_formulario());
                stmt.bindLong(10, (long) value.getRequerida());
                // The WHERE id receives the same id as SET id, so an update rewrites every column
                // of the row with that id but never moves a row to another id.
                stmt.bindLong(11, (long) value.getId());
            }
        };
        // A shared statement is compiled once and handed out by acquire; it must be released after
        // each use so the next deleteAll can reuse it.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "DELETE FROM AffectationCoffee";
            }
        };
    }

    /**
     * setTransactionSuccessful runs only if the insert returns; if it throws, endTransaction in
     * finally rolls the insert back and the exception still reaches the caller.
     */
    public void insert(AffectationCoffee affectationCoffee) {
        this.__db.beginTransaction();

        try {
            this.__insertionAdapterOfAffectationCoffee.insert(affectationCoffee);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    public void delete(AffectationCoffee affectationCoffee) {
        this.__db.beginTransaction();

        try {
            // handle returns the number of affected rows, which is dropped here; deleting an
            // entity whose id has no stored row completes silently.
            this.__deletionAdapterOfAffectationCoffee.handle(affectationCoffee);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    public void update(AffectationCoffee affectationCoffee) {
        this.__db.beginTransaction();

        try {
            // As with delete, an id with no stored row updates nothing and raises no error.
            this.__updateAdapterOfAffectationCoffee.handle(affectationCoffee);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    public void deleteAll() {
        // The statement is acquired before the try but released in finally after endTransaction,
        // so it returns to the shared helper even when the delete fails.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();

        try {
            // There is no WHERE clause: one statement clears every row of the table.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }

    }

    public List<AffectationCoffee> getAll() {
        String _sql = "SELECT * FROM AffectationCoffee";
        // The second argument is the placeholder count; this query has none, so nothing is bound
        // before running it.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        Cursor _cursor = this.__db.query(_statement);

        List _result;
        try {
            // Column positions are looked up by name once per call rather than per row;
            // getColumnIndexOrThrow throws if a column is absent, before any row is read.
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
            int _cursorIndexOfNivelCriticoInferior = _cursor.getColumnIndexOrThrow("nivel_critico_inferior");
            int _cursorIndexOfNivelCriticoSuperior = _cursor.getColumnIndexOrThrow("nivel_critico_superior");
            int _cursorIndexOfParteAfectadaPlanta = _cursor.getColumnIndexOrThrow("parte_afectada_planta");
            int _cursorIndexOfEsTotal = _cursor.getColumnIndexOrThrow("es_total");
            int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
            int _cursorIndexOfCafeParteplantaId = _cursor.getColumnIndexOrThrow("cafe_parte_planta_id");
            int _cursorIndexOfOrdenFormulario = _cursor.getColumnIndexOrThrow("orden_formulario");
            int _cursorIndexOfRequerida = _cursor.getColumnIndexOrThrow("requerida");
            // The list is sized to the row count; an empty table yields an empty list, never null.
            _result = new ArrayList(_cursor.getCount());

            while (_cursor.moveToNext()) {
                AffectationCoffee _item = new AffectationCoffee();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                // A NULL nombre or tipo comes back as null from getString; numeric columns are
                // copied as read.
                _item.setNombre(_cursor.getString(_cursorIndexOfNombre));
                _item.setNivel_critico_inferior(_cursor.getDouble(_cursorIndexOfNivelCriticoInferior));
                _item.setNivel_critico_superior(_cursor.getDouble(_cursorIndexOfNivelCriticoSuperior));
                _item.setParte_afectada_planta(_cursor.getInt(_cursorIndexOfParteAfectadaPlanta));
                _item.setEs_total(_cursor.getInt(_cursorIndexOfEsTotal));
                _item.setTipo(_cursor.getString(_cursorIndexOfTipo));
                _item.setCafe_parte_planta_id(_cursor.getInt(_cursorIndexOfCafeParteplantaId));
                _item.setOrden_formulario(_cursor.getInt(_cursorIndexOfOrdenFormulario));
                _item.setRequerida(_cursor.getInt(_cursorIndexOfRequerida));
                _result.add(_item);
            }
        } finally {
            // The cursor is closed and the pooled query released even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    /**
     * The id is bound to the single placeholder; only the first matching row is mapped, and an id
     * with no row returns null, so callers must check the result.
     */
    public AffectationCoffee loadById(int id) {
        String _sql = "SELECT * FROM AffectationCoffee WHERE id = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long) id);
        Cursor _cursor = this.__db.query(_statement);

        AffectationCoffee _result;
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
            int _cursorIndexOfNivelCriticoInferior = _cursor.getColumnIndexOrThrow("nivel_critico_inferior");
            int _cursorIndexOfNivelCriticoSuperior = _cursor.getColumnIndexOrThrow("nivel_critico_superior");
            int _cursorIndexOfParteAfectadaPlanta = _cursor.getColumnIndexOrThrow("parte_afectada_planta");
            int _cursorIndexOfEsTotal = _cursor.getColumnIndexOrThrow("es_total");
            int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
            int _cursorIndexOfCafeParteplantaId = _cursor.getColumnIndexOrThrow("cafe_parte_planta_id");
            int _cursorIndexOfOrdenFormulario = _cursor.getColumnIndexOrThrow("orden_formulario");
            int _cursorIndexOfRequerida = _cursor.getColumnIndexOrThrow("requerida");
            if (_cursor.moveToFirst()) {
                _result = new AffectationCoffee();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setNombre(_cursor.getString(_cursorIndexOfNombre));
                _result.setNivel_critico_inferior(_cursor.getDouble(_cursorIndexOfNivelCriticoInferior));
                _result.setNivel_critico_superior(_cursor.getDouble(_cursorIndexOfNivelCriticoSuperior));
                _result.setParte_afectada_planta(_cursor.getInt(_cursorIndexOfParteAfectadaPlanta));
                _result.setEs_total(_cursor.getInt(_cursorIndexOfEsTotal));
                _result.setTipo(_cursor.getString(_cursorIndexOfTipo));
                _result.setCafe_parte_planta_id(_cursor.getInt(_cursorIndexOfCafeParteplantaId));
                _result.setOrden_formulario(_cursor.getInt(_cursorIndexOfOrdenFormulario));
                _result.setRequerida(_cursor.getInt(_cursorIndexOfRequerida));
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    /**
     * Same mapping as getAll, but the query also requires es_total=0: for part 5 with rows (part
     * 5, es_total 0) and (part 5, es_total 1), only the first is returned.
     */
    public List<AffectationCoffee> loadByPartId(int cafe_parte_planta_id) {
        String _sql = "SELECT * FROM AffectationCoffee WHERE cafe_parte_planta_id = ? AND es_total=0;";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long) cafe_parte_planta_id);
        Cursor _cursor = this.__db.query(_statement);

        List _result;
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
            int _cursorIndexOfNivelCriticoInferior = _cursor.getColumnIndexOrThrow("nivel_critico_inferior");
            int _cursorIndexOfNivelCriticoSuperior = _cursor.getColumnIndexOrThrow("nivel_critico_superior");
            int _cursorIndexOfParteAfectadaPlanta = _cursor.getColumnIndexOrThrow("parte_afectada_planta");
            int _cursorIndexOfEsTotal = _cursor.getColumnIndexOrThrow("es_total");
            int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
            int _cursorIndexOfCafeParteplantaId = _cursor.getColumnIndexOrThrow("cafe_parte_planta_id");
            int _cursorIndexOfOrdenFormulario = _cursor.getColumnIndexOrThrow("orden_formulario");
            int _cursorIndexOfRequerida = _cursor.getColumnIndexOrThrow("requerida");
            _result = new ArrayList(_cursor.getCount());

            while (_cursor.moveToNext()) {
                AffectationCoffee _item = new AffectationCoffee();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setNombre(_cursor.getString(_cursorIndexOfNombre));
                _item.setNivel_critico_inferior(_cursor.getDouble(_cursorIndexOfNivelCriticoInferior));
                _item.setNivel_critico_superior(_cursor.getDouble(_cursorIndexOfNivelCriticoSuperior));
                _item.setParte_afectada_planta(_cursor.getInt(_cursorIndexOfParteAfectadaPlanta));
                _item.setEs_total(_cursor.getInt(_cursorIndexOfEsTotal));
                _item.setTipo(_cursor.getString(_cursorIndexOfTipo));
                _item.setCafe_parte_planta_id(_cursor.getInt(_cursorIndexOfCafeParteplantaId));
                _item.setOrden_formulario(_cursor.getInt(_cursorIndexOfOrdenFormulario));
                _item.setRequerida(_cursor.getInt(_cursorIndexOfRequerida));
                _result.add(_item);
            }
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    /**
     * There is no es_total condition here, so for those same two rows of part 5 both are returned.
     */
    public List<AffectationCoffee> loadAllByPlantId(int cafe_parte_planta_id) {
        String _sql = "SELECT * FROM AffectationCoffee WHERE cafe_parte_planta_id = ?;";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long) cafe_parte_planta_id);
        Cursor _cursor = this.__db.query(_statement);

        List _result;
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
            int _cursorIndexOfNivelCriticoInferior = _cursor.getColumnIndexOrThrow("nivel_critico_inferior");
            int _cursorIndexOfNivelCriticoSuperior = _cursor.getColumnIndexOrThrow("nivel_critico_superior");
            int _cursorIndexOfParteAfectadaPlanta = _cursor.getColumnIndexOrThrow("parte_afectada_planta");
            int _cursorIndexOfEsTotal = _cursor.getColumnIndexOrThrow("es_total");
            int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
            int _cursorIndexOfCafeParteplantaId = _cursor.getColumnIndexOrThrow("cafe_parte_planta_id");
            int _cursorIndexOfOrdenFormulario = _cursor.getColumnIndexOrThrow("orden_formulario");
            int _cursorIndexOfRequerida = _cursor.getColumnIndexOrThrow("requerida");
            _result = new ArrayList(_cursor.getCount());

            while (_cursor.moveToNext()) {
                AffectationCoffee _item = new AffectationCoffee();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setNombre(_cursor.getString(_cursorIndexOfNombre));
                _item.setNivel_critico_inferior(_cursor.getDouble(_cursorIndexOfNivelCriticoInferior));
                _item.setNivel_critico_superior(_cursor.getDouble(_cursorIndexOfNivelCriticoSuperior));
                _item.setParte_afectada_planta(_cursor.getInt(_cursorIndexOfParteAfectadaPlanta));
                _item.setEs_total(_cursor.getInt(_cursorIndexOfEsTotal));
                _item.setTipo(_cursor.getString(_cursorIndexOfTipo));
                _item.setCafe_parte_planta_id(_cursor.getInt(_cursorIndexOfCafeParteplantaId));
                _item.setOrden_formulario(_cursor.getInt(_cursorIndexOfOrdenFormulario));
                _item.setRequerida(_cursor.getInt(_cursorIndexOfRequerida));
                _result.add(_item);
            }
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    public int getLastId() {
        // MAX(id) with no GROUP BY always yields exactly one row, and SQLite fills the bare id
        // column from the row holding the maximum; with ids 3, 7 and 12, column 0 holds 12. Both
        // columns are named id, so the value is read by index.
        String _sql = "SELECT id, MAX(id) id FROM AffectationCoffee";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        Cursor _cursor = this.__db.query(_statement);

        int _result;
        try {
            // On an empty table the single row holds NULL in column 0, which is read through
            // getInt; the else branch covers only a cursor with no row at all.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _result;
    }
}
