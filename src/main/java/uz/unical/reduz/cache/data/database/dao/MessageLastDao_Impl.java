/*
 * Keeps a message id per chat in messages_last_id. _insert ignores conflicting rows,
 * _deleteForLastChatPosition clears a chat's rows, and getMessageIdForLastChatPosition reads a
 * chat's stored id once. insertForLastChatPosition runs the interface's default body under
 * withTransaction, so its steps commit together. Because the insert uses OR IGNORE, a new value
 * for an existing key only takes effect after the conflicting row has been deleted.
 */
package uz.unical.reduz.cache.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import uz.unical.reduz.cache.data.database.entities.chat.MessageLastEntity;

/**
 * Implementation of MessageLastDao over the messages_last_id table, where a row's id is kept as
 * message_id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageLastDao_Impl implements MessageLastDao {
  // The database shared by the adapter, the delete statement and the lookup query.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageLastEntity> __insertionAdapterOfMessageLastEntity;

  private final SharedSQLiteStatement __preparedStmtOf_deleteForLastChatPosition;

  public MessageLastDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageLastEntity = new EntityInsertionAdapter<MessageLastEntity>(__db) {
      @Override
      public String createQuery() {
        // The entity's id is written to the message_id column, the first bind position.
        return "INSERT OR IGNORE INTO `messages_last_id` (`message_id`,`chat_id`,`sender_id`,`receiver_id`,`created_at`,`update_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageLastEntity value) {
        stmt.bindString(1, value.getId());
        // The loop binds positions 2 to 6 because position 1 holds id. For example, _i = 0 binds
        // chat_id at 2 and _i = 4 binds update_at at 6, so this array order must follow the column
        // list.
        final String[] _values = {value.getChatId(), value.getSenderId(), value.getReceiverId(), value.getCreatedAt(), value.getUpdateAt()};
        for (int _i = 0; _i < _values.length; _i++) {
          if (_values[_i] == null) {
            stmt.bindNull(_i + 2);
          } else {
            stmt.bindString(_i + 2, _values[_i]);
          }
        }
      }
    };
    this.__preparedStmtOf_deleteForLastChatPosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of the chat, not only the latest one.
        final String _query = "DELETE FROM messages_last_id WHERE chat_id = ?";
        return _query;
      }
    };
  }

  // The default body of the interface runs inside one transaction.
  @Override
  public Object insertForLastChatPosition(final MessageLastEntity messageLastEntity,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> MessageLastDao.super.insertForLastChatPosition(messageLastEntity, __cont), $completion);
  }

  @Override
  public Object _insert(final MessageLastEntity messageLastEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageLastEntity.insert(messageLastEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object _deleteForLastChatPosition(final String chatId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOf_deleteForLastChatPosition.acquire();
        // The statement is bound before the transaction begins and given back in finally, so it is
        // released even when the delete throws.
        _stmt.bindString(1, chatId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOf_deleteForLastChatPosition.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getMessageIdForLastChatPosition(final String chatId,
      final Continuation<? super String> $completion) {
    // There is no ORDER BY, so when a chat has several rows, which message_id is returned is not
    // fixed.
    final String _sql = "\n        SELECT message_id FROM messages_last_id\n        WHERE chat_id = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, chatId);
    // The signal lets a cancelled coroutine stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Unlike the flows in the other DAOs, this is a single read, so later table changes do not
    // trigger a new result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Returns null both when the chat has no row and when the stored message_id is NULL.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            return _cursor.getString(0);
          }
          return null;
        } finally {
          _cursor.close();
          // The query is released right after its single use, because nothing reruns it.
          _statement.release();
        }
      }
    }, $completion);
  }

  // No type converters are needed, since every bound value is a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
