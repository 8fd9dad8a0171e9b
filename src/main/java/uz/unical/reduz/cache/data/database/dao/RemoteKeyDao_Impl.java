/*
 * Keeps one remote_key row per key, holding the updatedUntil and deletedUntil strings, and reads
 * it back. A suspend insert overwrites any existing row for the key inside a transaction, and a
 * suspend lookup returns the stored row or null.
 */
package uz.unical.reduz.cache.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import uz.unical.reduz.cache.data.database.entities.RemoteKeyEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RemoteKeyDao_Impl implements RemoteKeyDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<RemoteKeyEntity> __insertionAdapterOfRemoteKeyEntity;

  public RemoteKeyDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfRemoteKeyEntity = new EntityInsertionAdapter<RemoteKeyEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a conflicting row is deleted and rewritten, so every insert for a key
        // overwrites both stored strings, including with NULL.
        return "INSERT OR REPLACE INTO `remote_key` (`key`,`updatedUntil`,`deletedUntil`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteKeyEntity value) {
        // Null fields bind as SQL NULL so that placeholder indexes 1 to 3 stay in column order.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getUpdatedUntil() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUpdatedUntil());
        }
        if (value.getDeletedUntil() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeletedUntil());
        }
      }
    };
  }

  @Override
  public Object insert(final RemoteKeyEntity remoteKeyEntity,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // An exception from the adapter skips setTransactionSuccessful, so endTransaction rolls
        // the write back.
        db.beginTransaction();
        try {
          __insertionAdapterOfRemoteKeyEntity.insert(remoteKeyEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final String key, Continuation<? super RemoteKeyEntity> $completion) {
    // key is quoted with backticks because it is also an SQL keyword.
    final String _sql = "SELECT * FROM remote_key WHERE `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, which never equals anything in SQL, so get(null) returns null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Allows coroutine cancellation to stop the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<RemoteKeyEntity>() {
      @Override
      public RemoteKeyEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indexes are resolved by column name before any row is read; getColumnIndexOrThrow
          // fails if the table lacks a column.
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfUpdatedUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUntil");
          final int _cursorIndexOfDeletedUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedUntil");
          final RemoteKeyEntity _result;
          // Only the first row is mapped; an empty result gives null instead of throwing.
          if(_cursor.moveToFirst()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final String _tmpUpdatedUntil;
            if (_cursor.isNull(_cursorIndexOfUpdatedUntil)) {
              _tmpUpdatedUntil = null;
            } else {
              _tmpUpdatedUntil = _cursor.getString(_cursorIndexOfUpdatedUntil);
            }
            final String _tmpDeletedUntil;
            if (_cursor.isNull(_cursorIndexOfDeletedUntil)) {
              _tmpDeletedUntil = null;
            } else {
              _tmpDeletedUntil = _cursor.getString(_cursorIndexOfDeletedUntil);
            }
            _result = new RemoteKeyEntity(_tmpKey,_tmpUpdatedUntil,_tmpDeletedUntil);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs on every exit path, so the cursor is closed and the pooled statement is released
          // even on failure.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // An empty list means this DAO declares no converter classes that must be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
