/*
 * Implements DocumentDao with an insertion adapter and an update adapter that both bind
 * documento_id and ultimo_id. loadById reads its single row straight from the cursor instead of
 * using a converter. Insert and update both key on documento_id. A counter missing from the table
 * must therefore be inserted, because an update on it matches no row and changes nothing.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.seltetra.climaycafe.model.Document;

/**
 * Room access for the Document table, the local id counters. Each write runs in its own
 * transaction, and the read releases its cursor and query in finally.
 */
public class DocumentDao_Impl implements DocumentDao {
  /**
   * Database behind the query and both write transactions.
   */
  private final RoomDatabase __db;

  /**
   * INSERT statement reused for every new counter row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDocument;

  /**
   * UPDATE statement reused for every counter write-back.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDocument;

  public DocumentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocument = new EntityInsertionAdapter<Document>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a second counter row for the same documento_id makes the statement throw.
        return "INSERT OR ABORT INTO `Document`(`documento_id`,`ultimo_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Document value) {
        stmt.bindLong(1, value.getDocumento_id());
        stmt.bindLong(2, value.getUltimo_id());
      }
    };
    this.__updateAdapterOfDocument = new EntityDeletionOrUpdateAdapter<Document>(__db) {
      @Override
      public String createQuery() {
        // The row is matched on its key documento_id. An object whose key has no row updates
        // nothing.
        return "UPDATE OR ABORT `Document` SET `documento_id` = ?,`ultimo_id` = ? WHERE `documento_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Document value) {
        // Parameter 3 repeats documento_id for the WHERE clause, so the SET keeps the key
        // unchanged and only ultimo_id effectively moves.
        stmt.bindLong(1, value.getDocumento_id());
        stmt.bindLong(2, value.getUltimo_id());
        stmt.bindLong(3, value.getDocumento_id());
      }
    };
  }

  @Override
  public Document loadById(int id) {
    final String _sql = "SELECT * FROM Document WHERE documento_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The indexes are resolved before moveToFirst, so a result without either column throws even
      // when no row matches.
      final int _cursorIndexOfDocumentoId = _cursor.getColumnIndexOrThrow("documento_id");
      final int _cursorIndexOfUltimoId = _cursor.getColumnIndexOrThrow("ultimo_id");
      final Document _result;
      // No row means the type has no counter yet, and null is returned.
      if(_cursor.moveToFirst()) {
        _result = new Document();
        _result.setDocumento_id(_cursor.getInt(_cursorIndexOfDocumentoId));
        _result.setUltimo_id(_cursor.getInt(_cursorIndexOfUltimoId));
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
  public void insert(Document document) {
    __db.beginTransaction();
    try {
      // If the insert aborts on an existing documento_id, endTransaction rolls back without
      // setTransactionSuccessful, and the exception propagates.
      __insertionAdapterOfDocument.insert(document);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Document document) {
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, and that number is dropped here, so an update
      // that matches nothing passes silently.
      __updateAdapterOfDocument.handle(document);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
