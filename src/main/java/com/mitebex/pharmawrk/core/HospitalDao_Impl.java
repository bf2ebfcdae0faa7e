/*
 * Stores and reads hospital rows in the `docs` table through Room. `put` writes a batch of
 * `HospitalDocsEntity` objects with insert-or-replace inside one transaction, `deleteALL` empties
 * the table, and `getDocs` selects rows matching an id or a name and rebuilds entities from the
 * columns. The location and doctor-list fields are stored as strings: the shared `Converters`
 * instance turns them into strings when binding and back into objects when reading. Those two
 * directions must stay matching pairs, or a stored row will not come back as the same entity.
 */
package com.mitebex.pharmawrk.core;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.amazonaws.amplify.generated.graphql.ListActiveDoctorsOfEachHospitalQuery;
import com.mitebex.pharmawrk.model.dbmodel.HospitalDocsEntity;
import com.mitebex.pharmawrk.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class HospitalDao_Impl implements HospitalDao {
  /**
   * Every statement here runs against this database, and each transaction begins and ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement that binds one entity's five fields to the five placeholders in
   * column order.
   */
  private final EntityInsertionAdapter<HospitalDocsEntity> __insertionAdapterOfHospitalDocsEntity;

  /**
   * A single compiled delete statement shared across calls; each use is bracketed by acquire and
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteALL;

  /**
   * One converter instance serves both the insert binding and the cursor reading in `getDocs`.
   */
  private final Converters __converters = new Converters();

  public HospitalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHospitalDocsEntity = new EntityInsertionAdapter<HospitalDocsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing key is overwritten rather than
        // rejected. Putting the same hospital twice leaves one row that holds the later values.
        return "INSERT OR REPLACE INTO `docs` (`hospitalId`,`hospitalName`,`hospitalLocation`,`hospitalAddress`,`povDets`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HospitalDocsEntity value) {
        // Placeholders are 1-based. Each null string is bound as SQL NULL, not as an empty string.
        if (value.getHospitalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHospitalId());
        }
        if (value.getHospitalName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHospitalName());
        }
        // Location is converted to a string before binding; if the converter yields null, column 3
        // stores NULL.
        final String _tmp = __converters.hospitalLocationToJson(value.getHospitalLocation());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getHospitalAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHospitalAddress());
        }
        // The whole doctor list goes into column 5 as one string, so every insert rewrites the
        // entire list.
        final String _tmp_1 = __converters.doctorListToJson(value.getPovDets());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteALL = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM docs";
        return _query;
      }
    };
  }

  @Override
  public void put(final List<HospitalDocsEntity> data) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If any row fails, `setTransactionSuccessful` is
    // skipped and `endTransaction` rolls back every row of the batch. An empty list commits with
    // no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHospitalDocsEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteALL() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in `finally` only after the
    // transaction ends. It therefore returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteALL.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteALL.release(_stmt);
    }
  }

  @Override
  public List<HospitalDocsEntity> getDocs(final String id, final String name) {
    // With OR, a row matches on either column. SQL equality with NULL is never true, so
    // `getDocs(null, "City Care")` returns only rows named "City Care", and passing null for both
    // returns an empty list.
    final String _sql = "SELECT * FROM docs WHERE hospitalId = ? OR hospitalName = ?";
    // Pooled query sized for the two arguments bound below; it is released in the `finally` block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws here
      // instead of partway through reading rows.
      final int _cursorIndexOfHospitalId = CursorUtil.getColumnIndexOrThrow(_cursor, "hospitalId");
      final int _cursorIndexOfHospitalName = CursorUtil.getColumnIndexOrThrow(_cursor, "hospitalName");
      final int _cursorIndexOfHospitalLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "hospitalLocation");
      final int _cursorIndexOfHospitalAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "hospitalAddress");
      final int _cursorIndexOfPovDets = CursorUtil.getColumnIndexOrThrow(_cursor, "povDets");
      // Capacity comes from the row count, so the list never has to grow while it fills.
      final List<HospitalDocsEntity> _result = new ArrayList<HospitalDocsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HospitalDocsEntity _item;
        final String _tmpHospitalId;
        if (_cursor.isNull(_cursorIndexOfHospitalId)) {
          _tmpHospitalId = null;
        } else {
          _tmpHospitalId = _cursor.getString(_cursorIndexOfHospitalId);
        }
        final String _tmpHospitalName;
        if (_cursor.isNull(_cursorIndexOfHospitalName)) {
          _tmpHospitalName = null;
        } else {
          _tmpHospitalName = _cursor.getString(_cursorIndexOfHospitalName);
        }
        final ListActiveDoctorsOfEachHospitalQuery.Hospital_location _tmpHospitalLocation;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfHospitalLocation)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfHospitalLocation);
        }
        // The converter receives null when the column is NULL, so what it returns for null becomes
        // the entity's location.
        _tmpHospitalLocation = __converters.jsonToHospitalLocation(_tmp);
        final String _tmpHospitalAddress;
        if (_cursor.isNull(_cursorIndexOfHospitalAddress)) {
          _tmpHospitalAddress = null;
        } else {
          _tmpHospitalAddress = _cursor.getString(_cursorIndexOfHospitalAddress);
        }
        final List<ListActiveDoctorsOfEachHospitalQuery.Doctor_detail> _tmpPovDets;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPovDets)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPovDets);
        }
        _tmpPovDets = __converters.jsonToDoctorList(_tmp_1);
        // Each row yields a new entity, added in cursor order. Without ORDER BY, the query leaves
        // that order unspecified.
        _item = new HospitalDocsEntity(_tmpHospitalId,_tmpHospitalName,_tmpHospitalLocation,_tmpHospitalAddress,_tmpPovDets);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both normal return and exception, so the cursor is always closed and the query
      // returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports an empty list of converter classes; the `Converters` used above is created directly as
   * a field of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
