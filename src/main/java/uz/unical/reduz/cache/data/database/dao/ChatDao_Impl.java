/*
 * Implements ChatDao on Room. It writes chat rows, updates and deletes them by id, and reads them
 * singly or as pages, optionally joined with their newest message, last-seen message and user.
 * Every write goes through CoroutinesRoom.execute inside an explicit database transaction, using
 * the insert adapter, one of five pooled SharedSQLiteStatement objects, or a statement compiled
 * for that call. The EntireChat reads make two passes over the chat rows. The first pass gathers
 * distinct messageId, lastMessageId and userId keys, the two fetch helpers fill those keys from
 * the messages and user tables, and the second pass assembles each result. The paged reads return
 * LimitOffsetPagingSource objects tied to the tables they list.
 */
package uz.unical.reduz.cache.data.database.dao;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.CancellationSignal;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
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

import uz.unical.reduz.cache.data.database.entities.chat.ChatEntity;
import uz.unical.reduz.cache.data.database.entities.chat.EntireChat;
import uz.unical.reduz.cache.data.database.entities.chat.MessageEntity;
import uz.unical.reduz.cache.data.database.entities.chat.UserEntity;
import uz.unical.reduz.cache.data.enums.EnumMessageState;

/**
 * Wraps one RoomDatabase. The fields below are created once in the constructor and shared by all
 * calls, while each read query and the IN-list delete build a new statement per call. Reads that
 * return an EntireChat must collect relation keys before any relation is fetched, because the
 * private fetch helpers fill the key maps in place.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDao_Impl implements ChatDao {
  // The database that every statement, query, transaction and paging source of this class runs
  // against; it is assigned once and never changed.
  private final RoomDatabase __db;

  // Writes a ChatEntity with INSERT OR REPLACE, so a row that clashes with an existing one on a
  // unique key replaces it instead of failing. Both insert and insertAll use it.
  private final EntityInsertionAdapter<ChatEntity> __insertionAdapterOfChatEntity;

  // Pooled UPDATE that sets messageId and an absolute unreadMessages value for one chat. It is
  // acquired and released within a single call of updateChatMessageIdAndUnReadCount.
  private final SharedSQLiteStatement __preparedStmtOfUpdateChatMessageIdAndUnReadCount;

  // Pooled single-row DELETE by chat id, used only by deleteById. deleteByIds compiles its own
  // statement because its placeholder count varies.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Pooled conditional UPDATE, run by updateSeen through __update.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSeen;

  // Pooled UPDATE, run by updateNewMessage through __update. It adds one to the stored unread
  // count instead of setting it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateNewMessage;

  // Pooled UPDATE, run by updateNewestDeleted through __update. It recomputes the newest message
  // of every chat that points at the given message.
  private final SharedSQLiteStatement __preparedStmtOfUpdateNewestDeleted;

  // The insert adapter and the shared statements are built once per database and reused on
  // every call.
  public ChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter keeps the compiled INSERT and calls bind once for each entity it writes.
    this.__insertionAdapterOfChatEntity = new EntityInsertionAdapter<ChatEntity>(__db) {
      @Override
      public String createQuery() {
        // The thirteen column names fix the placeholder order, and bind must fill positions 1 to
        // 13 in exactly this order. Adding or moving a column means changing both this list and
        // bind.
        return "INSERT OR REPLACE INTO `chat` (`id`,`type`,`createdAt`,`messageDate`,`updatedAt`,`messageId`,`lastMessageId`,`groupId`,`groupName`,`groupImage`,`userId`,`unreadMessages`,`color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatEntity value) {
        // Each nullable text field binds NULL when absent and its string otherwise. Position
        // numbers follow the column list in createQuery.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getMessageDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessageDate());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdatedAt());
        }
        if (value.getMessageId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageId());
        }
        if (value.getLastMessageId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastMessageId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroupId());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroupName());
        }
        if (value.getGroupImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGroupImage());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserId());
        }
        // unreadMessages comes from a primitive int, so it is always bound as a number and never
        // as NULL.
        stmt.bindLong(12, value.getUnreadMessages());
        if (value.getColor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getColor());
        }
      }
    };
    // Sets unreadMessages to the given value instead of adjusting it. For example, passing 0
    // clears the count whatever it held before.
    this.__preparedStmtOfUpdateChatMessageIdAndUnReadCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chat SET messageId = ?,  unreadMessages = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If a NULL id is bound, id = NULL is never true in SQL, so no row is removed.
        final String _query = "DELETE FROM chat WHERE id = ?";
        return _query;
      }
    };
    // Argument positions: 1 is messageId, 2 is unreadMessages, 3 is the chat id, 4 is messageId.
    this.__preparedStmtOfUpdateSeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The row changes only when the message named by argument 4 was created later than the
        // message the chat's lastMessageId points at. Marking an older message as seen therefore
        // never moves lastMessageId backwards. If argument 4 names no stored message, the left
        // subquery yields NULL, the comparison is NULL and nothing is updated. IFNULL supplies the
        // fallback used when lastMessageId has no matching message.
        final String _query = "UPDATE chat SET lastMessageId = ?, unreadMessages = ? WHERE id = ? AND (SELECT created_at FROM messages WHERE id = ?) > IFNULL((SELECT created_at FROM messages WHERE messages.id = chat.lastMessageId), '')";
        return _query;
      }
    };
    // Argument positions: 1 is messageId, 2 is messageDate, 3 is the chat id.
    this.__preparedStmtOfUpdateNewMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The unread count grows by one on each call, so calling twice for the same message counts
        // it twice: for example, 4 becomes 5 and then 6.
        final String _query = "UPDATE chat SET messageId = ?, messageDate = ?, unreadMessages = unreadMessages + 1 WHERE id = ?";
        return _query;
      }
    };
    // Every one of the four arguments is the deleted message's id.
    this.__preparedStmtOfUpdateNewestDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // For every chat whose messageId is the given message, messageId and messageDate are reset
        // to the id and created_at of the latest other message whose uid equals the chat id. Both
        // become NULL when the chat has no other message. The unread count drops by one only when
        // it is above zero and the given message is newer than the lastMessageId message: 3
        // becomes 2, while 0 stays 0. If the given message row is no longer in messages, its
        // created_at subquery is NULL and the count is left as it was.
        final String _query = "\n"
            + "        UPDATE chat SET\n"
            + "        messageId = (SELECT id FROM messages WHERE uid = chat.id AND id != ? ORDER BY created_at DESC LIMIT 1),\n"
            + "        messageDate = (SELECT created_at FROM messages WHERE uid = chat.id AND id != ? ORDER BY created_at DESC LIMIT 1),\n"
            + "        unreadMessages = unreadMessages - CASE WHEN unreadMessages > 0 AND (SELECT created_at FROM messages WHERE id = ?)\n"
            + "            > IFNULL((SELECT created_at FROM messages WHERE messages.id = chat.lastMessageId), '') THEN 1 ELSE 0 END\n"
            + "        WHERE messageId = ?\n"
            + "        ";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ChatEntity chat, final Continuation<? super Unit> $completion) {
    // Passing true makes Room run the callable on its executor for transactions, off the caller's
    // thread. The begin and end calls below mark the transaction itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction is opened inside the callable, so it lives on the thread that performs
        // the insert.
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatEntity.insert(chat);
          // Reached only if the insert did not throw. endTransaction then commits; otherwise it
          // rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure, so the transaction is never left open after the call.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<ChatEntity> list,
      final Continuation<? super Unit> $completion) {
    // The whole list shares one transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If any row throws, the success mark is skipped and every row of the list is rolled
          // back. An empty list writes nothing and still commits.
          __insertionAdapterOfChatEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateChatMessageIdAndUnReadCount(final String id, final String messageId,
      final int unreadMessages, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire takes the pooled statement. It is paired with release in the finally block so
        // the next call can reuse the compiled SQL.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChatMessageIdAndUnReadCount.acquire();
        int _argIndex = 1;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, messageId);
        }
        // The unread count is bound as a number at position 2 and replaces the stored value
        // outright.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, unreadMessages);
        _argIndex = 3;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // The arguments are bound before the transaction starts; only the execution happens inside
        // it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, so the statement returns to the pool whether the update
          // committed or threw.
          __preparedStmtOfUpdateChatMessageIdAndUnReadCount.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // A null id binds NULL, which matches no row, so the call then deletes nothing.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          // The row count from executeUpdateDelete is discarded, so the caller cannot tell whether
          // a row existed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSeen(final String id, final String messageId, final int unreadMessages,
      final Continuation<? super Integer> $completion) {
    // messageId is passed twice because the statement uses it both as the new lastMessageId and as
    // the message whose created_at is compared. The int count is autoboxed to Integer, so __update
    // binds it as a number. The result is the number of rows changed: 0 when the chat is missing
    // or the message is not newer.
    return __update(__preparedStmtOfUpdateSeen, new Object[] {messageId, unreadMessages, id, messageId}, $completion);
  }

  @Override
  public Object updateNewMessage(final String id, final String messageId, final String messageDate,
      final Continuation<? super Integer> $completion) {
    // Returns the number of chats with that id that were changed; 0 means no chat has that id.
    return __update(__preparedStmtOfUpdateNewMessage, new Object[] {messageId, messageDate, id}, $completion);
  }

  @Override
  public Object updateNewestDeleted(final String messageId,
      final Continuation<? super Integer> $completion) {
    // The same id fills all four placeholders. The result counts the chats that pointed at that
    // message, which can be none or more than one.
    return __update(__preparedStmtOfUpdateNewestDeleted, new Object[] {messageId, messageId, messageId, messageId}, $completion);
  }

  // Binds the arguments in order from position 1 (a null as NULL, an Integer as a number) and runs
  // the statement in a transaction; gives the number of rows changed.
  private Object __update(final SharedSQLiteStatement statement, final Object[] args,
      final Continuation<? super Integer> $completion) {
    // Shared by the three pooled updates that return a row count. The caller's args array must
    // list the values in placeholder order.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = statement.acquire();
        // Array index 0 goes to placeholder 1, so array position i always fills placeholder i + 1.
        for (int _i = 0; _i < args.length; _i++) {
          if (args[_i] == null) {
            _stmt.bindNull(_i + 1);
          } else if (args[_i] instanceof Integer) {
            _stmt.bindLong(_i + 1, (Integer) args[_i]);
          } else {
            _stmt.bindString(_i + 1, (String) args[_i]);
          }
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the count of rows the UPDATE touched; it is boxed here as
          // the Integer the suspending caller receives.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // release returns the statement to its SharedSQLiteStatement so the next update can
          // reuse the compiled SQL.
          statement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public PagingSource<Integer, ChatEntity> getAll() {
    // There is no ORDER BY, so page order is whatever SQLite returns. LimitOffsetPagingSource adds
    // LIMIT and OFFSET to this query for each page it loads.
    final String _sql = "select * from chat";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only chat is listed, so writes to other tables do not invalidate this source.
    return new LimitOffsetPagingSource<ChatEntity>(_statement, __db, "chat") {
      @Override
      protected List<ChatEntity> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final int _cursorIndexOfMessageDate = CursorUtil.getColumnIndexOrThrow(cursor, "messageDate");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
        final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(cursor, "messageId");
        final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageId");
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
        final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
        final int _cursorIndexOfGroupImage = CursorUtil.getColumnIndexOrThrow(cursor, "groupImage");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
        final int _cursorIndexOfUnreadMessages = CursorUtil.getColumnIndexOrThrow(cursor, "unreadMessages");
        final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(cursor, "color");
        // Sized from the row count so the list does not grow again while the page is read.
        final List<ChatEntity> _result = new ArrayList<ChatEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final ChatEntity _item;
          final String _tmpId;
          // A missing column or a NULL value both give a null field.
          if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getString(_cursorIndexOfId);
          }
          final String _tmpType;
          if (_cursorIndexOfType == -1 || cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = cursor.getString(_cursorIndexOfType);
          }
          final String _tmpCreatedAt;
          if (_cursorIndexOfCreatedAt == -1 || cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
          }
          final String _tmpMessageDate;
          if (_cursorIndexOfMessageDate == -1 || cursor.isNull(_cursorIndexOfMessageDate)) {
            _tmpMessageDate = null;
          } else {
            _tmpMessageDate = cursor.getString(_cursorIndexOfMessageDate);
          }
          final String _tmpUpdatedAt;
          if (_cursorIndexOfUpdatedAt == -1 || cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
          }
          final String _tmpMessageId;
          if (_cursorIndexOfMessageId == -1 || cursor.isNull(_cursorIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = cursor.getString(_cursorIndexOfMessageId);
          }
          final String _tmpLastMessageId;
          if (_cursorIndexOfLastMessageId == -1 || cursor.isNull(_cursorIndexOfLastMessageId)) {
            _tmpLastMessageId = null;
          } else {
            _tmpLastMessageId = cursor.getString(_cursorIndexOfLastMessageId);
          }
          final String _tmpGroupId;
          if (_cursorIndexOfGroupId == -1 || cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = cursor.getString(_cursorIndexOfGroupId);
          }
          final String _tmpGroupName;
          if (_cursorIndexOfGroupName == -1 || cursor.isNull(_cursorIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = cursor.getString(_cursorIndexOfGroupName);
          }
          final String _tmpGroupImage;
          if (_cursorIndexOfGroupImage == -1 || cursor.isNull(_cursorIndexOfGroupImage)) {
            _tmpGroupImage = null;
          } else {
            _tmpGroupImage = cursor.getString(_cursorIndexOfGroupImage);
          }
          final String _tmpUserId;
          if (_cursorIndexOfUserId == -1 || cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = cursor.getString(_cursorIndexOfUserId);
          }
          final int _tmpUnreadMessages;
          // unreadMessages is read straight as an int, with no null check, unlike the text fields.
          _tmpUnreadMessages = cursor.getInt(_cursorIndexOfUnreadMessages);
          final String _tmpColor;
          if (_cursorIndexOfColor == -1 || cursor.isNull(_cursorIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = cursor.getString(_cursorIndexOfColor);
          }
          // Arguments are passed by position. This order must stay in step with the ChatEntity
          // constructor whenever fields change.
          _item = new ChatEntity(_tmpId,_tmpType,_tmpCreatedAt,_tmpMessageDate,_tmpUpdatedAt,_tmpMessageId,_tmpLastMessageId,_tmpGroupId,_tmpGroupName,_tmpGroupImage,_tmpUserId,_tmpUnreadMessages,_tmpColor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, ChatEntity> getAllByType(final String type) {
    // Each chat sorts by messageDate when it is set and by createdAt otherwise, in descending
    // order. Values stored in both columns must compare the same way for the merged order to hold.
    final String _sql = "SELECT * FROM chat WHERE type = ? ORDER BY CASE WHEN messageDate IS NULL THEN createdAt ELSE messageDate END DESC";
    // The argument count of 1 matches the single placeholder. A null type binds NULL, and type =
    // NULL matches no rows, which gives an empty source.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Only chat is observed, so a change to a message or a user does not refresh this source.
    return new LimitOffsetPagingSource<ChatEntity>(_statement, __db, "chat") {
      @Override
      protected List<ChatEntity> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final int _cursorIndexOfMessageDate = CursorUtil.getColumnIndexOrThrow(cursor, "messageDate");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
        final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(cursor, "messageId");
        final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageId");
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
        final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
        final int _cursorIndexOfGroupImage = CursorUtil.getColumnIndexOrThrow(cursor, "groupImage");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
        final int _cursorIndexOfUnreadMessages = CursorUtil.getColumnIndexOrThrow(cursor, "unreadMessages");
        final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(cursor, "color");
        final List<ChatEntity> _result = new ArrayList<ChatEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final ChatEntity _item;
          final String _tmpId;
          if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getString(_cursorIndexOfId);
          }
          final String _tmpType;
          if (_cursorIndexOfType == -1 || cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = cursor.getString(_cursorIndexOfType);
          }
          final String _tmpCreatedAt;
          if (_cursorIndexOfCreatedAt == -1 || cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
          }
          final String _tmpMessageDate;
          if (_cursorIndexOfMessageDate == -1 || cursor.isNull(_cursorIndexOfMessageDate)) {
            _tmpMessageDate = null;
          } else {
            _tmpMessageDate = cursor.getString(_cursorIndexOfMessageDate);
          }
          final String _tmpUpdatedAt;
          if (_cursorIndexOfUpdatedAt == -1 || cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
          }
          final String _tmpMessageId;
          if (_cursorIndexOfMessageId == -1 || cursor.isNull(_cursorIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = cursor.getString(_cursorIndexOfMessageId);
          }
          final String _tmpLastMessageId;
          if (_cursorIndexOfLastMessageId == -1 || cursor.isNull(_cursorIndexOfLastMessageId)) {
            _tmpLastMessageId = null;
          } else {
            _tmpLastMessageId = cursor.getString(_cursorIndexOfLastMessageId);
          }
          final String _tmpGroupId;
          if (_cursorIndexOfGroupId == -1 || cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = cursor.getString(_cursorIndexOfGroupId);
          }
          final String _tmpGroupName;
          if (_cursorIndexOfGroupName == -1 || cursor.isNull(_cursorIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = cursor.getString(_cursorIndexOfGroupName);
          }
          final String _tmpGroupImage;
          if (_cursorIndexOfGroupImage == -1 || cursor.isNull(_cursorIndexOfGroupImage)) {
            _tmpGroupImage = null;
          } else {
            _tmpGroupImage = cursor.getString(_cursorIndexOfGroupImage);
          }
          final String _tmpUserId;
          if (_cursorIndexOfUserId == -1 || cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = cursor.getString(_cursorIndexOfUserId);
          }
          final int _tmpUnreadMessages;
          _tmpUnreadMessages = cursor.getInt(_cursorIndexOfUnreadMessages);
          final String _tmpColor;
          if (_cursorIndexOfColor == -1 || cursor.isNull(_cursorIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = cursor.getString(_cursorIndexOfColor);
          }
          _item = new ChatEntity(_tmpId,_tmpType,_tmpCreatedAt,_tmpMessageDate,_tmpUpdatedAt,_tmpMessageId,_tmpLastMessageId,_tmpGroupId,_tmpGroupName,_tmpGroupImage,_tmpUserId,_tmpUnreadMessages,_tmpColor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, EntireChat> getAllEntireChatByType(final String type) {
    final String _sql = "SELECT * FROM chat WHERE type = ? ORDER BY CASE WHEN messageDate IS NULL THEN createdAt ELSE messageDate END DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The source is invalidated by writes to messages and user as well as chat, because each
    // EntireChat carries rows from all three tables.
    return new LimitOffsetPagingSource<EntireChat>(_statement, __db, "messages","user","chat") {
      // Builds one EntireChat per chat row of the page, filling its newest message, last-seen
      // message and user through the fetch helpers.
      @Override
      protected List<EntireChat> convertRows(Cursor pageCursor) {
        // Room's paging hands over a cursor that only steps forward once; the two passes below
        // read a copy of the page.
        final Cursor cursor = __copyOf(pageCursor);
        // Indexes come from the copy, which keeps the page's column names and their order.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final int _cursorIndexOfMessageDate = CursorUtil.getColumnIndexOrThrow(cursor, "messageDate");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
        final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(cursor, "messageId");
        final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageId");
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
        final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
        final int _cursorIndexOfGroupImage = CursorUtil.getColumnIndexOrThrow(cursor, "groupImage");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
        final int _cursorIndexOfUnreadMessages = CursorUtil.getColumnIndexOrThrow(cursor, "unreadMessages");
        final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(cursor, "color");
        // The three maps start with every key mapped to null. ArrayMap keeps one entry per
        // distinct key, so chats that share a key cause a single lookup. For example, a page of
        // three chats with userIds u1, u1 and u2 yields two user keys in one IN query.
        final androidx.collection.ArrayMap<String, MessageEntity> _collectionmessage = new androidx.collection.ArrayMap<String, MessageEntity>();
        final androidx.collection.ArrayMap<String, MessageEntity> _collectionlastMessage = new androidx.collection.ArrayMap<String, MessageEntity>();
        final androidx.collection.ArrayMap<String, UserEntity> _collectionuser = new androidx.collection.ArrayMap<String, UserEntity>();
        while (cursor.moveToNext()) {
          // NULL keys are skipped, so chats with no message, no last-seen message or no user add
          // nothing to the fetches.
          if (!cursor.isNull(_cursorIndexOfMessageId)) {
            final String _tmpKey = cursor.getString(_cursorIndexOfMessageId);
            _collectionmessage.put(_tmpKey, null);
          }
          if (!cursor.isNull(_cursorIndexOfLastMessageId)) {
            final String _tmpKey_1 = cursor.getString(_cursorIndexOfLastMessageId);
            _collectionlastMessage.put(_tmpKey_1, null);
          }
          if (!cursor.isNull(_cursorIndexOfUserId)) {
            final String _tmpKey_2 = cursor.getString(_cursorIndexOfUserId);
            _collectionuser.put(_tmpKey_2, null);
          }
        }
        // Rewinds the copy to before the first row so that the second loop starts again at row one.
        cursor.moveToPosition(-1);
        // Both message maps are filled from the messages table by the same helper, in separate
        // queries. A message that is both newest and last seen is fetched twice, once into each
        // map.
        __fetchRelationshipmessageAsuzUnicalReduzCacheDataDatabaseEntitiesChatMessageEntity(_collectionmessage);
        __fetchRelationshipmessageAsuzUnicalReduzCacheDataDatabaseEntitiesChatMessageEntity(_collectionlastMessage);
        // After these calls each key maps to its entity, or still to null when no row with that id
        // exists.
        __fetchRelationshipuserAsuzUnicalReduzCacheDataDatabaseEntitiesChatUserEntity(_collectionuser);
        // getCount on the copy gives the page size, since the copy holds every row of the page.
        final List<EntireChat> _result = new ArrayList<EntireChat>(cursor.getCount());
        while(cursor.moveToNext()) {
          final EntireChat _item;
          final ChatEntity _tmpChat;
          // The chat object is null only when every chat column is missing or NULL. Any non-null
          // column, such as the id alone, produces a ChatEntity.
          if (!(_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) || !(_cursorIndexOfType == -1 || cursor.isNull(_cursorIndexOfType)) || !(_cursorIndexOfCreatedAt == -1 || cursor.isNull(_cursorIndexOfCreatedAt)) || !(_cursorIndexOfMessageDate == -1 || cursor.isNull(_cursorIndexOfMessageDate)) || !(_cursorIndexOfUpdatedAt == -1 || cursor.isNull(_cursorIndexOfUpdatedAt)) || !(_cursorIndexOfMessageId == -1 || cursor.isNull(_cursorIndexOfMessageId)) || !(_cursorIndexOfLastMessageId == -1 || cursor.isNull(_cursorIndexOfLastMessageId)) || !(_cursorIndexOfGroupId == -1 || cursor.isNull(_cursorIndexOfGroupId)) || !(_cursorIndexOfGroupName == -1 || cursor.isNull(_cursorIndexOfGroupName)) || !(_cursorIndexOfGroupImage == -1 || cursor.isNull(_cursorIndexOfGroupImage)) || !(_cursorIndexOfUserId == -1 || cursor.isNull(_cursorIndexOfUserId)) || !(_cursorIndexOfUnreadMessages == -1 || cursor.isNull(_cursorIndexOfUnreadMessages)) || !(_cursorIndexOfColor == -1 || cursor.isNull(_cursorIndexOfColor))) {
            final String _tmpId;
            if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursorIndexOfType == -1 || cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = cursor.getString(_cursorIndexOfType);
            }
            final String _tmpCreatedAt;
            if (_cursorIndexOfCreatedAt == -1 || cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpMessageDate;
            if (_cursorIndexOfMessageDate == -1 || cursor.isNull(_cursorIndexOfMessageDate)) {
              _tmpMessageDate = null;
            } else {
              _tmpMessageDate = cursor.getString(_cursorIndexOfMessageDate);
            }
            final String _tmpUpdatedAt;
            if (_cursorIndexOfUpdatedAt == -1 || cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpMessageId;
            if (_cursorIndexOfMessageId == -1 || cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = cursor.getString(_cursorIndexOfMessageId);
            }
            final String _tmpLastMessageId;
            if (_cursorIndexOfLastMessageId == -1 || cursor.isNull(_cursorIndexOfLastMessageId)) {
              _tmpLastMessageId = null;
            } else {
              _tmpLastMessageId = cursor.getString(_cursorIndexOfLastMessageId);
            }
            final String _tmpGroupId;
            if (_cursorIndexOfGroupId == -1 || cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpGroupName;
            if (_cursorIndexOfGroupName == -1 || cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = cursor.getString(_cursorIndexOfGroupName);
            }
            final String _tmpGroupImage;
            if (_cursorIndexOfGroupImage == -1 || cursor.isNull(_cursorIndexOfGroupImage)) {
              _tmpGroupImage = null;
            } else {
              _tmpGroupImage = cursor.getString(_cursorIndexOfGroupImage);
            }
            final String _tmpUserId;
            if (_cursorIndexOfUserId == -1 || cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
            }
            final int _tmpUnreadMessages;
            _tmpUnreadMessages = cursor.getInt(_cursorIndexOfUnreadMessages);
            final String _tmpColor;
            if (_cursorIndexOfColor == -1 || cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = cursor.getString(_cursorIndexOfColor);
            }
            _tmpChat = new ChatEntity(_tmpId,_tmpType,_tmpCreatedAt,_tmpMessageDate,_tmpUpdatedAt,_tmpMessageId,_tmpLastMessageId,_tmpGroupId,_tmpGroupName,_tmpGroupImage,_tmpUserId,_tmpUnreadMessages,_tmpColor);
          } else {
            // A row with every column NULL still adds an EntireChat to the page, with a null chat.
            _tmpChat = null;
          }
          final MessageEntity _tmpMessage;
          // A key with no row in the related table also gives null here, because the fetch left
          // its map entry at null.
          if (!cursor.isNull(_cursorIndexOfMessageId)) {
            final String _tmpKey_3 = cursor.getString(_cursorIndexOfMessageId);
            _tmpMessage = _collectionmessage.get(_tmpKey_3);
          } else {
            _tmpMessage = null;
          }
          final MessageEntity _tmpLastMessage;
          if (!cursor.isNull(_cursorIndexOfLastMessageId)) {
            final String _tmpKey_4 = cursor.getString(_cursorIndexOfLastMessageId);
            _tmpLastMessage = _collectionlastMessage.get(_tmpKey_4);
          } else {
            _tmpLastMessage = null;
          }
          final UserEntity _tmpUser;
          if (!cursor.isNull(_cursorIndexOfUserId)) {
            final String _tmpKey_5 = cursor.getString(_cursorIndexOfUserId);
            _tmpUser = _collectionuser.get(_tmpKey_5);
          } else {
            _tmpUser = null;
          }
          // EntireChat receives the chat row and its three related entities, and any of them may
          // be null.
          _item = new EntireChat(_tmpChat,_tmpMessage,_tmpLastMessage,_tmpUser);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Object get(final String id, final Continuation<? super ChatEntity> $completion) {
    // Looks up at most one chat; if several rows shared an id, only the first one returned would
    // be used.
    final String _sql = "SELECT * FROM chat WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The signal lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read with no transaction, since only one table is read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChatEntity>() {
      @Override
      public ChatEntity call() throws Exception {
        // The query runs inside the callable, on Room's executor, not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfMessageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "messageDate");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfGroupImage = CursorUtil.getColumnIndexOrThrow(_cursor, "groupImage");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUnreadMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessages");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final ChatEntity _result;
          // An empty cursor yields null, so the caller receives null for an unknown id.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpCreatedAt;
            if (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpMessageDate;
            if (_cursorIndexOfMessageDate == -1 || _cursor.isNull(_cursorIndexOfMessageDate)) {
              _tmpMessageDate = null;
            } else {
              _tmpMessageDate = _cursor.getString(_cursorIndexOfMessageDate);
            }
            final String _tmpUpdatedAt;
            if (_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpMessageId;
            if (_cursorIndexOfMessageId == -1 || _cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            final String _tmpLastMessageId;
            if (_cursorIndexOfLastMessageId == -1 || _cursor.isNull(_cursorIndexOfLastMessageId)) {
              _tmpLastMessageId = null;
            } else {
              _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
            }
            final String _tmpGroupId;
            if (_cursorIndexOfGroupId == -1 || _cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpGroupName;
            if (_cursorIndexOfGroupName == -1 || _cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final String _tmpGroupImage;
            if (_cursorIndexOfGroupImage == -1 || _cursor.isNull(_cursorIndexOfGroupImage)) {
              _tmpGroupImage = null;
            } else {
              _tmpGroupImage = _cursor.getString(_cursorIndexOfGroupImage);
            }
            final String _tmpUserId;
            if (_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final int _tmpUnreadMessages;
            _tmpUnreadMessages = _cursor.getInt(_cursorIndexOfUnreadMessages);
            final String _tmpColor;
            if (_cursorIndexOfColor == -1 || _cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _result = new ChatEntity(_tmpId,_tmpType,_tmpCreatedAt,_tmpMessageDate,_tmpUpdatedAt,_tmpMessageId,_tmpLastMessageId,_tmpGroupId,_tmpGroupName,_tmpGroupImage,_tmpUserId,_tmpUnreadMessages,_tmpColor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released whether mapping succeeded or threw.
          // The RoomSQLiteQuery is acquired for this call only and is not reused afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getEntireChat(final String id,
      final Continuation<? super EntireChat> $completion) {
    // A null id binds NULL, matches no row, and the method then returns null.
    final String _sql = "SELECT * FROM chat WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true, together with the transaction below, means the chat row and its related message and
    // user rows are all read within one transaction.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<EntireChat>() {
      @Override
      public EntireChat call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfMessageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "messageDate");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
            final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
            final int _cursorIndexOfGroupImage = CursorUtil.getColumnIndexOrThrow(_cursor, "groupImage");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfUnreadMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessages");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final androidx.collection.ArrayMap<String, MessageEntity> _collectionmessage = new androidx.collection.ArrayMap<String, MessageEntity>();
            final androidx.collection.ArrayMap<String, MessageEntity> _collectionlastMessage = new androidx.collection.ArrayMap<String, MessageEntity>();
            final androidx.collection.ArrayMap<String, UserEntity> _collectionuser = new androidx.collection.ArrayMap<String, UserEntity>();
            // The first pass gathers keys from every returned row, although only the first row
            // becomes the result.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfMessageId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfMessageId);
                _collectionmessage.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfLastMessageId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfLastMessageId);
                _collectionlastMessage.put(_tmpKey_1, null);
              }
              if (!_cursor.isNull(_cursorIndexOfUserId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfUserId);
                _collectionuser.put(_tmpKey_2, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipmessageAsuzUnicalReduzCacheDataDatabaseEntitiesChatMessageEntity(_collectionmessage);
            __fetchRelationshipmessageAsuzUnicalReduzCacheDataDatabaseEntitiesChatMessageEntity(_collectionlastMessage);
            __fetchRelationshipuserAsuzUnicalReduzCacheDataDatabaseEntitiesChatUserEntity(_collectionuser);
            final EntireChat _result;
            // The second pass reads only the first row; an id that matches nothing gives null.
            if (_cursor.moveToFirst()) {
              final ChatEntity _tmpChat;
              // As in the paged read, the chat object is null only if every chat column is missing
              // or NULL.
              if (!(_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) || !(_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) || !(_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) || !(_cursorIndexOfMessageDate == -1 || _cursor.isNull(_cursorIndexOfMessageDate)) || !(_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt)) || !(_cursorIndexOfMessageId == -1 || _cursor.isNull(_cursorIndexOfMessageId)) || !(_cursorIndexOfLastMessageId == -1 || _cursor.isNull(_cursorIndexOfLastMessageId)) || !(_cursorIndexOfGroupId == -1 || _cursor.isNull(_cursorIndexOfGroupId)) || !(_cursorIndexOfGroupName == -1 || _cursor.isNull(_cursorIndexOfGroupName)) || !(_cursorIndexOfGroupImage == -1 || _cursor.isNull(_cursorIndexOfGroupImage)) || !(_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) || !(_cursorIndexOfUnreadMessages == -1 || _cursor.isNull(_cursorIndexOfUnreadMessages)) || !(_cursorIndexOfColor == -1 || _cursor.isNull(_cursorIndexOfColor))) {
                final String _tmpId;
                if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpType;
                if (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpCreatedAt;
                if (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmpCreatedAt = null;
                } else {
                  _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                final String _tmpMessageDate;
                if (_cursorIndexOfMessageDate == -1 || _cursor.isNull(_cursorIndexOfMessageDate)) {
                  _tmpMessageDate = null;
                } else {
                  _tmpMessageDate = _cursor.getString(_cursorIndexOfMessageDate);
                }
                final String _tmpUpdatedAt;
                if (_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmpUpdatedAt = null;
                } else {
                  _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                final String _tmpMessageId;
                if (_cursorIndexOfMessageId == -1 || _cursor.isNull(_cursorIndexOfMessageId)) {
                  _tmpMessageId = null;
                } else {
                  _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                }
                final String _tmpLastMessageId;
                if (_cursorIndexOfLastMessageId == -1 || _cursor.isNull(_cursorIndexOfLastMessageId)) {
                  _tmpLastMessageId = null;
                } else {
                  _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
                }
                final String _tmpGroupId;
                if (_cursorIndexOfGroupId == -1 || _cursor.isNull(_cursorIndexOfGroupId)) {
                  _tmpGroupId = null;
                } else {
                  _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                }
                final String _tmpGroupName;
                if (_cursorIndexOfGroupName == -1 || _cursor.isNull(_cursorIndexOfGroupName)) {
                  _tmpGroupName = null;
                } else {
                  _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                }
                final String _tmpGroupImage;
                if (_cursorIndexOfGroupImage == -1 || _cursor.isNull(_cursorIndexOfGroupImage)) {
                  _tmpGroupImage = null;
                } else {
                  _tmpGroupImage = _cursor.getString(_cursorIndexOfGroupImage);
                }
                final String _tmpUserId;
                if (_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) {
                  _tmpUserId = null;
                } else {
                  _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final int _tmpUnreadMessages;
                _tmpUnreadMessages = _cursor.getInt(_cursorIndexOfUnreadMessages);
                final String _tmpColor;
                if (_cursorIndexOfColor == -1 || _cursor.isNull(_cursorIndexOfColor)) {
                  _tmpColor = null;
                } else {
                  _tmpColor = _cursor.getString(_cursorIndexOfColor);
                }
                _tmpChat = new ChatEntity(_tmpId,_tmpType,_tmpCreatedAt,_tmpMessageDate,_tmpUpdatedAt,_tmpMessageId,_tmpLastMessageId,_tmpGroupId,_tmpGroupName,_tmpGroupImage,_tmpUserId,_tmpUnreadMessages,_tmpColor);
              } else {
                _tmpChat = null;
              }
              final MessageEntity _tmpMessage;
              if (!_cursor.isNull(_cursorIndexOfMessageId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfMessageId);
                _tmpMessage = _collectionmessage.get(_tmpKey_3);
              } else {
                _tmpMessage = null;
              }
              final MessageEntity _tmpLastMessage;
              if (!_cursor.isNull(_cursorIndexOfLastMessageId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfLastMessageId);
                _tmpLastMessage = _collectionlastMessage.get(_tmpKey_4);
              } else {
                _tmpLastMessage = null;
              }
              final UserEntity _tmpUser;
              if (!_cursor.isNull(_cursorIndexOfUserId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfUserId);
                _tmpUser = _collectionuser.get(_tmpKey_5);
              } else {
                _tmpUser = null;
              }
              _result = new EntireChat(_tmpChat,_tmpMessage,_tmpLastMessage,_tmpUser);
            } else {
              _result = null;
            }
            // Marked successful only after the result is built. An exception in mapping or in a
            // fetch helper skips this, and the read transaction ends without success.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByIds(final List<String> idList, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built on each call because the number of placeholders equals the list size.
        // For three ids it reads DELETE FROM chat WHERE id in (?,?,?).
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM chat WHERE id in (");
        final int _inputSize = idList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled directly instead of pooled, since each distinct list size produces different
        // SQL.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binding positions follow list order, and a null entry binds NULL, which matches no row.
        // Duplicate ids each get their own placeholder but remove the same single row.
        for (String _item : idList) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // All listed rows are removed by one statement in one transaction.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // This DAO needs no type converters.
  // The rows of a cursor that can only be read once, as text, in a cursor that can be read again.
  private static Cursor __copyOf(final Cursor cursor) {
    // The copy keeps the source's column names in the same order, so column indexes found on the
    // copy match the source.
    final MatrixCursor copy = new MatrixCursor(cursor.getColumnNames());
    // Reads from the source's current position onward, so rows the source has already moved past
    // are left out of the copy.
    while (cursor.moveToNext()) {
      final Object[] row = new Object[cursor.getColumnCount()];
      for (int i = 0; i < row.length; i++) {
        // Every non-null value is stored as text. A later getInt on the copy, as for
        // unreadMessages, parses the number back from that text.
        row[i] = cursor.isNull(i) ? null : cursor.getString(i);
      }
      // The copy holds the whole page in memory until it is discarded.
      copy.addRow(row);
    }
    // The returned copy sits before its first row, ready for a moveToNext loop. The source cursor
    // is left at its end and is not closed here.
    return copy;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the stored text of a sync-state column to EnumMessageState. A NULL column read with
  // getString gives null, and this method then returns null.
  private EnumMessageState __EnumMessageState_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    // Matching is exact and case-sensitive on the three names.
    switch(_value) {
      case "SYNCED": {
        return EnumMessageState.SYNCED;
      }
      case "UN_SYNCED": {
        return EnumMessageState.UN_SYNCED;
      }
      case "FAILED": {
        return EnumMessageState.FAILED;
      }
      // Any other text throws, which aborts the whole relation fetch and the read that called it.
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Fills _map in place. Every key already in the map is looked up in messages by id, and its
  // value is replaced with the matching MessageEntity. Keys with no stored message keep their null
  // value, and rows that were not asked for are ignored.
  private void __fetchRelationshipmessageAsuzUnicalReduzCacheDataDatabaseEntitiesChatMessageEntity(
      final androidx.collection.ArrayMap<String, MessageEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, so no query is issued.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks of 999 bound arguments per query.
    if (_map.size() > 999) {
      // For example, 2500 keys are sent as recursive calls of 999, 999 and 502 keys. Each inner
      // map is small enough to take the direct path below, and its filled entries are copied back
      // into _map with putAll.
      androidx.collection.ArrayMap<String, MessageEntity> _tmpInnerMap = new androidx.collection.ArrayMap<String, MessageEntity>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // keyAt walks _map by position. During this loop _map only has values overwritten, never
        // keys added or removed, so positions stay stable.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipmessageAsuzUnicalReduzCacheDataDatabaseEntitiesChatMessageEntity(_tmpInnerMap);
          // The inner map holds only keys taken from _map, so putAll replaces values without
          // adding keys.
          _map.putAll((Map<? extends String, ? extends MessageEntity>) _tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, MessageEntity>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk. When the key count is an exact multiple of 999 this is
      // skipped, because the counter was reset to zero.
      if (_tmpIndex > 0) {
        __fetchRelationshipmessageAsuzUnicalReduzCacheDataDatabaseEntitiesChatMessageEntity(_tmpInnerMap);
        _map.putAll((Map<? extends String, ? extends MessageEntity>) _tmpInnerMap);
      }
      // Returns here so the chunked path never also runs the single query below.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The fixed column indexes below depend on this select-list order, so changing the list means
    // renumbering them.
    _stringBuilder.append("SELECT `id`,`reply_to_id`,`local_id`,`uid`,`sender_id`,`receiver_id`,`type`,`file_url`,`document_name`,`height`,`width`,`duration`,`size`,`text`,`is_viewed_by_time`,`created_at`,`update_at`,`is_insert_sync`,`is_update_sync`,`is_delete_sync` FROM `messages` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key, because the query has no other placeholders.
    final int _argCount = 0 + _inputSize;
    // For a map of three keys the query ends IN (?,?,?) and takes three arguments.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No cancellation signal is passed. The query runs within the caller's read, and within the
    // caller's transaction when it opened one.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no id column, the map is left unchanged and the method returns.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 19 match the select list. The local-id and chat-id names map to local_id
      // and uid.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfReplyToId = 1;
      final int _cursorIndexOfLocalId = 2;
      final int _cursorIndexOfChatId = 3;
      final int _cursorIndexOfSenderId = 4;
      final int _cursorIndexOfReceiverId = 5;
      final int _cursorIndexOfType = 6;
      final int _cursorIndexOfFileUrl = 7;
      final int _cursorIndexOfDocumentName = 8;
      final int _cursorIndexOfHeight = 9;
      final int _cursorIndexOfWidth = 10;
      final int _cursorIndexOfDuration = 11;
      final int _cursorIndexOfSize = 12;
      final int _cursorIndexOfText = 13;
      final int _cursorIndexOfIsViewed = 14;
      final int _cursorIndexOfCreatedAt = 15;
      final int _cursorIndexOfUpdateAt = 16;
      final int _cursorIndexOfIsInsertSync = 17;
      final int _cursorIndexOfIsUpdateSync = 18;
      final int _cursorIndexOfIsDeleteSync = 19;
      // Only rows whose id is a requested key are mapped. If messages held duplicate ids, the last
      // row read would win.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final MessageEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpReplyToId;
            if (_cursor.isNull(_cursorIndexOfReplyToId)) {
              _tmpReplyToId = null;
            } else {
              _tmpReplyToId = _cursor.getString(_cursorIndexOfReplyToId);
            }
            final String _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
            }
            final String _tmpChatId;
            if (_cursor.isNull(_cursorIndexOfChatId)) {
              _tmpChatId = null;
            } else {
              _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
            }
            final String _tmpSenderId;
            if (_cursor.isNull(_cursorIndexOfSenderId)) {
              _tmpSenderId = null;
            } else {
              _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            }
            final String _tmpReceiverId;
            if (_cursor.isNull(_cursorIndexOfReceiverId)) {
              _tmpReceiverId = null;
            } else {
              _tmpReceiverId = _cursor.getString(_cursorIndexOfReceiverId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpFileUrl;
            if (_cursor.isNull(_cursorIndexOfFileUrl)) {
              _tmpFileUrl = null;
            } else {
              _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            }
            final String _tmpDocumentName;
            if (_cursor.isNull(_cursorIndexOfDocumentName)) {
              _tmpDocumentName = null;
            } else {
              _tmpDocumentName = _cursor.getString(_cursorIndexOfDocumentName);
            }
            final Double _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
            }
            final Double _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getDouble(_cursorIndexOfWidth);
            }
            final Double _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
            }
            final Double _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getDouble(_cursorIndexOfSize);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            // is_viewed_by_time is stored as a number: any non-zero value reads as true and 0
            // reads as false.
            final boolean _tmpIsViewed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsViewed);
            _tmpIsViewed = _tmp != 0;
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdateAt;
            if (_cursor.isNull(_cursorIndexOfUpdateAt)) {
              _tmpUpdateAt = null;
            } else {
              _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            }
            // The three sync states are read without a null check, and the converter turns a NULL
            // column into null.
            final EnumMessageState _tmpIsInsertSync;
            _tmpIsInsertSync = __EnumMessageState_stringToEnum(_cursor.getString(_cursorIndexOfIsInsertSync));
            final EnumMessageState _tmpIsUpdateSync;
            _tmpIsUpdateSync = __EnumMessageState_stringToEnum(_cursor.getString(_cursorIndexOfIsUpdateSync));
            final EnumMessageState _tmpIsDeleteSync;
            _tmpIsDeleteSync = __EnumMessageState_stringToEnum(_cursor.getString(_cursorIndexOfIsDeleteSync));
            _item_1 = new MessageEntity(_tmpId,_tmpReplyToId,_tmpLocalId,_tmpChatId,_tmpSenderId,_tmpReceiverId,_tmpType,_tmpFileUrl,_tmpDocumentName,_tmpHeight,_tmpWidth,_tmpDuration,_tmpSize,_tmpText,_tmpIsViewed,_tmpCreatedAt,_tmpUpdateAt,_tmpIsInsertSync,_tmpIsUpdateSync,_tmpIsDeleteSync);
            // Replaces the null placeholder for this key. The map belongs to the caller, which
            // sees the entity once this method returns.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // The cursor is closed in the finally block even when the enum converter throws.
      _cursor.close();
    }
  }

  // Works like the message fetch, but against the user table. Keys are user ids, and values become
  // UserEntity objects or stay null when no user row exists.
  private void __fetchRelationshipuserAsuzUnicalReduzCacheDataDatabaseEntitiesChatUserEntity(
      final androidx.collection.ArrayMap<String, UserEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks of 999 bound arguments per query.
    if (_map.size() > 999) {
      // Uses chunks of 999 keys, as in the message fetch; for example, 1000 keys go as 999 and
      // then 1.
      androidx.collection.ArrayMap<String, UserEntity> _tmpInnerMap = new androidx.collection.ArrayMap<String, UserEntity>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipuserAsuzUnicalReduzCacheDataDatabaseEntitiesChatUserEntity(_tmpInnerMap);
          _map.putAll((Map<? extends String, ? extends UserEntity>) _tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, UserEntity>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipuserAsuzUnicalReduzCacheDataDatabaseEntitiesChatUserEntity(_tmpInnerMap);
        _map.putAll((Map<? extends String, ? extends UserEntity>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Column indexes 0 to 5 below follow this select list.
    _stringBuilder.append("SELECT `id`,`firstName`,`lastName`,`image`,`userType`,`color` FROM `user` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without an id column the map is left unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfFirstName = 1;
      final int _cursorIndexOfLastName = 2;
      final int _cursorIndexOfImage = 3;
      final int _cursorIndexOfUserType = 4;
      final int _cursorIndexOfColor = 5;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Rows for ids the map did not ask for are skipped.
          if (_map.containsKey(_tmpKey)) {
            final UserEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpUserType;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmpUserType = null;
            } else {
              _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            // All six columns are nullable text, so no value here needs conversion.
            _item_1 = new UserEntity(_tmpId,_tmpFirstName,_tmpLastName,_tmpImage,_tmpUserType,_tmpColor);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
