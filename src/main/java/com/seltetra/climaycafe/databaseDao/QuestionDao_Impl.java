/*
 * Implements QuestionDao on a RoomDatabase. The constructor prepares an insert adapter, an update
 * adapter and a shared DELETE statement, and each method then runs one of them or a pooled select.
 * Reads map every row through __entityCursorConverter, so getAll and loadById build identical
 * Question objects from the same row. Writes wrap the statement in begin, setTransactionSuccessful
 * and end, so a throw skips the success mark and the change is rolled back.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.seltetra.climaycafe.model.Question;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access for the Question table. Each write runs in its own transaction, and each read
 * releases its cursor and query in finally.
 */
public class QuestionDao_Impl implements QuestionDao {
  /**
   * Database that every statement and transaction here goes through; it is set once in the
   * constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for one Question; insert is its only user.
   */
  private final EntityInsertionAdapter __insertionAdapterOfQuestion;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfQuestion;

  /**
   * Compiled DELETE kept between calls; each acquire must be paired with a release, which
   * deleteAll does in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public QuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestion = new EntityInsertionAdapter<Question>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key already exists makes the statement throw, so the caller must
        // clear the table before a re-download.
        return "INSERT OR ABORT INTO `Question`(`id`,`pregunta`,`numero`,`es_productor`,`activa`,`vulnerabilidad_pregunta_grupo_id`,`requerida`,`valor`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Question value) {
        // Parameter positions follow the column list in createQuery, from 1 for id to 8 for valor;
        // reordering one without the other stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        // Missing question text is stored as SQL NULL, and the converter reads it back as null.
        if (value.getPregunta() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPregunta());
        }
        stmt.bindLong(3, value.getNumero());
        stmt.bindLong(4, value.getEs_productor());
        stmt.bindLong(5, value.getActiva());
        stmt.bindLong(6, value.getVulnerabilidad_pregunta_grupo_id());
        stmt.bindLong(7, value.getRequerida());
        // valor is bound as a double, so fractional answers keep their decimals.
        stmt.bindDouble(8, value.getValor());
      }
    };
    this.__updateAdapterOfQuestion = new EntityDeletionOrUpdateAdapter<Question>(__db) {
      @Override
      public String createQuery() {
        // The row is matched on its key id. An object whose key has no row updates nothing.
        return "UPDATE OR ABORT `Question` SET `id` = ?,`pregunta` = ?,`numero` = ?,`es_productor` = ?,`activa` = ?,`vulnerabilidad_pregunta_grupo_id` = ?,`requerida` = ?,`valor` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Question value) {
        stmt.bindLong(1, value.getId());
        if (value.getPregunta() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPregunta());
        }
        stmt.bindLong(3, value.getNumero());
        stmt.bindLong(4, value.getEs_productor());
        stmt.bindLong(5, value.getActiva());
        stmt.bindLong(6, value.getVulnerabilidad_pregunta_grupo_id());
        stmt.bindLong(7, value.getRequerida());
        stmt.bindDouble(8, value.getValor());
        // The ninth parameter repeats id for the WHERE clause; because SET id receives the same
        // value, the key of the row never changes.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Question";
        return _query;
      }
    };
  }

  @Override
  public List<Question> getAll() {
    final String _sql = "SELECT * FROM Question";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list is sized from the row count, so an empty table yields an empty list rather than
      // null.
      final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Question _item = __entityCursorConverter(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Question loadById(int id) {
    final String _sql = "SELECT * FROM Question WHERE id = ?";
    // Takes a pooled query with one argument slot; the release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Question _result;
      // Only the first row is read; id is the key, so at most one row can match.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(Question question) {
    // If handle throws, setTransactionSuccessful is skipped and endTransaction rolls the update
    // back.
    __db.beginTransaction();
    try {
      __updateAdapterOfQuestion.handle(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Question question) {
    __db.beginTransaction();
    try {
      // A duplicate id makes this throw; the transaction then ends without success, so nothing is
      // kept.
      __insertionAdapterOfQuestion.insert(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released after it ends, so it goes back
    // to the shared slot even when the delete fails.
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
   * Maps the current cursor row to a Question. Every column is looked up by name, so the query must
   * return all columns of the table.
   */
  private Question __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfPregunta = _cursor.getColumnIndexOrThrow("pregunta");
    final int _cursorIndexOfNumero = _cursor.getColumnIndexOrThrow("numero");
    final int _cursorIndexOfEsProductor = _cursor.getColumnIndexOrThrow("es_productor");
    final int _cursorIndexOfActiva = _cursor.getColumnIndexOrThrow("activa");
    final int _cursorIndexOfVulnerabilidadPreguntaGrupoId = _cursor.getColumnIndexOrThrow("vulnerabilidad_pregunta_grupo_id");
    final int _cursorIndexOfRequerida = _cursor.getColumnIndexOrThrow("requerida");
    final int _cursorIndexOfValor = _cursor.getColumnIndexOrThrow("valor");
    final Question _entity = new Question();
    _entity.setId(_cursor.getInt(_cursorIndexOfId));
    // getString gives null for a NULL pregunta, which matches what bind writes for null text.
    _entity.setPregunta(_cursor.getString(_cursorIndexOfPregunta));
    _entity.setNumero(_cursor.getInt(_cursorIndexOfNumero));
    _entity.setEs_productor(_cursor.getInt(_cursorIndexOfEsProductor));
    _entity.setActiva(_cursor.getInt(_cursorIndexOfActiva));
    _entity.setVulnerabilidad_pregunta_grupo_id(_cursor.getInt(_cursorIndexOfVulnerabilidadPreguntaGrupoId));
    _entity.setRequerida(_cursor.getInt(_cursorIndexOfRequerida));
    _entity.setValor(_cursor.getDouble(_cursorIndexOfValor));
    return _entity;
  }
}
