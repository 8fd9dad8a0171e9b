/*
 * Persists message detail rows through Room with one insert that replaces conflicting rows, two
 * reusable write statements and two observable reads. Every write is handed to
 * CoroutinesRoom.execute and runs inside a database transaction. The two reads are flows tied to
 * the message_details table, so they run their query again whenever that table changes and emit
 * the first matching row or null. The state enum is written with name() and read back with
 * valueOf, so renaming an enum constant makes rows that are already stored unreadable.
 * deleteAndInsert runs the interface's default body under withTransaction, so the calls it makes
 * commit together.
 */
package uz.unical.reduz.cache.data.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import uz.unical.reduz.cache.data.database.entities.chat.MessageDetailsEntity;
import uz.unical.reduz.cache.data.enums.EnumMessageDetailsState;

/**
 * Implementation of MessageDetailsDao over the message_details table. The state is stored by its
 * name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDetailsDao_Impl implements MessageDetailsDao {
  // The database shared by the insertion adapter, both prepared statements and every query built
  // below.
  private final RoomDatabase __db;

  // On a uniqueness conflict OR REPLACE removes the stored row and writes the new one instead of
  // failing.
  private final EntityInsertionAdapter<MessageDetailsEntity> __insertionAdapterOfMessageDetailsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateState;

  public MessageDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageDetailsEntity = new EntityInsertionAdapter<MessageDetailsEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions below, from 1 for id through 9 for
        // message_id.
        return "INSERT OR REPLACE INTO `message_details` (`id`,`chat_id`,`sender_id`,`receiver_id`,`created_at`,`update_at`,`percentage`,`state`,`message_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageDetailsEntity value) {
        // id is bound without a null check, so every entity passed to insert must carry a non-null
        // id.
        stmt.bindString(1, value.getId());
        __bindNullable(stmt, 2, value.getChatId());
        __bindNullable(stmt, 3, value.getSenderId());
        __bindNullable(stmt, 4, value.getReceiverId());
        __bindNullable(stmt, 5, value.getCreatedAt());
        __bindNullable(stmt, 6, value.getUpdateAt());
        stmt.bindLong(7, value.getPercentage());
        // getState() must be non-null, and the name() text stored here is exactly what
        // getMessageByState compares against.
        stmt.bindString(8, value.getState().name());
        __bindNullable(stmt, 9, value.getMessageId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The match is on message_id, not on the id column, so every details row of that message
        // is removed.
        final String _query = "DELETE FROM message_details WHERE message_id = ?;";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The filter is on the row id. The placeholders are state first and id second, which is
        // the order updateState passes its arguments.
        final String _query = "UPDATE message_details\n            SET state = ?\n            WHERE id = ?\n        ";
        return _query;
      }
    };
  }

  // bindString does not accept null, so nullable columns get an explicit SQL NULL instead.
  private static void __bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public Object insert(final MessageDetailsEntity messageDetailsEntity,
      final Continuation<? super Unit> $completion) {
    // The true flag puts the work on Room's transaction path, and the suspend call resumes only
    // after the commit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageDetailsEntity.insert(messageDetailsEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The default body of the interface runs inside one transaction.
  @Override
  public Object deleteAndInsert(final MessageDetailsEntity messageDetailsEntity,
      final String messageId, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> MessageDetailsDao.super.deleteAndInsert(messageDetailsEntity, messageId, __cont), $completion);
  }

  @Override
  public Object deleteById(final String messageId, final Continuation<? super Unit> $completion) {
    return __execute(__preparedStmtOfDeleteById, new String[] {messageId}, $completion);
  }

  @Override
  public Object updateState(final String id, final EnumMessageDetailsState state,
      final Continuation<? super Unit> $completion) {
    // The argument order {state name, id} matches "SET state = ? WHERE id = ?", and swapping it
    // would update nothing.
    return __execute(__preparedStmtOfUpdateState, new String[] {state.name(), id}, $completion);
  }

  // Binds the arguments in order from position 1 and runs the statement in a transaction.
  private Object __execute(final SharedSQLiteStatement statement, final String[] args,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. Releasing it in finally returns it for
        // reuse even when execution throws.
        final SupportSQLiteStatement _stmt = statement.acquire();
        for (int _i = 0; _i < args.length; _i++) {
          _stmt.bindString(_i + 1, args[_i]);
        }
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, so an id that matches no row is not an error and
          // leaves the table unchanged.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          statement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<MessageDetailsEntity> getMessageByState(final EnumMessageDetailsState state) {
    final String _sql = "\n          SELECT * FROM message_details \n          WHERE state = ?;\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, state.name());
    // There is no ORDER BY, so when several rows share the state, which of them is emitted is not
    // fixed.
    return __firstDetailsFlow(_statement);
  }

  @Override
  public Flow<MessageDetailsEntity> get(final String id) {
    final String _sql = "\n          SELECT * FROM message_details WHERE id = ?;\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    return __firstDetailsFlow(_statement);
  }

  // A flow of the first matching row, or null when none matches.
  private Flow<MessageDetailsEntity> __firstDetailsFlow(final RoomSQLiteQuery _statement) {
    // The flag false means no transaction. Listing message_details makes Room rerun the callable
    // after each change to that table and emit the new result.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"message_details"}, new Callable<MessageDetailsEntity>() {
      @Override
      public MessageDetailsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty result emits null instead of throwing.
          if (!_cursor.moveToFirst()) {
            return null;
          }
          return new MessageDetailsEntity(
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
              __string(_cursor, "chat_id"),
              __string(_cursor, "sender_id"),
              __string(_cursor, "receiver_id"),
              __string(_cursor, "created_at"),
              __string(_cursor, "update_at"),
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "percentage")),
              EnumMessageDetailsState.valueOf(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "state"))),
              __string(_cursor, "message_id"));
        } finally {
          _cursor.close();
        }
      }

      // The same bound query is reused for every rerun of the flow, so it goes back to the pool
      // only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Columns are looked up by name, so the column order of SELECT * does not matter. A missing
  // column throws.
  private static String __string(Cursor cursor, String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(_index) ? null : cursor.getString(_index);
  }

  // No type converters are needed because the enum is mapped by its name in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
