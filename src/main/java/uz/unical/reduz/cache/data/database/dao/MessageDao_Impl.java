/*
 * Caches chat messages in the messages table: it inserts rows, changes their three sync-state
 * columns and deletes them, and reads them back in three ways. These are one-shot suspend results,
 * Room flows that run the query again after each write to the tables they watch, and a paging
 * source. Repeated work sits in private helpers: __execute runs each single-statement update or
 * delete, and __firstStringFlow, __firstMessageFlow, __firstMessage and __count each read a single
 * value. __entireMessagesFlow joins messages with their details, the message they reply to and the
 * senders. Sync states go to and from the database as their constant names through the enum
 * mappers at the end, and every message row becomes a MessageEntity through one shared cursor
 * converter.
 */
package uz.unical.reduz.cache.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import uz.unical.reduz.cache.data.database.entities.chat.EntireMessage;
import uz.unical.reduz.cache.data.database.entities.chat.EntireReplyMessage;
import uz.unical.reduz.cache.data.database.entities.chat.MessageDetailsEntity;
import uz.unical.reduz.cache.data.database.entities.chat.MessageEntity;
import uz.unical.reduz.cache.data.database.entities.chat.UserEntity;
import uz.unical.reduz.cache.data.enums.EnumMessageDetailsState;
import uz.unical.reduz.cache.data.enums.EnumMessageState;

