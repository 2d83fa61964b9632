/*
 * Maps Practice objects to and from the Practice table through a RoomDatabase, implementing
 * PracticeDao. The constructor prepares insert, delete-by-id, update-by-id and delete-all
 * statements on one shared database; each write method wraps its statement in a transaction that
 * commits only when no exception escapes. Each read acquires a pooled query, binds any ids,
 * resolves column positions by name once, then copies every cursor row into a new Practice,
 * closing the cursor and releasing the query in finally. Grouped reads rely on SQLite GROUP BY to
 * collapse rows to one per practica or per pregunta_id.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.seltetra.climaycafe.model.Practice;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class PracticeDao_Impl implements PracticeDao {
  /**
   * The database every adapter, shared statement and query runs against; writes go through its
   * transactions.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT so repeated inserts reuse it instead of recompiling.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPractice;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPractice;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPractice;

  /**
   * Reused DELETE FROM Practice statement; deleteAll acquires it and must release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PracticeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPractice = new EntityInsertionAdapter<Practice>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders in column order; bind must fill slots 1 to 7 in exactly this order,
        // so adding a column means changing both the SQL and bind. OR ABORT makes a constraint
        // clash, such as a repeated id, throw rather than overwrite.
        return "INSERT OR ABORT INTO `Practice`(`id`,`municipio_id`,`pregunta_id`,`activa`,`practica_id`,`practica`,`tipo`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Practice value) {
        // The five numeric fields go in through bindLong, so slots 1 to 5 always receive a number.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMunicipio_id());
        stmt.bindLong(3, value.getPregunta_id());
        stmt.bindLong(4, value.getActiva());
        stmt.bindLong(5, value.getPractica_id());
        // practica and tipo are the only slots that can hold NULL; a null string is bound through
        // bindNull.
        if (value.getPractica() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPractica());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTipo());
        }
      }
    };
    this.__deletionAdapterOfPractice = new EntityDeletionOrUpdateAdapter<Practice>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone; the other fields of the passed Practice play no part.
        return "DELETE FROM `Practice` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Practice value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPractice = new EntityDeletionOrUpdateAdapter<Practice>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is rewritten for the row whose id equals the object's id.
        return "UPDATE OR ABORT `Practice` SET `id` = ?,`municipio_id` = ?,`pregunta_id` = ?,`activa` = ?,`practica_id` = ?,`practica` = ?,`tipo` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Practice value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMunicipio_id());
        stmt.bindLong(3, value.getPregunta_id());
        stmt.bindLong(4, value.getActiva());
        stmt.bindLong(5, value.getPractica_id());
        if (value.getPractica() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPractica());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTipo());
        }
        // Slot 8 repeats getId() for the WHERE clause, so the id written in slot 1 equals the id
        // matched and the key never changes; a Practice with id 12 rewrites the other six columns
        // of row 12, or nothing if row 12 is absent.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Practice";
        return _query;
      }
    };
  }

  @Override
  public void insert(Practice practice) {
    // Committing needs setTransactionSuccessful before endTransaction; if insert throws, e.g. OR
    // ABORT on a duplicate id, finally ends the transaction without it and nothing is written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPractice.insert(practice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Practice practice) {
    __db.beginTransaction();
    try {
      // handle runs the bound DELETE; a Practice whose id has no row changes nothing.
      __deletionAdapterOfPractice.handle(practice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Practice practice) {
    __db.beginTransaction();
    try {
      __updateAdapterOfPractice.handle(practice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired outside the transaction and released after endTransaction
    // in finally, so it returns to its holder even on failure.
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

  @Override
  public List<Practice> loadById(int id) {
    // Matches on pregunta_id, so several Practice rows can come back for one id, and no match
    // gives an empty list.
    final String _sql = "SELECT * FROM practice WHERE pregunta_id = ?";
    // The pooled query is sized for one argument; arguments are 1-based, so the id goes to index
    // 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // All seven positions are resolved once by name before the loop; a missing column makes
      // getColumnIndexOrThrow throw.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMunicipioId = _cursor.getColumnIndexOrThrow("municipio_id");
      final int _cursorIndexOfPreguntaId = _cursor.getColumnIndexOrThrow("pregunta_id");
      final int _cursorIndexOfActiva = _cursor.getColumnIndexOrThrow("activa");
      final int _cursorIndexOfPracticaId = _cursor.getColumnIndexOrThrow("practica_id");
      final int _cursorIndexOfPractica = _cursor.getColumnIndexOrThrow("practica");
      final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
      // Initial capacity is the row count, so the list does not regrow while filling.
      final List<Practice> _result = new ArrayList<Practice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Practice _item;
        // Each row gets a new Practice filled through setters; a NULL practica or tipo comes back
        // from getString as null.
        _item = new Practice();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpMunicipio_id;
        _tmpMunicipio_id = _cursor.getInt(_cursorIndexOfMunicipioId);
        _item.setMunicipio_id(_tmpMunicipio_id);
        final int _tmpPregunta_id;
        _tmpPregunta_id = _cursor.getInt(_cursorIndexOfPreguntaId);
        _item.setPregunta_id(_tmpPregunta_id);
        final int _tmpActiva;
        _tmpActiva = _cursor.getInt(_cursorIndexOfActiva);
        _item.setActiva(_tmpActiva);
        final int _tmpPractica_id;
        _tmpPractica_id = _cursor.getInt(_cursorIndexOfPracticaId);
        _item.setPractica_id(_tmpPractica_id);
        final String _tmpPractica;
        _tmpPractica = _cursor.getString(_cursorIndexOfPractica);
        _item.setPractica(_tmpPractica);
        final String _tmpTipo;
        _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        _item.setTipo(_tmpTipo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Practice> loadDisctincById(int id) {
    // One row per distinct practica among rows with this pregunta_id; id and the other ungrouped
    // columns come from one row of the group, chosen by SQLite. Rows id 1 "A", id 2 "A", id 3 "B"
    // give two Practice objects, the "A" one carrying id 1 or 2.
    final String _sql = "SELECT DISTINCT practica, id,municipio_id, activa, practica_id, pregunta_id, tipo FROM practice where pregunta_id = ? group by practica ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Positions are fetched by name, so putting practica first in the select list does not
      // change how fields are filled.
      final int _cursorIndexOfPractica = _cursor.getColumnIndexOrThrow("practica");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMunicipioId = _cursor.getColumnIndexOrThrow("municipio_id");
      final int _cursorIndexOfActiva = _cursor.getColumnIndexOrThrow("activa");
      final int _cursorIndexOfPracticaId = _cursor.getColumnIndexOrThrow("practica_id");
      final int _cursorIndexOfPreguntaId = _cursor.getColumnIndexOrThrow("pregunta_id");
      final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
      final List<Practice> _result = new ArrayList<Practice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Practice _item;
        _item = new Practice();
        final String _tmpPractica;
        _tmpPractica = _cursor.getString(_cursorIndexOfPractica);
        _item.setPractica(_tmpPractica);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpMunicipio_id;
        _tmpMunicipio_id = _cursor.getInt(_cursorIndexOfMunicipioId);
        _item.setMunicipio_id(_tmpMunicipio_id);
        final int _tmpActiva;
        _tmpActiva = _cursor.getInt(_cursorIndexOfActiva);
        _item.setActiva(_tmpActiva);
        final int _tmpPractica_id;
        _tmpPractica_id = _cursor.getInt(_cursorIndexOfPracticaId);
        _item.setPractica_id(_tmpPractica_id);
        final int _tmpPregunta_id;
        _tmpPregunta_id = _cursor.getInt(_cursorIndexOfPreguntaId);
        _item.setPregunta_id(_tmpPregunta_id);
        final String _tmpTipo;
        _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        _item.setTipo(_tmpTipo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, even when a getter throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Practice> loadAll() {
    // No filter and no ORDER BY, so the list holds every row in whatever order SQLite returns
    // them.
    final String _sql = "SELECT * FROM practice";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMunicipioId = _cursor.getColumnIndexOrThrow("municipio_id");
      final int _cursorIndexOfPreguntaId = _cursor.getColumnIndexOrThrow("pregunta_id");
      final int _cursorIndexOfActiva = _cursor.getColumnIndexOrThrow("activa");
      final int _cursorIndexOfPracticaId = _cursor.getColumnIndexOrThrow("practica_id");
      final int _cursorIndexOfPractica = _cursor.getColumnIndexOrThrow("practica");
      final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
      // An empty table gives an empty list, not null.
      final List<Practice> _result = new ArrayList<Practice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Practice _item;
        _item = new Practice();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpMunicipio_id;
        _tmpMunicipio_id = _cursor.getInt(_cursorIndexOfMunicipioId);
        _item.setMunicipio_id(_tmpMunicipio_id);
        final int _tmpPregunta_id;
        _tmpPregunta_id = _cursor.getInt(_cursorIndexOfPreguntaId);
        _item.setPregunta_id(_tmpPregunta_id);
        final int _tmpActiva;
        _tmpActiva = _cursor.getInt(_cursorIndexOfActiva);
        _item.setActiva(_tmpActiva);
        final int _tmpPractica_id;
        _tmpPractica_id = _cursor.getInt(_cursorIndexOfPracticaId);
        _item.setPractica_id(_tmpPractica_id);
        final String _tmpPractica;
        _tmpPractica = _cursor.getString(_cursorIndexOfPractica);
        _item.setPractica(_tmpPractica);
        final String _tmpTipo;
        _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        _item.setTipo(_tmpTipo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Practice> loadAllByDistinct() {
    // One row per distinct pregunta_id across the whole table; id, practica, tipo and the rest
    // come from a single row of each group, not from the group as a whole. Three rows with
    // pregunta_id 5 and one with pregunta_id 7 yield two objects.
    final String _sql = "SELECT DISTINCT pregunta_id, id,municipio_id, activa, practica_id, practica, tipo FROM practice group by pregunta_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPreguntaId = _cursor.getColumnIndexOrThrow("pregunta_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMunicipioId = _cursor.getColumnIndexOrThrow("municipio_id");
      final int _cursorIndexOfActiva = _cursor.getColumnIndexOrThrow("activa");
      final int _cursorIndexOfPracticaId = _cursor.getColumnIndexOrThrow("practica_id");
      final int _cursorIndexOfPractica = _cursor.getColumnIndexOrThrow("practica");
      final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
      // Capacity equals the number of groups, since the cursor holds one row per pregunta_id.
      final List<Practice> _result = new ArrayList<Practice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Practice _item;
        _item = new Practice();
        final int _tmpPregunta_id;
        _tmpPregunta_id = _cursor.getInt(_cursorIndexOfPreguntaId);
        _item.setPregunta_id(_tmpPregunta_id);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpMunicipio_id;
        _tmpMunicipio_id = _cursor.getInt(_cursorIndexOfMunicipioId);
        _item.setMunicipio_id(_tmpMunicipio_id);
        final int _tmpActiva;
        _tmpActiva = _cursor.getInt(_cursorIndexOfActiva);
        _item.setActiva(_tmpActiva);
        final int _tmpPractica_id;
        _tmpPractica_id = _cursor.getInt(_cursorIndexOfPracticaId);
        _item.setPractica_id(_tmpPractica_id);
        final String _tmpPractica;
        _tmpPractica = _cursor.getString(_cursorIndexOfPractica);
        _item.setPractica(_tmpPractica);
        final String _tmpTipo;
        _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        _item.setTipo(_tmpTipo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in finally keeps the pooled query reusable even if mapping fails.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Practice> loadAllByDistinctAndMunicipality(int id) {
    // Same grouping as loadAllByDistinct but limited to rows whose municipio_id equals id, giving
    // one Practice per pregunta_id within that municipio_id.
    final String _sql = "SELECT DISTINCT pregunta_id, id,municipio_id, activa, practica_id, practica, tipo FROM practice where municipio_id = ? group by pregunta_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id fills the single municipio_id placeholder at index 1.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPreguntaId = _cursor.getColumnIndexOrThrow("pregunta_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMunicipioId = _cursor.getColumnIndexOrThrow("municipio_id");
      final int _cursorIndexOfActiva = _cursor.getColumnIndexOrThrow("activa");
      final int _cursorIndexOfPracticaId = _cursor.getColumnIndexOrThrow("practica_id");
      final int _cursorIndexOfPractica = _cursor.getColumnIndexOrThrow("practica");
      final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
      final List<Practice> _result = new ArrayList<Practice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Practice _item;
        _item = new Practice();
        final int _tmpPregunta_id;
        _tmpPregunta_id = _cursor.getInt(_cursorIndexOfPreguntaId);
        _item.setPregunta_id(_tmpPregunta_id);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpMunicipio_id;
        _tmpMunicipio_id = _cursor.getInt(_cursorIndexOfMunicipioId);
        _item.setMunicipio_id(_tmpMunicipio_id);
        final int _tmpActiva;
        _tmpActiva = _cursor.getInt(_cursorIndexOfActiva);
        _item.setActiva(_tmpActiva);
        final int _tmpPractica_id;
        _tmpPractica_id = _cursor.getInt(_cursorIndexOfPracticaId);
        _item.setPractica_id(_tmpPractica_id);
        final String _tmpPractica;
        _tmpPractica = _cursor.getString(_cursorIndexOfPractica);
        _item.setPractica(_tmpPractica);
        final String _tmpTipo;
        _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        _item.setTipo(_tmpTipo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Practice> loadByMunicipality(int id) {
    // Every row for one municipio_id, mapped the same way as loadAll.
    final String _sql = "SELECT * FROM practice WHERE municipio_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The municipio_id value is bound at index 1 before the query runs.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMunicipioId = _cursor.getColumnIndexOrThrow("municipio_id");
      final int _cursorIndexOfPreguntaId = _cursor.getColumnIndexOrThrow("pregunta_id");
      final int _cursorIndexOfActiva = _cursor.getColumnIndexOrThrow("activa");
      final int _cursorIndexOfPracticaId = _cursor.getColumnIndexOrThrow("practica_id");
      final int _cursorIndexOfPractica = _cursor.getColumnIndexOrThrow("practica");
      final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
      final List<Practice> _result = new ArrayList<Practice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Practice _item;
        _item = new Practice();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpMunicipio_id;
        _tmpMunicipio_id = _cursor.getInt(_cursorIndexOfMunicipioId);
        _item.setMunicipio_id(_tmpMunicipio_id);
        final int _tmpPregunta_id;
        _tmpPregunta_id = _cursor.getInt(_cursorIndexOfPreguntaId);
        _item.setPregunta_id(_tmpPregunta_id);
        final int _tmpActiva;
        _tmpActiva = _cursor.getInt(_cursorIndexOfActiva);
        _item.setActiva(_tmpActiva);
        final int _tmpPractica_id;
        _tmpPractica_id = _cursor.getInt(_cursorIndexOfPracticaId);
        _item.setPractica_id(_tmpPractica_id);
        final String _tmpPractica;
        _tmpPractica = _cursor.getString(_cursorIndexOfPractica);
        _item.setPractica(_tmpPractica);
        final String _tmpTipo;
        _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        _item.setTipo(_tmpTipo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Practice> loadByMunQuestion(int id, int id2) {
    // Both conditions must hold, so a municipio_id with no row for that pregunta_id gives an empty
    // list.
    final String _sql = "SELECT * FROM practice WHERE municipio_id = ? and pregunta_id = ?";
    // Sized for two arguments; index 1 is municipio_id and index 2 is pregunta_id, matching the
    // parameter order id then id2, so swapping the arguments queries a different pair.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, id2);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMunicipioId = _cursor.getColumnIndexOrThrow("municipio_id");
      final int _cursorIndexOfPreguntaId = _cursor.getColumnIndexOrThrow("pregunta_id");
      final int _cursorIndexOfActiva = _cursor.getColumnIndexOrThrow("activa");
      final int _cursorIndexOfPracticaId = _cursor.getColumnIndexOrThrow("practica_id");
      final int _cursorIndexOfPractica = _cursor.getColumnIndexOrThrow("practica");
      final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
      // Presized to the matching row count, which may be zero.
      final List<Practice> _result = new ArrayList<Practice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Practice _item;
        _item = new Practice();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpMunicipio_id;
        _tmpMunicipio_id = _cursor.getInt(_cursorIndexOfMunicipioId);
        _item.setMunicipio_id(_tmpMunicipio_id);
        final int _tmpPregunta_id;
        _tmpPregunta_id = _cursor.getInt(_cursorIndexOfPreguntaId);
        _item.setPregunta_id(_tmpPregunta_id);
        final int _tmpActiva;
        _tmpActiva = _cursor.getInt(_cursorIndexOfActiva);
        _item.setActiva(_tmpActiva);
        final int _tmpPractica_id;
        _tmpPractica_id = _cursor.getInt(_cursorIndexOfPracticaId);
        _item.setPractica_id(_tmpPractica_id);
        final String _tmpPractica;
        _tmpPractica = _cursor.getString(_cursorIndexOfPractica);
        _item.setPractica(_tmpPractica);
        final String _tmpTipo;
        _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        _item.setTipo(_tmpTipo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query keeps the pooled statement from being reused
      // while rows are still open.
      _cursor.close();
      _statement.release();
    }
  }
}
