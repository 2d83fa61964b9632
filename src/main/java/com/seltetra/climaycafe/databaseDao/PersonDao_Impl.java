/*
 * Implements PersonDao against one Room database. Rows are identified by temp_id: the insert lets
 * SQLite assign it when it is 0, and the update finds the row by it, while id is only read and
 * written as data. Reads map full rows through one shared converter, except getLastId, which
 * returns a Person holding a single computed number. The insert and update adapters and the
 * sync-filtered DELETE are compiled once in the constructor and reused on every call.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.seltetra.climaycafe.model.Person;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access for the Person table, whose key is temp_id. Each write runs in its own transaction,
 * and each read releases its cursor and query in finally.
 */
public class PersonDao_Impl implements PersonDao {
  /**
   * The database that every query, transaction and shared statement here runs on.
   */
  private final RoomDatabase __db;

  /**
   * Compiled INSERT for Person, bound from the object on each insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPerson;

  /**
   * Compiled UPDATE keyed on temp_id; handle binds the object and runs the statement.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPerson;

  /**
   * Shared statement that deletes only the rows with sync = 1; acquire hands it out and release
   * takes it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSynced;

  public PersonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPerson = new EntityInsertionAdapter<Person>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a temp_id of 0 into NULL, so a downloaded row that carries no temp_id gets a
        // fresh key from SQLite (the largest temp_id plus one). A row created on the phone keeps
        // the temp_id it was given. OR ABORT makes a clash on temp_id throw instead of replacing a
        // row.
        return "INSERT OR ABORT INTO `Person`(`id`,`nombre`,`sexo`,`cedula`,`fecha_nacimiento`,`direccion`,`correo`,`telefono`,`organizacion_id`,`temp_id`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?,0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Person value) {
        // Parameters 1 to 11 follow the column list. id is bound as it is, 0 included, and only
        // temp_id passes through nullif.
        stmt.bindLong(1, value.getId());
        // Each of the seven strings, from nombre to telefono, is stored as SQL NULL when its
        // getter returns null.
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
        if (value.getSexo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSexo());
        }
        if (value.getCedula() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCedula());
        }
        if (value.getFecha_nacimiento() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFecha_nacimiento());
        }
        if (value.getDireccion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDireccion());
        }
        if (value.getCorreo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCorreo());
        }
        if (value.getTelefono() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTelefono());
        }
        stmt.bindLong(9, value.getOrganizacion_id());
        // Example: with temp_id values 4 and 7 stored, a person with temp_id 0 gets key 8, while
        // one with temp_id 9 keeps 9. insert returns nothing, so the caller does not learn which
        // key was chosen.
        stmt.bindLong(10, value.getTemp_id());
        // The boolean becomes 1 or 0, the exact values that getAllPending and deleteAllSynced
        // filter on.
        stmt.bindLong(11, value.isSync() ? 1 : 0);
      }
    };
    this.__updateAdapterOfPerson = new EntityDeletionOrUpdateAdapter<Person>(__db) {
      @Override
      public String createQuery() {
        // The row is matched on its key temp_id. An object whose key has no row updates nothing.
        return "UPDATE OR ABORT `Person` SET `id` = ?,`nombre` = ?,`sexo` = ?,`cedula` = ?,`fecha_nacimiento` = ?,`direccion` = ?,`correo` = ?,`telefono` = ?,`organizacion_id` = ?,`temp_id` = ?,`sync` = ? WHERE `temp_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Person value) {
        // Parameters 1 to 11 get the same values as in the insert, except that temp_id is bound
        // without nullif, so 0 is written as 0.
        stmt.bindLong(1, value.getId());
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
        if (value.getSexo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSexo());
        }
        if (value.getCedula() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCedula());
        }
        if (value.getFecha_nacimiento() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFecha_nacimiento());
        }
        if (value.getDireccion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDireccion());
        }
        if (value.getCorreo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCorreo());
        }
        if (value.getTelefono() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTelefono());
        }
        stmt.bindLong(9, value.getOrganizacion_id());
        stmt.bindLong(10, value.getTemp_id());
        stmt.bindLong(11, value.isSync() ? 1 : 0);
        // The WHERE key comes from the same getTemp_id as parameter 10, so an update rewrites the
        // row's other columns but never moves it to another temp_id.
        stmt.bindLong(12, value.getTemp_id());
      }
    };
    this.__preparedStmtOfDeleteAllSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Person WHERE sync = 1";
        return _query;
      }
    };
  }

  @Override
  public List<Person> getAll() {
    final String _sql = "SELECT * FROM Person";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list is sized from getCount and is empty, never null, when the table has no rows.
      final List<Person> _result = new ArrayList<Person>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Person _item = __entityCursorConverter(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Person> getAllPending() {
    final String _sql = "SELECT * FROM Person WHERE sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Uses the same mapping as getAll, restricted to rows whose sync is 0; the list is empty
      // when nothing is pending.
      final List<Person> _result = new ArrayList<Person>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Person _item = __entityCursorConverter(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Person getLastId() {
    // Only the id column is returned. MAX with two arguments is the per-row maximum, and the
    // ordering picks the largest over the table. An empty table gives no row, so the result is
    // null.
    final String _sql = "SELECT MAX(id, temp_id) AS id FROM Person ORDER BY 1 DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Person _result;
      // Example: rows (id 12, temp_id 3) and (id 0, temp_id 15) give per-row values 12 and 15.
      // DESC LIMIT 1 keeps 15, so getId() returns 15.
      if(_cursor.moveToFirst()) {
        _result = new Person();
        // The single result column is read at position 0; the other fields of this Person keep
        // their defaults.
        _result.setId(_cursor.getInt(0));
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
  public Person loadById(int id) {
    final String _sql = "SELECT * FROM Person WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Person _result;
      // Only the first matching row is mapped. Later rows with the same id are ignored, and no row
      // gives null.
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
  public Person loadByTempId(int tempId) {
    final String _sql = "SELECT * FROM Person WHERE temp_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tempId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Person _result;
      // temp_id is the key, so at most one row can match.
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
  public void insert(Person person) {
    __db.beginTransaction();
    try {
      // A clash on temp_id aborts the statement; setTransactionSuccessful is then skipped and
      // endTransaction rolls back before the exception leaves.
      __insertionAdapterOfPerson.insert(person);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Person person) {
    __db.beginTransaction();
    try {
      // The transaction commits only when handle returns normally; a constraint failure rolls it
      // back and the exception propagates.
      __updateAdapterOfPerson.handle(person);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSynced() {
    // Rows with sync = 0 survive, so a catalogue download does not lose local work.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSynced.acquire();
    // The statement is acquired before the transaction and released in finally after it, so it
    // goes back to the pool even if the delete throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSynced.release(_stmt);
    }
  }

  /**
   * Maps the current cursor row to a Person. Every column is looked up by name, so the query must
   * return all columns of the table.
   */
  private Person __entityCursorConverter(Cursor _cursor) {
    // Eleven columns are resolved by name on each call, so SELECT * works whatever the column
    // order.
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
    final int _cursorIndexOfSexo = _cursor.getColumnIndexOrThrow("sexo");
    final int _cursorIndexOfCedula = _cursor.getColumnIndexOrThrow("cedula");
    final int _cursorIndexOfFechaNacimiento = _cursor.getColumnIndexOrThrow("fecha_nacimiento");
    final int _cursorIndexOfDireccion = _cursor.getColumnIndexOrThrow("direccion");
    final int _cursorIndexOfCorreo = _cursor.getColumnIndexOrThrow("correo");
    final int _cursorIndexOfTelefono = _cursor.getColumnIndexOrThrow("telefono");
    final int _cursorIndexOfOrganizacionId = _cursor.getColumnIndexOrThrow("organizacion_id");
    final int _cursorIndexOfTempId = _cursor.getColumnIndexOrThrow("temp_id");
    final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
    final Person _entity = new Person();
    _entity.setId(_cursor.getInt(_cursorIndexOfId));
    _entity.setNombre(_cursor.getString(_cursorIndexOfNombre));
    _entity.setSexo(_cursor.getString(_cursorIndexOfSexo));
    _entity.setCedula(_cursor.getString(_cursorIndexOfCedula));
    _entity.setFecha_nacimiento(_cursor.getString(_cursorIndexOfFechaNacimiento));
    _entity.setDireccion(_cursor.getString(_cursorIndexOfDireccion));
    _entity.setCorreo(_cursor.getString(_cursorIndexOfCorreo));
    _entity.setTelefono(_cursor.getString(_cursorIndexOfTelefono));
    _entity.setOrganizacion_id(_cursor.getInt(_cursorIndexOfOrganizacionId));
    _entity.setTemp_id(_cursor.getInt(_cursorIndexOfTempId));
    // Any non-zero value reads as true, so only a stored 0 counts as pending.
    _entity.setSync(_cursor.getInt(_cursorIndexOfSync) != 0);
    return _entity;
  }
}