/**
 * Implementation of MessageDao over the messages table. Each write runs in its own transaction;
 * the flows emit again after any write to a table they read.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  // Database that every query, flow and transaction here runs on.
  private final RoomDatabase __db;

  // Turns a MessageEntity into the 22 bound values of an INSERT OR REPLACE into messages; insert
  // and insertAll both use it, so a row that conflicts on a key is replaced.
  private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity;

  // Like the other shared statements below, it is reused across calls; __execute acquires it,
  // binds the arguments, runs it and releases it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageIsDeleteSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsInsertSync;

  // Removes the one row whose id is bound.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Has no placeholders and removes every row of messages.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLocalId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageIsUpdateSync;

  // Sets the viewed flag to 1 for one id; no statement here sets it back to 0.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsViewedByTime;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      public String createQuery() {
        // The columns bind to positions 1 to 22 in bind below, in this order.
        return "INSERT OR REPLACE INTO `messages` (`id`,`reply_to_id`,`local_id`,`uid`,`sender_id`,`receiver_id`,`type`,`file_url`,`document_name`,`height`,`width`,`duration`,`size`,`text`,`is_viewed_by_time`,`created_at`,`update_at`,`is_insert_sync`,`is_update_sync`,`is_delete_sync`,`local_created_at`,`is_sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        // Nullable strings and numbers bind SQL NULL when absent. The chat id goes to position 4,
        // the uid column, which every per-chat query below filters on.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getReplyToId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReplyToId());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocalId());
        }
        if (value.getChatId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChatId());
        }
        if (value.getSenderId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSenderId());
        }
        if (value.getReceiverId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReceiverId());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getFileUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFileUrl());
        }
        if (value.getDocumentName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDocumentName());
        }
        // height, width, duration and size bind as doubles and are read back as Double values.
        if (value.getHeight() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getHeight());
        }
        if (value.getWidth() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getWidth());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getDuration());
        }
        if (value.getSize() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getSize());
        }
        if (value.getText() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getText());
        }
        // The viewed flag is stored as 1 or 0, the form getMessageBySync matches with
        // is_viewed_by_time = 1.
        final int _tmp = value.isViewed() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreatedAt());
        }
        if (value.getUpdateAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUpdateAt());
        }
        // The three sync states are stored as their constant names. They must be non-null, because
        // the switch in __EnumMessageState_enumToString throws NullPointerException on null.
        stmt.bindString(18, __EnumMessageState_enumToString(value.isInsertSync()));
        stmt.bindString(19, __EnumMessageState_enumToString(value.isUpdateSync()));
        stmt.bindString(20, __EnumMessageState_enumToString(value.isDeleteSync()));
        if (value.getLocalCreatedAt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLocalCreatedAt());
        }
        // isSync is stored as an integer, which getMessageBySync compares with its isSync
        // argument.
        stmt.bindLong(22, value.isSync());
      }
    };
    this.__preparedStmtOfUpdateMessageIsDeleteSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Each update statement sets one column from the first placeholder and finds the row by
        // the id in the second, the same order in which the callers pass their arguments to
        // __execute.
        final String _query = "\n         UPDATE messages \n         SET is_delete_sync = ?\n        WHERE id = ? \n        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsInsertSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n         UPDATE messages \n         SET is_insert_sync = ? \n        WHERE id = ?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM messages WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM messages";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageIsUpdateSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n         UPDATE messages \n         SET is_update_sync = ? \n        WHERE id = ? \n        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsViewedByTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The value 1 is written into the SQL, so the id is the only value bound.
        final String _query = "\n        UPDATE messages \n        SET is_viewed_by_time = 1\n        WHERE id = ?\n       ";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final MessageEntity message, final Continuation<? super Unit> $completion) {
    // The true flag makes CoroutinesRoom.execute treat the call as a transaction, so the callable
    // runs on Room's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert commits only if setTransactionSuccessful is reached. An exception from the
        // adapter skips that call, and endTransaction in finally then rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageEntity.insert(message);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The whole list is written in one transaction: a failure on any element stores none of them.
  @Override
  public Object insertAll(final List<MessageEntity> list,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageEntity.insert(list);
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
  public Object deleteAndInsert(final MessageEntity messageEntity, final String messageId,
      final Continuation<? super Unit> $completion) {
    // withTransaction keeps one transaction open across the suspend calls of the default body, so
    // a failure anywhere in it rolls back every write the body made before the failure.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> MessageDao.super.deleteAndInsert(messageEntity, messageId, __cont), $completion);
  }

  @Override
  public Object updateMessageIsDeleteSync(final String id, final EnumMessageState isDeleteSync,
      final Continuation<? super Unit> $completion) {
    // Arguments are passed as strings in placeholder order: the state's constant name for SET,
    // then the id for WHERE.
    return __execute(__preparedStmtOfUpdateMessageIsDeleteSync, new String[] {__EnumMessageState_enumToString(isDeleteSync), id}, $completion);
  }

  @Override
  public Object updateIsInsertSync(final String id, final EnumMessageState isInsertSync,
      final Continuation<? super Unit> $completion) {
    // Same argument order as above, for the insert-sync column.
    return __execute(__preparedStmtOfUpdateIsInsertSync, new String[] {__EnumMessageState_enumToString(isInsertSync), id}, $completion);
  }

  @Override
  public Object updateMessageIsUpdateSync(final String id, final EnumMessageState isUpdateSync,
      final Continuation<? super Unit> $completion) {
    // Same argument order again, for the update-sync column.
    return __execute(__preparedStmtOfUpdateMessageIsUpdateSync, new String[] {__EnumMessageState_enumToString(isUpdateSync), id}, $completion);
  }

  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> $completion) {
    return __execute(__preparedStmtOfDeleteById, new String[] {id}, $completion);
  }

  @Override
  public Object updateIsViewedByTime(final String messageId,
      final Continuation<? super Unit> $completion) {
    // Marks one message as viewed, which is the flag getMessageBySync requires to be 1.
    return __execute(__preparedStmtOfUpdateIsViewedByTime, new String[] {messageId}, $completion);
  }

  @Override
  public Object deleteAllLocalId(final Continuation<? super Unit> $completion) {
    // An empty argument array, because the statement has no placeholders; every message row is
    // removed.
    return __execute(__preparedStmtOfDeleteAllLocalId, new String[0], $completion);
  }

  // Binds the arguments in order from position 1 and runs the statement in a transaction. An id
  // that matches no row changes nothing.
  private Object __execute(final SharedSQLiteStatement statement, final String[] args,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding happens before the transaction starts. The release in finally returns the shared
        // statement even when the update throws, so the next caller can acquire it.
        final SupportSQLiteStatement _stmt = statement.acquire();
        // The position is the index plus 1 because SQLite parameters count from 1; args.length
        // must equal the statement's placeholder count.
        for (int _i = 0; _i < args.length; _i++) {
          _stmt.bindString(_i + 1, args[_i]);
        }
        __db.beginTransaction();
        try {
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
  public Flow<List<MessageEntity>> getAllMessages() {
    final String _sql = "SELECT * FROM messages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow runs the query again and emits a new list after any write to messages; the false
    // flag means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"messages"}, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_uzUnicalReduzCacheDataDatabaseEntitiesChatMessageEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every run of the flow reuses this one statement, so it is released only when the callable
      // itself is finalized, not after each read.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public PagingSource<Integer, MessageEntity> getAll() {
    final String _sql = "SELECT * FROM messages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query has no ORDER BY, so pages come in no set order; the source becomes invalid after
    // any write to messages, and the pager then loads from a new one.
    return new LimitOffsetPagingSource<MessageEntity>(_statement, __db, "messages") {
      @Override
      protected List<MessageEntity> convertRows(Cursor cursor) {
        final List<MessageEntity> _result = new ArrayList<MessageEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          _result.add(__entityCursorConverter_uzUnicalReduzCacheDataDatabaseEntitiesChatMessageEntity(cursor));
        }
        return _result;
      }
    };
  }

  // Only the first matching id is emitted, or null, even when several rows have this delete state.
  @Override
  public Flow<String> getDeletedMessageId(final EnumMessageState isDeleteSync) {
    final String _sql = "SELECT id FROM messages WHERE is_delete_sync = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, __EnumMessageState_enumToString(isDeleteSync));
    return __firstStringFlow(_statement);
  }

  @Override
  public Flow<String> getMessagesBySyncDeleted(final String chatId,
      final EnumMessageState isDeleteSync) {
    // The uid column holds the chat id (bind position 4), so this filters one chat by its delete
    // state and emits one id from it.
    final String _sql = "\n          SELECT id \n          FROM messages \n          WHERE uid = ? AND \n          is_delete_sync = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, chatId);
    _statement.bindString(2, __EnumMessageState_enumToString(isDeleteSync));
    return __firstStringFlow(_statement);
  }

  @Override
  public Flow<String> getFirstMessageId(final String chatId, final EnumMessageState isDeleteSync) {
    // Ascending created_at with LIMIT 1 gives the id of the earliest message in the chat with that
    // delete state; the query runs again after each write to messages.
    final String _sql = "\n        SELECT id FROM messages WHERE uid = ? AND is_delete_sync = ?\n        ORDER BY created_at ASC LIMIT 1\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, chatId);
    _statement.bindString(2, __EnumMessageState_enumToString(isDeleteSync));
    return __firstStringFlow(_statement);
  }

  // A flow of the first column of the first row, or null when no row matches.
  private Flow<String> __firstStringFlow(final RoomSQLiteQuery _statement) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"messages"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The result is null both when no row matches and when the first row's column is NULL.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            return _cursor.getString(0);
          }
          return null;
        } finally {
          _cursor.close();
        }
      }

      // The statement belongs to the flow for its whole life and is released only when the
      // callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<MessageEntity> getUpdatedMessage(final EnumMessageState isUpdateSync) {
    final String _sql = "SELECT * FROM messages WHERE is_update_sync = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, __EnumMessageState_enumToString(isUpdateSync));
    return __firstMessageFlow(_statement);
  }

  @Override
  public Flow<MessageEntity> getInsertedMessage(final String type,
      final EnumMessageState isInsertSync) {
    // type is compared as plain text with the type column, along with the insert-sync state.
    final String _sql = "\n       SELECT * FROM messages\n        WHERE type = ? AND is_insert_sync = ? \n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, type);
    _statement.bindString(2, __EnumMessageState_enumToString(isInsertSync));
    return __firstMessageFlow(_statement);
  }

  @Override
  public Flow<MessageEntity> getMessageBySync(final String chatId, final int isSync,
      final EnumMessageState isDeleteSync) {
    // Besides the chat, the isSync value and the delete state, only messages whose viewed flag is
    // 1 match.
    final String _sql = "\n          SELECT * FROM messages \n          WHERE uid = ? AND\n          is_sync = ? AND\n          is_viewed_by_time = 1 AND \n          is_delete_sync = ?\n        \n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindString(1, chatId);
    _statement.bindLong(2, isSync);
    _statement.bindString(3, __EnumMessageState_enumToString(isDeleteSync));
    return __firstMessageFlow(_statement);
  }

  // A flow of the first matching message, or null when none matches.
  private Flow<MessageEntity> __firstMessageFlow(final RoomSQLiteQuery _statement) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"messages"}, new Callable<MessageEntity>() {
      @Override
      public MessageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // With several matches the first row in the query's order wins; these queries have no
          // ORDER BY, so which row comes first is not fixed.
          if (_cursor.moveToFirst()) {
            return __entityCursorConverter_uzUnicalReduzCacheDataDatabaseEntitiesChatMessageEntity(_cursor);
          }
          return null;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the callable is finalized, because every run of the flow reuses the
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getLastMessage(final String chatId,
      final Continuation<? super MessageEntity> $completion) {
    // Descending created_at with LIMIT 1 picks the newest message of the chat; the result is null
    // for a chat with no messages.
    final String _sql = "SELECT * FROM messages WHERE uid = ? ORDER BY created_at DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, chatId);
    return __firstMessage(_statement, $completion);
  }

  @Override
  public Object get(final String id, final Continuation<? super MessageEntity> $completion) {
    // Looks the message up by id; the result is null when no row has that id.
    final String _sql = "SELECT * FROM messages WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    return __firstMessage(_statement, $completion);
  }

  // Reads the first matching message once; null when none matches.
  private Object __firstMessage(final RoomSQLiteQuery _statement,
      final Continuation<? super MessageEntity> $completion) {
    // The cancellation signal lets a cancelled coroutine stop the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MessageEntity>() {
      @Override
      public MessageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (_cursor.moveToFirst()) {
            return __entityCursorConverter_uzUnicalReduzCacheDataDatabaseEntitiesChatMessageEntity(_cursor);
          }
          return null;
        } finally {
          _cursor.close();
          // Each call acquires its own statement and runs it once, so it is released right after
          // the read, unlike the statements held by the flows.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getMessageCount(final String chatId,
      final Continuation<? super Integer> $completion) {
    // COUNT(*) always returns one row, so a chat with no messages gives 0.
    final String _sql = "SELECT COUNT(*) FROM messages WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, chatId);
    return __count(_statement, $completion);
  }

  @Override
  public Object getItemCount(final String chatId, final String upCreatedAt,
      final String downCreatedAt, final Continuation<? super Integer> $completion) {
    final String _sql = "\n        SELECT COUNT(*) FROM messages\n        WHERE uid = ? AND created_at BETWEEN ? AND ?\n          ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindString(1, chatId);
    // downCreatedAt binds as the lower bound and upCreatedAt as the upper, and both ends are
    // inclusive. For created_at values "a", "b" and "c", down "a" with up "b" counts 2, while
    // swapped bounds down "c" with up "a" count 0.
    _statement.bindString(2, downCreatedAt);
    _statement.bindString(3, upCreatedAt);
    return __count(_statement, $completion);
  }

  // Reads the integer in the first column of the first row; 0 when there is no row.
  private Object __count(final RoomSQLiteQuery _statement,
      final Continuation<? super Integer> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The 0 fallback applies only when the cursor has no row, which the COUNT queries here
          // never produce.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object canEdited(final String messageId, final EnumMessageState isDeleteSync1,
      final EnumMessageState isDeleteSync2, final EnumMessageState isUpdateSync1,
      final EnumMessageState isUpdateSync2, final Continuation<? super Boolean> $completion) {
    // True when the row with messageId has the pair (isDeleteSync1, isUpdateSync1) or the pair
    // (isDeleteSync2, isUpdateSync2). For example, SYNCED and SYNCED as the first pair with SYNCED
    // and FAILED as the second accepts a row whose delete state is SYNCED and whose update state
    // is SYNCED or FAILED. An unknown id gives false.
    final String _sql = "\n        SELECT  EXISTS (SELECT * FROM messages WHERE id = ? \n        AND is_delete_sync = ?\n        AND is_update_sync = ?)\n        OR EXISTS (SELECT * FROM messages WHERE id = ? \n        AND is_update_sync = ? \n        AND is_delete_sync = ?)\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    _statement.bindString(1, messageId);
    _statement.bindString(2, __EnumMessageState_enumToString(isDeleteSync1));
    _statement.bindString(3, __EnumMessageState_enumToString(isUpdateSync1));
    // The second EXISTS names update before delete, so positions 5 and 6 take isUpdateSync2 and
    // then isDeleteSync2.
    _statement.bindString(4, messageId);
    _statement.bindString(5, __EnumMessageState_enumToString(isUpdateSync2));
    _statement.bindString(6, __EnumMessageState_enumToString(isDeleteSync2));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Both EXISTS and their OR yield 0 or 1, which is read here as a boolean.
          return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<EntireMessage>> getChatMessagesUp(final String chatId, final String messageId,
      final EnumMessageState isDeleteSync) {
    // Each chat message is joined to the anchor row lm, and only those created at or after the
    // anchor are kept, the anchor itself included. If no row has that id, the inner join is empty
    // and so is the list.
    final String _sql = "\n            SELECT m.*, td.id AS _details_id, td.state AS _details_state FROM messages AS m\n            INNER JOIN (\n               SELECT * FROM messages WHERE id = ?\n            ) AS lm\n            ON  lm.created_at <= m.created_at \n            LEFT JOIN message_details as td\n            ON td.message_id = m.id\n            WHERE m.uid = ? AND m.is_delete_sync = ? \n            ORDER BY m.created_at ASC\n              \n        ";
    return __entireMessagesFlow(_sql, chatId, messageId, isDeleteSync);
  }

  @Override
  public Flow<List<EntireMessage>> getChatMessagesDown(final String chatId,
      final String messageId, final EnumMessageState isDeleteSync) {
    // Keeps only messages created strictly before the anchor, so Up and Down together cover the
    // chat once, with the anchor appearing only in Up; both lists are in ascending created_at
    // order.
    final String _sql = "\n            SELECT m.*, td.id AS _details_id, td.state AS _details_state FROM messages AS m\n            INNER JOIN (\n                SELECT * FROM messages WHERE id = ?\n            ) AS lm\n            ON lm.created_at > m.created_at \n            LEFT JOIN message_details as td\n            ON td.message_id = m.id\n            WHERE m.uid = ?  AND m.is_delete_sync = ? \n            ORDER BY m.created_at ASC\n        ";
    return __entireMessagesFlow(_sql, chatId, messageId, isDeleteSync);
  }

  // Both anchored queries bind the anchor id first, then the chat and the delete state. Each row
  // carries the message, its details (the _details_ columns, null without a details row), the
  // message it replies to with that one's sender, and its own sender.
  private Flow<List<EntireMessage>> __entireMessagesFlow(final String _sql, final String chatId,
      final String messageId, final EnumMessageState isDeleteSync) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindString(1, messageId);
    _statement.bindString(2, chatId);
    _statement.bindString(3, __EnumMessageState_enumToString(isDeleteSync));
    // Watches messages, message_details and user, so a change to a details row or to a sender also
    // makes the flow query again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"messages", "message_details", "user"}, new Callable<List<EntireMessage>>() {
      @Override
      public List<EntireMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfReplyToId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_to_id");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
          // The details columns are aliased so that the message's own id stays the only column
          // named id for the cursor converter.
          final int _cursorIndexOfDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "_details_id");
          final int _cursorIndexOfDetailsState = CursorUtil.getColumnIndexOrThrow(_cursor, "_details_state");
          final androidx.collection.ArrayMap<String, EntireReplyMessage> _collectionReplyMessageEntity = new androidx.collection.ArrayMap<String, EntireReplyMessage>();
          final androidx.collection.ArrayMap<String, UserEntity> _collectionSender = new androidx.collection.ArrayMap<String, UserEntity>();
          // Key pass: the distinct reply and sender ids of the rows, fetched once each below.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfReplyToId)) {
              _collectionReplyMessageEntity.put(_cursor.getString(_cursorIndexOfReplyToId), null);
            }
            if (!_cursor.isNull(_cursorIndexOfSenderId)) {
              _collectionSender.put(_cursor.getString(_cursorIndexOfSenderId), null);
            }
          }
          // Rewinds to before the first row, so the second pass's moveToNext starts from the top
          // again.
          _cursor.moveToPosition(-1);
          // Both maps are filled before any row is built, so each distinct reply and sender is
          // read by one IN query, or by a few chunked ones, instead of one query per row.
          __fetchRelationshipmessagesAsuzUnicalReduzCacheDataDatabaseEntitiesChatEntireReplyMessage(_collectionReplyMessageEntity);
          __fetchRelationshipuserAsuzUnicalReduzCacheDataDatabaseEntitiesChatUserEntity(_collectionSender);
          final List<EntireMessage> _result = new ArrayList<EntireMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageEntity _tmpMessageEntity = __entityCursorConverter_uzUnicalReduzCacheDataDatabaseEntitiesChatMessageEntity(_cursor);
            final MessageDetailsEntity _tmpMessageDetailsEntity;
            // The details part is built only when the LEFT JOIN found a details row.
            if (!_cursor.isNull(_cursorIndexOfDetailsId) || !_cursor.isNull(_cursorIndexOfDetailsState)) {
              final String _tmpId = _cursor.isNull(_cursorIndexOfDetailsId) ? null : _cursor.getString(_cursorIndexOfDetailsId);
              // Only the id and state come from the join, and the other details fields are left
              // null or 0; a NULL state cell gives a null state.
              final EnumMessageDetailsState _tmpState = __EnumMessageDetailsState_stringToEnum(_cursor.getString(_cursorIndexOfDetailsState));
              _tmpMessageDetailsEntity = new MessageDetailsEntity(_tmpId, null, null, null, null, null, 0, _tmpState, null);
            } else {
              _tmpMessageDetailsEntity = null;
            }
            final EntireReplyMessage _tmpReplyMessageEntity;
            if (!_cursor.isNull(_cursorIndexOfReplyToId)) {
              // A reply id with no matching message was left null by the fetch, so the reply part
              // is null.
              _tmpReplyMessageEntity = _collectionReplyMessageEntity.get(_cursor.getString(_cursorIndexOfReplyToId));
            } else {
              _tmpReplyMessageEntity = null;
            }
            final UserEntity _tmpSender;
            if (!_cursor.isNull(_cursorIndexOfSenderId)) {
              _tmpSender = _collectionSender.get(_cursor.getString(_cursorIndexOfSenderId));
            } else {
              _tmpSender = null;
            }
            _result.add(new EntireMessage(_tmpMessageEntity, _tmpReplyMessageEntity, _tmpSender, _tmpMessageDetailsEntity));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed; the enum columns are mapped by the private methods at the end.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Splits a map of more than 999 keys into chunks of 999, fetches each and copies the values back;
  // false, fetching nothing, when the map is small enough for one query.
  private static <T> boolean __fetchInChunks(final androidx.collection.ArrayMap<String, T> _map,
      final java.util.function.Consumer<androidx.collection.ArrayMap<String, T>> fetch) {
    // For example, with 1500 keys the loop fetches a first chunk once it holds 999 keys and a
    // second of 501 at the last index. Each chunk's fetch gets a map small enough to run its own
    // query.
    if (_map.size() <= 999) {
      return false;
    }
    androidx.collection.ArrayMap<String, T> _tmpInnerMap = new androidx.collection.ArrayMap<String, T>(999);
    final int _limit = _map.size();
    for (int _mapIndex = 0; _mapIndex < _limit; _mapIndex++) {
      _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
      if (_tmpInnerMap.size() == 999 || _mapIndex == _limit - 1) {
        fetch.accept(_tmpInnerMap);
        // putAll writes the values the fetch set over the null placeholders, and keys with no
        // matching row stay null.
        _map.putAll((Map<? extends String, ? extends T>) _tmpInnerMap);
        _tmpInnerMap = new androidx.collection.ArrayMap<String, T>(999);
      }
    }
    return true;
  }

  // Fills the values of the map with the replied-to messages whose id is a key, each with its
  // sender. Keys with no matching row keep their null value.
  private void __fetchRelationshipmessagesAsuzUnicalReduzCacheDataDatabaseEntitiesChatEntireReplyMessage(
      final androidx.collection.ArrayMap<String, EntireReplyMessage> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks of 999 bound arguments per query.
    if (__fetchInChunks(_map, this::__fetchRelationshipmessagesAsuzUnicalReduzCacheDataDatabaseEntitiesChatEntireReplyMessage)) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `messages` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // The IN list holds every key of the map, and each key's value is filled from the row with
    // that id.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no id column, the map is left unfilled.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
      // The senders of the replied-to messages are collected and fetched in one batch, the same
      // way __entireMessagesFlow does for the outer rows.
      final androidx.collection.ArrayMap<String, UserEntity> _collectionSender = new androidx.collection.ArrayMap<String, UserEntity>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfSenderId)) {
          _collectionSender.put(_cursor.getString(_cursorIndexOfSenderId), null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipuserAsuzUnicalReduzCacheDataDatabaseEntitiesChatUserEntity(_collectionSender);
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only keys already in the map are written, so the map never gains new keys.
        if (_map.containsKey(_tmpKey)) {
          final MessageEntity _tmpMessageEntity = __entityCursorConverter_uzUnicalReduzCacheDataDatabaseEntitiesChatMessageEntity(_cursor);
          final UserEntity _tmpSender;
          if (!_cursor.isNull(_cursorIndexOfSenderId)) {
            _tmpSender = _collectionSender.get(_cursor.getString(_cursorIndexOfSenderId));
          } else {
            _tmpSender = null;
          }
          _map.put(_tmpKey, new EntireReplyMessage(_tmpMessageEntity, _tmpSender));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Fills the values of the map with the user rows whose id is a key; unmatched keys stay null.
  private void __fetchRelationshipuserAsuzUnicalReduzCacheDataDatabaseEntitiesChatUserEntity(
      final androidx.collection.ArrayMap<String, UserEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (__fetchInChunks(_map, this::__fetchRelationshipuserAsuzUnicalReduzCacheDataDatabaseEntitiesChatUserEntity)) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed explicitly so that each row can be read by position, 0 to 5 in this
    // order.
    _stringBuilder.append("SELECT `id`,`firstName`,`lastName`,`image`,`userType`,`color` FROM `user` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(0);
        if (_map.containsKey(_tmpKey)) {
          // The id at position 0 is read with no null check; the other five columns read as null
          // when NULL.
          _map.put(_tmpKey, new UserEntity(_cursor.getString(0), _cursor.isNull(1) ? null : _cursor.getString(1), _cursor.isNull(2) ? null : _cursor.getString(2), _cursor.isNull(3) ? null : _cursor.getString(3), _cursor.isNull(4) ? null : _cursor.getString(4), _cursor.isNull(5) ? null : _cursor.getString(5)));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Reads the message at the cursor's row by column name; a column the query lacks reads as null
  // (false, 0 for the primitives).
  private MessageEntity __entityCursorConverter_uzUnicalReduzCacheDataDatabaseEntitiesChatMessageEntity(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column the query lacks, which lets this one converter serve
    // SELECT *, the joined queries and the reply fetch.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfReplyToId = CursorUtil.getColumnIndex(cursor, "reply_to_id");
    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndex(cursor, "local_id");
    final int _cursorIndexOfChatId = CursorUtil.getColumnIndex(cursor, "uid");
    final int _cursorIndexOfSenderId = CursorUtil.getColumnIndex(cursor, "sender_id");
    final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndex(cursor, "receiver_id");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndex(cursor, "file_url");
    final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndex(cursor, "document_name");
    final int _cursorIndexOfHeight = CursorUtil.getColumnIndex(cursor, "height");
    final int _cursorIndexOfWidth = CursorUtil.getColumnIndex(cursor, "width");
    final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(cursor, "duration");
    final int _cursorIndexOfSize = CursorUtil.getColumnIndex(cursor, "size");
    final int _cursorIndexOfText = CursorUtil.getColumnIndex(cursor, "text");
    final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndex(cursor, "is_viewed_by_time");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
    final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndex(cursor, "update_at");
    final int _cursorIndexOfIsInsertSync = CursorUtil.getColumnIndex(cursor, "is_insert_sync");
    final int _cursorIndexOfIsUpdateSync = CursorUtil.getColumnIndex(cursor, "is_update_sync");
    final int _cursorIndexOfIsDeleteSync = CursorUtil.getColumnIndex(cursor, "is_delete_sync");
    final int _cursorIndexOfLocalCreatedAt = CursorUtil.getColumnIndex(cursor, "local_created_at");
    final int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(cursor, "is_sync");
    final String _tmpId;
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpReplyToId;
    if (_cursorIndexOfReplyToId == -1 || cursor.isNull(_cursorIndexOfReplyToId)) {
      _tmpReplyToId = null;
    } else {
      _tmpReplyToId = cursor.getString(_cursorIndexOfReplyToId);
    }
    final String _tmpLocalId;
    if (_cursorIndexOfLocalId == -1 || cursor.isNull(_cursorIndexOfLocalId)) {
      _tmpLocalId = null;
    } else {
      _tmpLocalId = cursor.getString(_cursorIndexOfLocalId);
    }
    final String _tmpChatId;
    if (_cursorIndexOfChatId == -1 || cursor.isNull(_cursorIndexOfChatId)) {
      _tmpChatId = null;
    } else {
      _tmpChatId = cursor.getString(_cursorIndexOfChatId);
    }
    final String _tmpSenderId;
    if (_cursorIndexOfSenderId == -1 || cursor.isNull(_cursorIndexOfSenderId)) {
      _tmpSenderId = null;
    } else {
      _tmpSenderId = cursor.getString(_cursorIndexOfSenderId);
    }
    final String _tmpReceiverId;
    if (_cursorIndexOfReceiverId == -1 || cursor.isNull(_cursorIndexOfReceiverId)) {
      _tmpReceiverId = null;
    } else {
      _tmpReceiverId = cursor.getString(_cursorIndexOfReceiverId);
    }
    final String _tmpType;
    if (_cursorIndexOfType == -1 || cursor.isNull(_cursorIndexOfType)) {
      _tmpType = null;
    } else {
      _tmpType = cursor.getString(_cursorIndexOfType);
    }
    final String _tmpFileUrl;
    if (_cursorIndexOfFileUrl == -1 || cursor.isNull(_cursorIndexOfFileUrl)) {
      _tmpFileUrl = null;
    } else {
      _tmpFileUrl = cursor.getString(_cursorIndexOfFileUrl);
    }
    final String _tmpDocumentName;
    if (_cursorIndexOfDocumentName == -1 || cursor.isNull(_cursorIndexOfDocumentName)) {
      _tmpDocumentName = null;
    } else {
      _tmpDocumentName = cursor.getString(_cursorIndexOfDocumentName);
    }
    final Double _tmpHeight;
    if (_cursorIndexOfHeight == -1 || cursor.isNull(_cursorIndexOfHeight)) {
      _tmpHeight = null;
    } else {
      _tmpHeight = cursor.getDouble(_cursorIndexOfHeight);
    }
    final Double _tmpWidth;
    if (_cursorIndexOfWidth == -1 || cursor.isNull(_cursorIndexOfWidth)) {
      _tmpWidth = null;
    } else {
      _tmpWidth = cursor.getDouble(_cursorIndexOfWidth);
    }
    final Double _tmpDuration;
    if (_cursorIndexOfDuration == -1 || cursor.isNull(_cursorIndexOfDuration)) {
      _tmpDuration = null;
    } else {
      _tmpDuration = cursor.getDouble(_cursorIndexOfDuration);
    }
    final Double _tmpSize;
    if (_cursorIndexOfSize == -1 || cursor.isNull(_cursorIndexOfSize)) {
      _tmpSize = null;
    } else {
      _tmpSize = cursor.getDouble(_cursorIndexOfSize);
    }
    final String _tmpText;
    if (_cursorIndexOfText == -1 || cursor.isNull(_cursorIndexOfText)) {
      _tmpText = null;
    } else {
      _tmpText = cursor.getString(_cursorIndexOfText);
    }
    final boolean _tmpIsViewed;
    // The viewed flag has no null check on the cell; a missing column gives false.
    if (_cursorIndexOfIsViewed == -1) {
      _tmpIsViewed = false;
    } else {
      _tmpIsViewed = cursor.getInt(_cursorIndexOfIsViewed) != 0;
    }
    final String _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1 || cursor.isNull(_cursorIndexOfCreatedAt)) {
      _tmpCreatedAt = null;
    } else {
      _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
    }
    final String _tmpUpdateAt;
    if (_cursorIndexOfUpdateAt == -1 || cursor.isNull(_cursorIndexOfUpdateAt)) {
      _tmpUpdateAt = null;
    } else {
      _tmpUpdateAt = cursor.getString(_cursorIndexOfUpdateAt);
    }
    final EnumMessageState _tmpIsInsertSync;
    // A missing sync column gives null; a present one goes through the string mapper, which also
    // gives null for a NULL cell.
    if (_cursorIndexOfIsInsertSync == -1) {
      _tmpIsInsertSync = null;
    } else {
      _tmpIsInsertSync = __EnumMessageState_stringToEnum(cursor.getString(_cursorIndexOfIsInsertSync));
    }
    final EnumMessageState _tmpIsUpdateSync;
    if (_cursorIndexOfIsUpdateSync == -1) {
      _tmpIsUpdateSync = null;
    } else {
      _tmpIsUpdateSync = __EnumMessageState_stringToEnum(cursor.getString(_cursorIndexOfIsUpdateSync));
    }
    final EnumMessageState _tmpIsDeleteSync;
    if (_cursorIndexOfIsDeleteSync == -1) {
      _tmpIsDeleteSync = null;
    } else {
      _tmpIsDeleteSync = __EnumMessageState_stringToEnum(cursor.getString(_cursorIndexOfIsDeleteSync));
    }
    final String _tmpLocalCreatedAt;
    if (_cursorIndexOfLocalCreatedAt == -1 || cursor.isNull(_cursorIndexOfLocalCreatedAt)) {
      _tmpLocalCreatedAt = null;
    } else {
      _tmpLocalCreatedAt = cursor.getString(_cursorIndexOfLocalCreatedAt);
    }
    final int _tmpIsSync;
    // A missing is_sync column gives 0.
    if (_cursorIndexOfIsSync == -1) {
      _tmpIsSync = 0;
    } else {
      _tmpIsSync = cursor.getInt(_cursorIndexOfIsSync);
    }
    return new MessageEntity(_tmpId,_tmpReplyToId,_tmpLocalId,_tmpChatId,_tmpSenderId,_tmpReceiverId,_tmpType,_tmpFileUrl,_tmpDocumentName,_tmpHeight,_tmpWidth,_tmpDuration,_tmpSize,_tmpText,_tmpIsViewed,_tmpCreatedAt,_tmpUpdateAt,_tmpIsInsertSync,_tmpIsUpdateSync,_tmpIsDeleteSync,_tmpLocalCreatedAt,_tmpIsSync);
  }

  // Writes a state as its constant name. The default branch is reached only by a constant with no
  // case here, and a null state throws NullPointerException at the switch.
  private String __EnumMessageState_enumToString(final EnumMessageState _value) {
    switch (_value) {
      case SYNCED: return "SYNCED";
      case UN_SYNCED: return "UN_SYNCED";
      case FAILED: return "FAILED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Maps a stored state name to its constant; null stays null and any other text throws.
  private EnumMessageState __EnumMessageState_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "SYNCED": return EnumMessageState.SYNCED;
      case "UN_SYNCED": return EnumMessageState.UN_SYNCED;
      case "FAILED": return EnumMessageState.FAILED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Reads a details state from its stored name: six names map to constants, null stays null, and
  // any other text throws IllegalArgumentException.
  private EnumMessageDetailsState __EnumMessageDetailsState_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "SYNCED": return EnumMessageDetailsState.SYNCED;
      case "READY_CREATE": return EnumMessageDetailsState.READY_CREATE;
      case "UN_SYNCED_DOWNLOAD": return EnumMessageDetailsState.UN_SYNCED_DOWNLOAD;
      case "UN_SYNCED_UPLOAD": return EnumMessageDetailsState.UN_SYNCED_UPLOAD;
      case "FAILED_DOWNLOAD": return EnumMessageDetailsState.FAILED_DOWNLOAD;
      case "FAILED_UPLOAD": return EnumMessageDetailsState.FAILED_UPLOAD;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
