/*
 * Records viewed-message markers in messages_is_viewed. It provides an insert that skips existing
 * ids, a delete by id, a delete of a chat's rows older than a given created_at, and a flow
 * exposing one unsynced message id. The two deletes share __execute, which binds every argument as
 * text and runs the statement in a transaction. insertForViewed runs the interface's default body
 * under withTransaction. The flow queries again whenever messages_is_viewed changes.
 */
package uz.unical.reduz.cache.data.database.dao;

import android.database.Cursor;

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
import kotlinx.coroutines.flow.Flow;

import uz.unical.reduz.cache.data.database.entities.chat.MessageIsViewedEntity;

/**
 * Implementation of MessageIsViewedDao over the messages_is_viewed table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageIsViewedDao_Impl implements MessageIsViewedDao {
  // The database shared by the adapter, the two delete statements and the sync flow.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageIsViewedEntity> __insertionAdapterOfMessageIsViewedEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOf_deleteByCreatedAt;

  public MessageIsViewedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageIsViewedEntity = new EntityInsertionAdapter<MessageIsViewedEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE keeps the stored row when one with the same id exists.
        return "INSERT OR IGNORE INTO `messages_is_viewed` (`id`,`message_id`,`chat_id`,`created_at`,`is_sync`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageIsViewedEntity value) {
        // id is bound without a null check, so it must be non-null.
        stmt.bindString(1, value.getId());
        if (value.getMessageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageId());
        }
        if (value.getChatId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChatId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        // The boolean is stored as 1 or 0, which is what the "is_sync = 0" filter in
        // getMessagesBySyncViewed relies on.
        stmt.bindLong(5, value.isSync() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM messages_is_viewed WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOf_deleteByCreatedAt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // created_at is bound as text, so "<" compares strings character by character. For
        // example, "9" sorts after "10", so only timestamps of fixed width and format compare in
        // time order.
        final String _query = "\n            DELETE FROM messages_is_viewed \n            WHERE chat_id = ? AND created_at < ?\n        ";
        return _query;
      }
    };
  }

  // The default body of the interface runs inside one transaction.
  @Override
  public Object insertForViewed(final MessageIsViewedEntity messageIsViewedEntity,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> MessageIsViewedDao.super.insertForViewed(messageIsViewedEntity, __cont), $completion);
  }

  @Override
  public Object insert(final MessageIsViewedEntity messageIsViewedEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageIsViewedEntity.insert(messageIsViewedEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String id, final Continuation<? super Unit> $completion) {
    return __execute(__preparedStmtOfDelete, new String[] {id}, $completion);
  }

  @Override
  public Object _deleteByCreatedAt(final String chatId, final String createdAt,
      final Continuation<? super Unit> $completion) {
    // chatId and createdAt are passed in the same order as the two placeholders in the DELETE.
    return __execute(__preparedStmtOf_deleteByCreatedAt, new String[] {chatId, createdAt}, $completion);
  }

  // Binds the arguments in order from position 1 and runs the statement in a transaction.
  private Object __execute(final SharedSQLiteStatement statement, final String[] args,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is bound before the transaction begins and released in finally,
        // even when execution throws.
        final SupportSQLiteStatement _stmt = statement.acquire();
        for (int _i = 0; _i < args.length; _i++) {
          _stmt.bindString(_i + 1, args[_i]);
        }
        __db.beginTransaction();
        try {
          // Zero matching rows is not an error, because the affected count is ignored.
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

  // Emits the message id of the first unsent row, or null when every row is sent.
  @Override
  public Flow<String> getMessagesBySyncViewed() {
    // There is no ORDER BY, so which unsynced row comes first is not fixed.
    final String _sql = "\n        SELECT message_id FROM messages_is_viewed\n        WHERE is_sync = 0\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"messages_is_viewed"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // When the first unsynced row has a NULL message_id, the result is null even if other
          // unsynced rows exist.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            return _cursor.getString(0);
          }
          return null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is reused by every rerun of the flow, so it is released only when the callable
        // is collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
