/*
 * Implements AffectationSamplingRegisterDao on Room. Writes go through insertion, update and
 * deletion adapters or shared statements built once in the constructor. Reads bind their arguments
 * to a pooled RoomSQLiteQuery, run it on the database and turn the cursor into registers with
 * __registersFromCursor. Most reads are report filters: they join a register to its
 * AffectationCoffee and AffectationSampling, and through the sampling's farm to its Person,
 * Localidad, Municipality and Department. They keep rows by date range, name patterns, department,
 * municipality or organisation, and by es_total being 0 or 1. Scalar reads return one number from
 * the first row, or 0 when no row comes back.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.seltetra.climaycafe.model.AffectationSamplingRegister;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes AffectationSamplingRegister rows through the given RoomDatabase, with the SQL of
 * AffectationSamplingRegisterDao. Every write runs in its own transaction. Every read closes its
 * cursor and releases its query in a finally block.
 */
@SuppressWarnings("unchecked")
public class AffectationSamplingRegisterDao_Impl implements AffectationSamplingRegisterDao {
  /**
   * Every statement and transaction in this class runs on this database, and the adapters and
   * shared statements below are tied to it.
   */
  private final RoomDatabase __db;

  /**
   * Holds one compiled INSERT that is reused on every call; insert() wraps each use in its own
   * transaction.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAffectationSamplingRegister;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAffectationSamplingRegister;

  /**
   * Finds the row by id and rewrites all four columns from the passed register.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAffectationSamplingRegister;

  /**
   * Shared statements are handed out by acquire and must be given back by release. Each method
   * releases in finally, so an exception cannot keep the statement checked out.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByAffectationId;

  /**
   * Backs deleteAffectationSamplingRegisterByUser, the only write here whose filter depends on
   * another table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAffectationSamplingRegisterByUser;

  /**
   * Only stores the database and builds the adapters and shared statements; each compiles its SQL
   * when it is first acquired.
   */
  public AffectationSamplingRegisterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in createQuery and the slot numbers in bind must stay in step: slot 1 is id,
    // 2 valor, 3 cafe_afectacion_id and 4 cafe_afectacion_muestreo_id.
    this.__insertionAdapterOfAffectationSamplingRegister = new EntityInsertionAdapter<AffectationSamplingRegister>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new register (id 0) gets its key from
        // AUTOINCREMENT instead of storing 0.
        return "INSERT OR ABORT INTO `AffectationSamplingRegister`(`id`,`valor`,`cafe_afectacion_id`,`cafe_afectacion_muestreo_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AffectationSamplingRegister value) {
        // A register with id 0 becomes NULL through nullif, and SQLite assigns the next key. A
        // register with id 42 is stored as 42; if 42 already exists, OR ABORT raises a constraint
        // error. Nothing here writes the assigned key back into the register object.
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getValor());
        stmt.bindLong(3, value.getCafe_afectacion_id());
        stmt.bindLong(4, value.getCafe_afectacion_muestreo_id());
      }
    };
    this.__deletionAdapterOfAffectationSamplingRegister = new EntityDeletionOrUpdateAdapter<AffectationSamplingRegister>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row is deleted; valor and the other fields of the passed
        // register are ignored. An id not in the table deletes nothing and raises no error.
        return "DELETE FROM `AffectationSamplingRegister` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AffectationSamplingRegister value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAffectationSamplingRegister = new EntityDeletionOrUpdateAdapter<AffectationSamplingRegister>(__db) {
      @Override
      public String createQuery() {
        // The id column is set to the same value the WHERE clause matches on, so an update never
        // moves a row to a new key.
        return "UPDATE OR ABORT `AffectationSamplingRegister` SET `id` = ?,`valor` = ?,`cafe_afectacion_id` = ?,`cafe_afectacion_muestreo_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AffectationSamplingRegister value) {
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getValor());
        stmt.bindLong(3, value.getCafe_afectacion_id());
        stmt.bindLong(4, value.getCafe_afectacion_muestreo_id());
        // Slot 5 feeds the WHERE clause. A register whose id is 0, or is not in the table, updates
        // no row and raises no error.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every register in the table goes, whatever sampling or affectation
        // it belongs to.
        final String _query = "DELETE FROM AffectationSamplingRegister";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByAffectationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The column matched is cafe_afectacion_muestreo_id, so this removes every register of the
        // sampling whose id is bound, across all of its affectations.
        final String _query = "DELETE FROM AffectationSamplingRegister where cafe_afectacion_muestreo_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAffectationSamplingRegisterByUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A register is removed only if its sampling exists and has a user_id different from the
        // bound one. A register whose sampling row is missing is kept, and so is one whose
        // sampling has a NULL user_id, because NULL != x is never true.
        final String _query = "delete from AffectationSamplingRegister where cafe_afectacion_muestreo_id in (select id from AffectationSampling where user_id != ?)";
        return _query;
      }
    };
  }

  /**
   * If the adapter throws a constraint error, setTransactionSuccessful is skipped. endTransaction
   * then rolls the insert back, and the exception reaches the caller.
   */
  @Override
  public void insert(AffectationSamplingRegister register) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAffectationSamplingRegister.insert(register);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(AffectationSamplingRegister register) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that number is dropped. The caller cannot
      // tell an update that matched a row from one that missed.
      __updateAdapterOfAffectationSamplingRegister.handle(register);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction opens and released only after it ends, so
    // it is never back in the pool while still in use.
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
  public void delete(AffectationSamplingRegister register) {
    __db.beginTransaction();
    try {
      // Each call opens its own transaction, so deleting several registers this way commits them
      // one at a time; a failure partway leaves the earlier deletes in place.
      __deletionAdapterOfAffectationSamplingRegister.handle(register);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The filter is on the sampling column. The result is every register of sampling id, in no
   * guaranteed order, or an empty list when the sampling has none.
   */
  @Override
  public List<AffectationSamplingRegister> loadByAfectcionId(int id) {
    final String _sql = "SELECT * FROM AffectationSamplingRegister WHERE cafe_afectacion_muestreo_id = ?";
    // The count passed to acquire must equal the number of ? marks, because the pooled query sizes
    // its bind slots from it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      // release returns the query object to Room's pool, so nothing may use _statement after this
      // line.
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> loadById(int id) {
    // This returns a list, but the filter is on the key column, so it holds at most one register.
    // An empty list means no register has that id.
    final String _sql = "SELECT * FROM AffectationSamplingRegister WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAll() {
    // There is no filter and no ORDER BY, so callers get every register in whatever order SQLite
    // scans the table.
    final String _sql = "SELECT * FROM AffectationSamplingRegister";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllByFilterDate(String date1, String date2) {
    // Keeps registers of affectations with es_total 0 whose sampling date lies in the range, both
    // ends included. DATE() trims both sides to the day, so a fecha carrying a time of day on the
    // last day still matches. fecha is unqualified, so exactly one joined table may have that
    // column, or SQLite rejects the query as ambiguous. There is no order check: a date1 later
    // than date2 matches nothing.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id where  DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?) AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null date binds NULL. DATE(NULL) is NULL and BETWEEN is then never true, so the list comes
    // back empty rather than the range being open. A string that DATE() cannot parse behaves the
    // same way.
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    // The INNER JOINs leave out any register whose AffectationCoffee or AffectationSampling row is
    // missing. This can return fewer rows than getAll even when the range covers every sampling.
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllByFilterDateOrg(String date1, String date2, int orgId) {
    // Adds the farm and its owner to the date filter and keeps only owners of organisation orgId.
    // A sampling whose farm or person row is missing is dropped even when its date fits. The slots
    // follow the SQL: 1 date1, 2 date2, 3 orgId.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person persona ON persona.id = farm.persona_id where  DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?) AND persona.organizacion_id = ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    // orgId is bound like any other number. 0 matches only owners whose organizacion_id is 0; it
    // never means every organisation.
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllByFilterDateAndFarm(String date1, String date2, String farm) {
    // farm is a LIKE pattern, bound as given. '%verde%' matches any farm name containing verde,
    // ignoring ASCII case, while a pattern with no % or _ must equal the whole name. The slots are
    // date1, date2 and farm; es_total must be 0.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id  INNER JOIN Farm farm ON farm.id = finca_id where  DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?) AND farm.nombre LIKE ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    // A null farm binds NULL, and LIKE NULL is never true, so the result is empty. '%' is the
    // pattern that accepts every farm with a non-NULL name.
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllByFilterDateAndFarmOrg(String date1, String date2, String farm, int orgId) {
    // Four slots in SQL order: date1, date2, the farm pattern, orgId. For example, (d1, d2, 'f%',
    // 2) keeps es_total 0 registers dated d1 to d2, on farms whose name starts with f, owned by
    // people of organisation 2.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person person ON person.id = farm.persona_id where  DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?) AND farm.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    _argIndex = 4;
    // The organisation is read from the owner of the sampling's farm; nothing in the register or
    // sampling itself carries it.
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getByOrg(int orgId) {
    // No date or name filter: every es_total 0 register on a farm whose owner belongs to orgId.
    // This query names sampling.finca_id in the farm join where many siblings write bare finca_id.
    // Both read the same column as long as no other joined table has one with that name.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = sampling.finca_id INNER JOIN Person p ON p.id = farm.persona_id WHERE  p.organizacion_id = ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsOrg(int orgId) {
    // Same joins and binding as getByOrg, but with es_total=1. Together the two split an
    // organisation's registers by that flag; a register whose affectation has any other es_total
    // value appears in neither.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = sampling.finca_id INNER JOIN Person p ON p.id = farm.persona_id WHERE  p.organizacion_id = ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsPerson(String name) {
    // Matches the owner-name pattern across all organisations and dates, and keeps totals only.
    // For example, '%pe%' matches every person whose nombre contains pe, ignoring ASCII case. A
    // null name returns an empty list.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = sampling.finca_id INNER JOIN Person person ON person.id = farm.persona_id WHERE person.nombre LIKE ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsPersonOrg(String name, int orgId) {
    // Slot 1 is the name pattern and slot 2 is orgId. Both tests apply to the same Person row, the
    // owner of the sampling's farm, so a same-named person of another organisation is left out.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person person ON person.id = farm.persona_id WHERE person.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsDate(String date1, String date2) {
    // Joins sampling before affectation, unlike its siblings; with inner joins the order does not
    // change the rows. There is no farm or person join, so a total register counts here even when
    // its sampling's farm has no Farm row, which the farm-based filters drop.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id where  DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?) AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double getTotal(int idHeader, int id) {
    // Reads valor of the total register in sampling idHeader for plant part id. For example, if
    // that sampling has a total affectation for part 2 whose register holds 37.5, getTotal(header,
    // 2) returns 37.5. With several matches, the first row SQLite yields wins, because there is no
    // ORDER BY.
    final String _sql = "SELECT valor FROM AffectationSamplingRegister INNER JOIN AffectationCoffee ON AffectationCoffee.id = cafe_afectacion_id WHERE cafe_afectacion_muestreo_id = ? AND AffectationCoffee.cafe_parte_planta_id =? AND AffectationCoffee.es_total =1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idHeader);
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        // 0 is returned both when no register matches and when the matching register stores 0, so
        // the result cannot tell the two apart.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double getTotalByAffectation(int id) {
    // Sums valor over every register of one affectation, in all samplings and with no es_total
    // test. For example, registers of 2.0, 3.5 and 4.5 give 10.0. SUM over no rows still returns
    // one row holding NULL, so moveToFirst succeeds. The result is then what getDouble reads from
    // NULL, not the else branch.
    final String _sql = "SELECT SUM(valor) \nFROM AffectationSamplingRegister WHERE cafe_afectacion_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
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
  public double getAvgAffectation(int id) {
    // Same rows as getTotalByAffectation, averaged: 2.0, 3.5 and 4.5 give 10.0 / 3, about 3.333.
    // AVG also returns a single NULL row when nothing matches, so the else branch only covers a
    // cursor with no rows at all.
    final String _sql = "SELECT AVG(valor) \nFROM AffectationSamplingRegister WHERE cafe_afectacion_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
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
  public double getSumTotal(int id) {
    // Adds valor of the total registers for plant part id across every sampling, with no sampling,
    // date or organisation limit. For example, totals of 10.0 in one sampling and 6.0 in another
    // give 16.0. The missing space before FROM still parses, because the closing parenthesis ends
    // the token.
    final String _sql = "Select SUM(valor)FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id= register.cafe_afectacion_id WHERE affectation.cafe_parte_planta_id= ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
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
  public int getLastId() {
    // MAX(id) makes this an aggregate query, and SQLite fills the bare id column from the row that
    // holds the maximum, so column 0 is the largest id. An empty table still yields one row, with
    // NULL in it, and getInt reads that NULL. Because insert() writes no key back into the
    // register, this is one way to learn the key just assigned, if no other insert came in
    // between.
    final String _sql = "SELECT id, MAX(id) id FROM AffectationSamplingRegister";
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
  public void deleteByAffectationId(int id) {
    // acquire comes before the transaction opens, and the sampling id is bound inside it. The
    // count returned by executeUpdateDelete is dropped, so deleting from a sampling that has no
    // registers is silent.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAffectationId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByAffectationId.release(_stmt);
    }
  }

  @Override
  public void deleteAffectationSamplingRegisterByUser(int user_id) {
    // Keeps only the registers of the bound user's samplings. For example, with sampling 1 owned
    // by user 5 and sampling 2 by user 8, a call with 5 deletes the registers of sampling 2 and
    // leaves those of sampling 1.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAffectationSamplingRegisterByUser.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, user_id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAffectationSamplingRegisterByUser.release(_stmt);
    }
  }

  @Override
  public AffectationSamplingRegister loadSamplingIdAndRegisterId(int sampling_id, int id) {
    // Looks up one register by sampling and affectation; the parameter named id is the
    // cafe_afectacion_id. The list mapper is reused and only the first row is kept. A duplicated
    // pair returns one of its registers, and no match returns null rather than an empty object.
    final String _sql = "SELECT * FROM AffectationSamplingRegister WHERE cafe_afectacion_muestreo_id = ? AND cafe_afectacion_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sampling_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<AffectationSamplingRegister> _rows = __registersFromCursor(_cursor);
      final AffectationSamplingRegister _result;
      if(_rows.isEmpty()) {
        _result = null;
      } else {
        _result = _rows.get(0);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsDateAndPerson(String date1, String date2, String name) {
    // Three slots: the two dates, then the owner's name pattern; es_total must be 1. For example,
    // the first and last day of a month with '%rosa%' give the total registers sampled that month
    // on farms of anyone whose name contains rosa.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND person.nombre LIKE ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsDateAndDptoOrg(String date1, String date2, int id, int orgId) {
    // The department is reached through the farm's Localidad and that locality's Municipality. A
    // farm without a locality, or a locality without a municipality, drops out of every department
    // query. Slots: date1, date2, department id, orgId; totals only.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n INNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND person.organizacion_id = ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllDateAndDptoOrg(String date1, String date2, int id, int orgId) {
    // Same joins and slots as getTotalsDateAndDptoOrg, but with es_total=0. The two lists split
    // the same registers by that flag.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n INNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND person.organizacion_id = ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsByFullFilter(int id, int municipalityId, String date1, String date2, String personName, String farmName) {
    // Callers pass the person name before the farm name (CoffeeChartFragment), so personName
    // fills the person.nombre slot and farmName the farm.nombre slot, as in
    // AffectationSamplingDao_Impl.getAllByFullFilter.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND municipality.id =? AND farm.nombre LIKE ? AND person.nombre LIKE ? AND affectation.es_total=1;";
    // Binding follows the SQL, not the parameter list: the slots are date1, date2, department,
    // municipality, farmName, personName. For example, (4, 17, d1, d2, 'p%', 'f%') binds d1, d2,
    // 4, 17, 'f%', 'p%'. municipality.id is tested here; through the join it equals
    // loc.localidades_municipio_id, which the Org variant tests instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    _statement.bindLong(_argIndex, municipalityId);
    _argIndex = 5;
    if (farmName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmName);
    }
    _argIndex = 6;
    if (personName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsByPersonAndFarmOrg(String name, String farm, int orgId) {
    // No date filter: totals of organisation orgId narrowed by the owner and farm name patterns.
    // These are slots 1 and 2, in that order, with orgId in slot 3. For example, ('%', 'f%', 2)
    // gives every total register of organisation 2 on farms whose name starts with f, if the
    // owner's name is not NULL.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person person ON person.id = farm.persona_id WHERE person.nombre LIKE ? AND farm.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsByFullFilterOrg(int id, int municipalityId, String date1, String date2, String personName, String farmName, int orgId) {
    // Callers pass the person name before the farm name (CoffeeChartFragment), so personName
    // fills the person.nombre slot and farmName the farm.nombre slot, as in
    // AffectationSamplingDao_Impl.getAllByFullFilter.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND localidades_municipio_id =? AND farm.nombre LIKE ? AND person.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=1;";
    // Seven slots, orgId last. This tests localidades_municipio_id rather than municipality.id.
    // The join makes the two equal on every row, so both full filters narrow the same way.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    _statement.bindLong(_argIndex, municipalityId);
    _argIndex = 5;
    if (farmName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmName);
    }
    _argIndex = 6;
    if (personName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personName);
    }
    _argIndex = 7;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsByDatePersonAndFarm(String date1, String date2, String name, String farm) {
    // Skips the locality chain, so a farm without a Localidad still counts here while every
    // department filter drops it. Slots: date1, date2, owner pattern, farm pattern; totals only.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND person.nombre LIKE ? AND farm.nombre LIKE ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsByDatePersonAndFarmOrg(String date1, String date2, String name, String farm, int orgId) {
    // Same as getTotalsByDatePersonAndFarm, with orgId bound last in slot 5. The organisation
    // comes from the same Person row that the name pattern tests.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND person.nombre LIKE ? AND farm.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllWithoutFarmId(int id, int municipalityId, String date1, String date2, String name) {
    // Date range plus department, municipality and owner pattern, for es_total 0. Both location
    // ids must hold for the same farm, so a municipality outside the given department returns
    // nothing. Slots: date1, date2, id, municipalityId, name.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND localidades_municipio_id =? AND person.nombre LIKE ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    _statement.bindLong(_argIndex, municipalityId);
    _argIndex = 5;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllWithoutFarmIdOrg(int id, int municipalityId, String date1, String date2, String name, int orgId) {
    // The getAllWithoutFarmId filter plus orgId in slot 6. For example, (4, 17, d1, d2, '%', 2)
    // keeps non-total registers in range on farms in municipality 17 of department 4 whose owners
    // belong to organisation 2.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND localidades_municipio_id =? AND person.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    _statement.bindLong(_argIndex, municipalityId);
    _argIndex = 5;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllWithoutDate(int id, int municipalityId, String name) {
    // No date test, so samplings whose fecha is NULL, or is not a date DATE() can read, are
    // included here although every date-range query drops them. Slots: department, municipality,
    // owner pattern; es_total 0.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =? AND localidades_municipio_id =? AND person.nombre LIKE ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, municipalityId);
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllWithoutDate2(int id, int municipalityId, String name, String farm) {
    // Adds the farm pattern in slot 4 to getAllWithoutDate. A register must match both patterns
    // through the same farm and its owner.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =? AND localidades_municipio_id =? AND person.nombre LIKE ? AND farm.nombre LIKE ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, municipalityId);
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllWithoutDate3(int id, int municipalityId, String name, String farm, int orgId) {
    // Both name patterns and the organisation, no dates; the slots run id, municipalityId, name,
    // farm, orgId. For example, (4, 17, '%', '%', 2) gives every es_total 0 register on farms of
    // municipality 17 in department 4 owned by organisation 2, where both names are non-NULL.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =? AND localidades_municipio_id =? AND person.nombre LIKE ? AND farm.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, municipalityId);
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllWithoutDateOrg(int id, int municipalityId, String name, int orgId) {
    // Department, municipality, owner pattern and orgId, with no farm or date test; es_total 0.
    // orgId is slot 4.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =? AND localidades_municipio_id =? AND person.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, municipalityId);
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsWithoutDate(int id, int municipalityId, String name) {
    // Totals version of getAllWithoutDate: same three slots, es_total 1. A person or farm whose
    // nombre is NULL never matches LIKE, even with '%'.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =? AND localidades_municipio_id =? AND person.nombre LIKE ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, municipalityId);
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsWithoutDate2(int id, int municipalityId, String name, String farm) {
    // Totals by department, municipality, owner pattern and farm pattern; the slot order is id,
    // municipalityId, name, farm.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =? AND localidades_municipio_id =? AND person.nombre LIKE ? AND farm.nombre LIKE ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, municipalityId);
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsWithoutDate3(int id, int municipalityId, String name, String farm, int orgId) {
    // Totals version of getAllWithoutDate3, with orgId in slot 5 after the two patterns.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =? AND localidades_municipio_id =? AND person.nombre LIKE ? AND farm.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, municipalityId);
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsWithoutDateOrg(int id, int municipalityId, String name, int orgId) {
    // Totals by department, municipality, owner pattern and organisation; orgId is slot 4.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =? AND localidades_municipio_id =? AND person.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, municipalityId);
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsWithoutFarmId(int id, int municipalityId, String date1, String date2, String name) {
    // Totals version of getAllWithoutFarmId, with the same five slots. The department and
    // municipality come from the farm's locality, not from any column of the sampling.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND localidades_municipio_id =? AND person.nombre LIKE ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    _statement.bindLong(_argIndex, municipalityId);
    _argIndex = 5;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsWithoutFarmIdOrg(int id, int municipalityId, String date1, String date2, String name, int orgId) {
    // Adds orgId in slot 6 after the name pattern; totals only.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND localidades_municipio_id =? AND person.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    _statement.bindLong(_argIndex, municipalityId);
    _argIndex = 5;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getByDateAndPerson(String date1, String date2, String name) {
    // Date range and owner pattern, es_total 0. There is no location chain, so farms without a
    // Localidad are kept. Slots: date1, date2, name.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND person.nombre LIKE ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getByDatePersonAndFarm(String date1, String date2, String name, String farm) {
    // Non-total version of getTotalsByDatePersonAndFarm, with the same four slots: date1, date2,
    // owner pattern, farm pattern.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND person.nombre LIKE ? AND farm.nombre LIKE ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getByDatePersonAndFarmOrg(String date1, String date2, String name, String farm, int orgId) {
    // Adds orgId in slot 5 to getByDatePersonAndFarm; the owner tested by name and by organisation
    // is the same Person row.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND person.nombre LIKE ? AND farm.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getByDateAndPersonOrg(String date1, String date2, String name, int orgId) {
    // Date range, owner pattern and orgId for es_total 0. The slots are date1, date2, name, orgId.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND person.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getByFarm(String farm) {
    // Farm pattern only, es_total 0, across all dates and organisations. There is no Person join,
    // so a farm whose owner row is missing still counts here, unlike in getByFarmOrg.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id WHERE farm.nombre LIKE ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getByFarmOrg(String farm, int orgId) {
    // Slots: farm pattern, orgId. The Person join drops a farm without an owner row even when its
    // name matches.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person p ON p.id = farm.persona_id WHERE farm.nombre LIKE ? AND p.organizacion_id = ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getByPerson(String name) {
    // Owner pattern only, es_total 0, with no date, location or organisation limit.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = sampling.finca_id INNER JOIN Person person ON person.id = farm.persona_id WHERE person.nombre LIKE ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getByPersonAndFarm(String name, String farm) {
    // Owner pattern, then farm pattern, es_total 0, with no date or location limit. For example,
    // ('%', '%') returns every non-total register whose farm and owner both have non-NULL names.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person person ON person.id = farm.persona_id WHERE person.nombre LIKE ? AND farm.nombre LIKE ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getByPersonAndFarmOrg(String name, String farm, int orgId) {
    // Owner pattern, farm pattern and orgId, in that slot order; es_total 0.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person person ON person.id = farm.persona_id WHERE person.nombre LIKE ? AND farm.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getByPersonOrg(String name, int orgId) {
    // Owner pattern and orgId, both read from the same Person row; es_total 0.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person person ON person.id = farm.persona_id WHERE person.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsDatePersonOrg(String date1, String date2, String name, int orgId) {
    // Totals in a date range for owners matching the pattern within orgId. The slots are date1,
    // date2, name, orgId.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND person.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllDateAndDpto(String date1, String date2, int id) {
    // Date range and department, es_total 0. There is no Person join, so no owner row is needed.
    // Slots: date1, date2, id.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsDateAndDpto(String date1, String date2, int id) {
    // Totals version of getAllDateAndDpto, with the same three slots.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllDateDptoAndFarm(String date1, String date2, int id, String farm) {
    // Date range, department and farm pattern, es_total 0. Slots: date1, date2, id, farm.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND farm.nombre LIKE ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsDateDptoAndFarm(String date1, String date2, int id, String farm) {
    // Totals version of getAllDateDptoAndFarm, with the same four slots.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND farm.nombre LIKE ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsDateDptoAndFarmOrg(String date1, String date2, int id, String farm, int orgId) {
    // Adds the owner join and orgId in slot 5 to getTotalsDateDptoAndFarm. The Person join sits
    // before the locality joins, which does not change the rows of inner joins.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND farm.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsByDptoAndPerson(int id, String name) {
    // Totals by department and owner pattern, with no date. Slots: id, name.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =? AND person.nombre LIKE ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsByDptoAndPersonOrg(int id, String name, int orgId) {
    // Adds orgId in slot 3 to getTotalsByDptoAndPerson.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =? AND person.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsByDptoPersonAndFarm(int id, String name, String farm) {
    // Totals by department with owner and farm patterns. Slots: id, name, farm.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =? AND person.nombre LIKE ? AND farm.nombre LIKE ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsByDptoPersonAndFarmOrg(int id, String name, String farm, int orgId) {
    // Adds orgId in slot 4 to getTotalsByDptoPersonAndFarm.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =? AND person.nombre LIKE ? AND farm.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllByDptoAndPerson(int id, String name) {
    // Non-total version of getTotalsByDptoAndPerson; slots id, name.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =? AND person.nombre LIKE ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllByDptoAndPersonOrg(int id, String name, int orgId) {
    // Non-total registers by department, owner pattern and orgId; slots id, name, orgId.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =? AND person.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllByDptoPersonAndFarm(int id, String name, String farm) {
    // Non-total registers by department with owner and farm patterns; slots id, name, farm.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =? AND person.nombre LIKE ? AND farm.nombre LIKE ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllByDptoPersonAndFarmOrg(int id, String name, String farm, int orgId) {
    // Adds orgId in slot 4 to getAllByDptoPersonAndFarm.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =? AND person.nombre LIKE ? AND farm.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllByDepartmentMunicipalityAndFarm(int id, int municipalityId, String farm) {
    // Department, municipality and farm pattern, es_total 0. There is no Person join, so farms
    // without an owner row are kept.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE dpto.id =? AND localidades_municipio_id =? AND farm.nombre LIKE ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, municipalityId);
    _argIndex = 3;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllByDepartmentMunicipalityAndFarmOrg(int id, int municipalityId, String farm, int orgId) {
    // Adds the Person join and orgId in slot 4. The join drops farms whose owner row is missing.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE dpto.id =? AND localidades_municipio_id =? AND farm.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, municipalityId);
    _argIndex = 3;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsByDepartmentMunicipalityAndFarm(int id, int municipalityId, String farm) {
    // Totals version of getAllByDepartmentMunicipalityAndFarm; slots id, municipalityId, farm.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE dpto.id =? AND localidades_municipio_id =? AND farm.nombre LIKE ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, municipalityId);
    _argIndex = 3;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsByDepartmentMunicipalityAndFarmOrg(int id, int municipalityId, String farm, int orgId) {
    // Totals version of getAllByDepartmentMunicipalityAndFarmOrg; orgId is slot 4.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE dpto.id =? AND localidades_municipio_id =? AND farm.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, municipalityId);
    _argIndex = 3;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllByDepartmentOrg(int id, int orgId) {
    // Every es_total 0 register in department id for owners of orgId, with no date or name limit.
    // Slots: id, orgId.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person p ON p.id = farm.persona_id WHERE dpto.id =? AND p.organizacion_id = ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsDptoOrg(int id, int orgId) {
    // Totals version of getAllByDepartmentOrg, with the same two slots.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person p ON p.id = farm.persona_id WHERE dpto.id =? AND p.organizacion_id = ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllByDepartment(int id) {
    // All non-total registers in one department; there is only one slot.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE dpto.id =? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsDepartment(int id) {
    // All total registers in one department, with the same single slot.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE dpto.id =? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsByDepartmentAndMunicipality(int id, int municipalityId) {
    // Totals in one municipality of one department. If the municipality belongs to another
    // department, nothing matches.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE dpto.id =? AND localidades_municipio_id =? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, municipalityId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllByDepartmentAndMunicipality(int id, int municipalityId) {
    // Non-total version of getTotalsByDepartmentAndMunicipality; slots id, municipalityId.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE dpto.id =? AND localidades_municipio_id =? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, municipalityId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllByDepartmentAndMunicipalityOrg(int id, int municipalityId, int orgId) {
    // Adds the owner join and orgId in slot 3; es_total 0.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person persona ON persona.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE dpto.id =? AND localidades_municipio_id =? AND persona.organizacion_id = ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, municipalityId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsDepartmentAndMunicipalityOrg(int id, int municipalityId, int orgId) {
    // Totals version of getAllByDepartmentAndMunicipalityOrg, with the same three slots.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person persona ON persona.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE dpto.id =? AND localidades_municipio_id =? AND persona.organizacion_id = ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, municipalityId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsByPersonAndFarm(String name, String farm) {
    // Totals by owner pattern, then farm pattern, across all organisations and dates.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person person ON person.id = farm.persona_id WHERE person.nombre LIKE ? AND farm.nombre LIKE ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsByFarm(String farm) {
    // Totals by farm pattern only. There is no Person join, so farms without an owner row count.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id WHERE farm.nombre LIKE ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsByFarmOrg(String farm, int orgId) {
    // Totals by farm pattern and orgId. The Person join drops farms without an owner row.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person p ON p.id = farm.persona_id WHERE farm.nombre LIKE ? AND p.organizacion_id = ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllByDepartmentAndFarm(int id, String farm) {
    // Non-total registers by department and farm pattern; slots id, farm.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE dpto.id =? AND farm.nombre LIKE ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllByDepartmentAndFarmOrg(int id, String farm, int orgId) {
    // Adds orgId in slot 3 to getAllByDepartmentAndFarm.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Person p ON p.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE dpto.id =? AND farm.nombre LIKE ? AND p.organizacion_id = ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsByDepartmentAndFarm(int id, String farm) {
    // Totals version of getAllByDepartmentAndFarm, with the same slots.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE dpto.id =? AND farm.nombre LIKE ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsByDepartmentAndFarmOrg(int id, String farm, int orgId) {
    // Totals version of getAllByDepartmentAndFarmOrg; orgId is slot 3.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Person p ON p.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE dpto.id =? AND farm.nombre LIKE ? AND p.organizacion_id = ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsByFilterDateAndFarm(String date1, String date2, String farm) {
    // Totals version of getAllByFilterDateAndFarm, with the same slots: date1, date2, farm.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id  INNER JOIN Farm farm ON farm.id = finca_id where  DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?) AND farm.nombre LIKE ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsByFilterDateAndFarmOrg(String date1, String date2, String farm, int orgId) {
    // Totals version of getAllByFilterDateAndFarmOrg; orgId is slot 4.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person person ON person.id = farm.persona_id where  DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?) AND farm.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsDateOrg(String date1, String date2, int orgId) {
    // Totals in a date range for organisation orgId; slots date1, date2, orgId. Unlike
    // getTotalsDate, this needs a farm and an owner row for each sampling.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person persona ON persona.id = farm.persona_id where  DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?) AND persona.organizacion_id = ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllByFullFilter(int id, int municipalityId, String date1, String date2, String personName, String farmName) {
    // Callers pass the person name before the farm name (CoffeeChartFragment), so personName
    // fills the person.nombre slot and farmName the farm.nombre slot, as in
    // AffectationSamplingDao_Impl.getAllByFullFilter.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND municipality.id =? AND farm.nombre LIKE ? AND person.nombre LIKE ? AND affectation.es_total=0;";
    // Non-total full filter; the slots are as in getTotalsByFullFilter: date1, date2, id,
    // municipalityId, farmName, personName.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    _statement.bindLong(_argIndex, municipalityId);
    _argIndex = 5;
    if (farmName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmName);
    }
    _argIndex = 6;
    if (personName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllByFullFilterOrg(int id, int municipalityId, String date1, String date2, String personName, String farmName, int orgId) {
    // Callers pass the person name before the farm name (CoffeeChartFragment), so personName
    // fills the person.nombre slot and farmName the farm.nombre slot, as in
    // AffectationSamplingDao_Impl.getAllByFullFilter.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND localidades_municipio_id =? AND farm.nombre LIKE ? AND person.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=0;";
    // Non-total full filter with orgId last, in slot 7. It tests the locality's municipality
    // column rather than municipality.id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    _statement.bindLong(_argIndex, municipalityId);
    _argIndex = 5;
    if (farmName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmName);
    }
    _argIndex = 6;
    if (personName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personName);
    }
    _argIndex = 7;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllDateDptoAndFarmOrg(String date1, String date2, int id, String farm, int orgId) {
    // Date range, department, farm pattern and orgId, es_total 0; the slots follow that order.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND farm.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllWithoutMunicipality(int id, String date1, String date2, String name) {
    // Date range, department and owner pattern, with no municipality, so every municipality of the
    // department counts. Slots: date1, date2, id, name.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND person.nombre LIKE ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllWithoutMunicipality2(int id, String date1, String date2, String name, String farm) {
    // Adds the farm pattern in slot 5 to getAllWithoutMunicipality.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND person.nombre LIKE ? AND farm.nombre LIKE ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 5;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllWithoutMunicipality3(int id, String date1, String date2, String name, String farm, int orgId) {
    // Adds orgId in slot 6; the slot order is date1, date2, id, name, farm, orgId.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND person.nombre LIKE ? AND farm.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 5;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllWithoutMunicipalityOrg(int id, String date1, String date2, String name, int orgId) {
    // Date range, department, owner pattern and orgId, es_total 0; orgId is slot 5.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND person.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsWithoutMunicipality(int id, String date1, String date2, String name) {
    // Totals version of getAllWithoutMunicipality, with the same four slots.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND person.nombre LIKE ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsWithoutMunicipality2(int id, String date1, String date2, String name, String farm) {
    // Totals version of getAllWithoutMunicipality2; farm is slot 5.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND person.nombre LIKE ? AND farm.nombre LIKE ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 5;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsWithoutMunicipality3(int id, String date1, String date2, String name, String farm, int orgId) {
    // Totals version of getAllWithoutMunicipality3; orgId is slot 6.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND person.nombre LIKE ? AND farm.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 5;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsWithoutMunicipalityOrg(int id, String date1, String date2, String name, int orgId) {
    // Totals version of getAllWithoutMunicipalityOrg; orgId is slot 5.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nINNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND person.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllWithoutPersonId(int id, int municipalityId, String date1, String date2) {
    // Date range in one municipality of a department, with no name test, es_total 0. Slots: date1,
    // date2, id, municipalityId.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND localidades_municipio_id =? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    _statement.bindLong(_argIndex, municipalityId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllWithoutPersonId2(int id, int municipalityId, String date1, String date2, String farm) {
    // Adds the farm pattern in slot 5. For example, (4, 17, d1, d2, '%') keeps every non-total
    // register dated in range on a farm of municipality 17 in department 4 whose name is not NULL.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND dpto.id =? AND localidades_municipio_id =? AND farm.nombre LIKE ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    _statement.bindLong(_argIndex, municipalityId);
    _argIndex = 5;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllWithoutPersonId3(int id, int municipalityId, String date1, String date2, String farm, int orgId) {
    // Adds the owner join and orgId in slot 6 to getAllWithoutPersonId2.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND localidades_municipio_id =? AND farm.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    _statement.bindLong(_argIndex, municipalityId);
    _argIndex = 5;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getAllWithoutPersonIdOrg(int id, int municipalityId, String date1, String date2, int orgId) {
    // Date range, department, municipality and orgId, with no farm pattern; orgId is slot 5.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND localidades_municipio_id =? AND person.organizacion_id = ? AND affectation.es_total=0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    _statement.bindLong(_argIndex, municipalityId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsWithoutPersonId(int id, int municipalityId, String date1, String date2) {
    // Totals version of getAllWithoutPersonId, with the same four slots.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND localidades_municipio_id =? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    _statement.bindLong(_argIndex, municipalityId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsWithoutPersonId2(int id, int municipalityId, String date1, String date2, String farm) {
    // Totals version of getAllWithoutPersonId2; farm is slot 5.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND dpto.id =? AND localidades_municipio_id =? AND farm.nombre LIKE ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    _statement.bindLong(_argIndex, municipalityId);
    _argIndex = 5;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsWithoutPersonId3(int id, int municipalityId, String date1, String date2, String farm, int orgId) {
    // Totals version of getAllWithoutPersonId3; orgId is slot 6.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \nINNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND localidades_municipio_id =? AND farm.nombre LIKE ? AND person.organizacion_id = ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    _statement.bindLong(_argIndex, municipalityId);
    _argIndex = 5;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffectationSamplingRegister> getTotalsWithoutPersonIdOrg(int id, int municipalityId, String date1, String date2, int orgId) {
    // Totals version of getAllWithoutPersonIdOrg; orgId is slot 5.
    final String _sql = "SELECT * \nFROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \nINNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \nINNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \nWHERE DATE(fecha)\nBETWEEN \n DATE(?) \nAND \n DATE(?)AND \ndpto.id =? AND localidades_municipio_id =? AND person.organizacion_id = ? AND affectation.es_total=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    _statement.bindLong(_argIndex, municipalityId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __registersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the position of the first column with the given name, or the cursor's own lookup when
   * the name is not among the column names.
   */
  private static int __firstColumnIndex(Cursor _cursor, String name) {
    // Scans the names from left to right and returns at the first equal one. getColumnIndexOrThrow
    // runs only when no name matches, and then it throws IllegalArgumentException.
    final String[] _names = _cursor.getColumnNames();
    for (int _i = 0; _i < _names.length; _i++) {
      if (name.equals(_names[_i])) {
        return _i;
      }
    }
    return _cursor.getColumnIndexOrThrow(name);
  }

  /**
   * Maps every row of the cursor to a new AffectationSamplingRegister. Column positions are looked
   * up by name once, before the loop.
   */
  private List<AffectationSamplingRegister> __registersFromCursor(Cursor _cursor) {
    // The reports are SELECT * over joins, so "id" occurs once per joined table. SQLiteCursor maps a
    // repeated name to its last column, so id is taken from the first column of that name, which is
    // the register's since every query selects from it first. valor, cafe_afectacion_id and
    // cafe_afectacion_muestreo_id occur once in every result, so they always come from the register.
    final int _cursorIndexOfId = __firstColumnIndex(_cursor, "id");
    // These three are looked up once. A result missing any of them throws before a single row is
    // read.
    final int _cursorIndexOfValor = _cursor.getColumnIndexOrThrow("valor");
    final int _cursorIndexOfCafeAfectacionId = _cursor.getColumnIndexOrThrow("cafe_afectacion_id");
    final int _cursorIndexOfCafeAfectacionMuestreoId = _cursor.getColumnIndexOrThrow("cafe_afectacion_muestreo_id");
    // The list is sized from getCount, so it does not have to grow while it is filled.
    final List<AffectationSamplingRegister> _result = new ArrayList<AffectationSamplingRegister>(_cursor.getCount());
    // The cursor starts before the first row, so the loop visits each row once. A cursor with no
    // rows gives an empty list, never null.
    while(_cursor.moveToNext()) {
      final AffectationSamplingRegister _item;
      _item = new AffectationSamplingRegister();
      final int _tmpId;
      _tmpId = _cursor.getInt(_cursorIndexOfId);
      _item.setId(_tmpId);
      final double _tmpValor;
      // valor is read as a double, so an integer stored in the column comes back as the same
      // number in double form.
      _tmpValor = _cursor.getDouble(_cursorIndexOfValor);
      _item.setValor(_tmpValor);
      final int _tmpCafe_afectacion_id;
      _tmpCafe_afectacion_id = _cursor.getInt(_cursorIndexOfCafeAfectacionId);
      _item.setCafe_afectacion_id(_tmpCafe_afectacion_id);
      final int _tmpCafe_afectacion_muestreo_id;
      _tmpCafe_afectacion_muestreo_id = _cursor.getInt(_cursorIndexOfCafeAfectacionMuestreoId);
      _item.setCafe_afectacion_muestreo_id(_tmpCafe_afectacion_muestreo_id);
      _result.add(_item);
    }
    return _result;
  }
}
