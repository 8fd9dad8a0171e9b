/*
 * Stores, clears and pages the cached library books in the library table of the given Room
 * database. Both writes are suspend calls that go through CoroutinesRoom.execute, and each wraps
 * its statement in its own begin and commit. The paged read gives Room a LimitOffsetPagingSource,
 * which runs the search query one page at a time and turns each page of rows into LibraryEntity
 * objects. The database and the two statement helpers built once in the constructor are the only
 * state that calls share.
 */
package uz.unical.reduz.cache.data.database.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import uz.unical.reduz.cache.data.database.entities.library.LibraryEntity;

/**
 * Implementation of LibraryDao over the library table. Each write runs in its own transaction; the
 * paged read reloads after any write to the table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LibraryDao_Impl implements LibraryDao {
  // Database that every statement and transaction of this class runs on.
  private final RoomDatabase __db;

  // Built once and reused; it turns each book into the seven bound values of an INSERT OR REPLACE,
  // so a book that conflicts with a stored row on a key replaces that row.
  private final EntityInsertionAdapter<LibraryEntity> __insertionAdapterOfLibraryEntity;

  // Reusable DELETE statement, acquired and released around each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LibraryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLibraryEntity = new EntityInsertionAdapter<LibraryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `library` (`id`,`name`,`courseId`,`courseName`,`coverUrl`,`fileUrl`,`position`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LibraryEntity value) {
        // id, name and fileUrl are bound with no null check; courseId, courseName and coverUrl may
        // be null and then bind as SQL NULL.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getName());
        if (value.getCourseId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCourseId());
        }
        if (value.getCourseName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCourseName());
        }
        if (value.getCoverUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoverUrl());
        }
        stmt.bindString(6, value.getFileUrl());
        // The position value is what getBooks sorts by, so it carries the server's order into the
        // paged reads.
        stmt.bindLong(7, value.getPosition());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM library";
      }
    };
  }

  // The whole list is written in one transaction, so a failure on any book leaves none stored.
  @Override
  public Object insertAll(final List<LibraryEntity> list,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLibraryEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally, after the
        // transaction ends, so it is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Pages over the books whose name holds the search text, in the server's order.
  @Override
  public PagingSource<Integer, LibraryEntity> getBooks(final String search) {
    final String _sql = "SELECT * FROM library WHERE name LIKE '%' || ? || '%' ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The search text sits between two % wildcards, and any % or _ inside the search text also
    // acts as a wildcard.
    _statement.bindString(1, search);
    return new LimitOffsetPagingSource<LibraryEntity>(_statement, __db, "library") {
      @Override
      protected List<LibraryEntity> convertRows(Cursor cursor) {
        // Column positions are looked up by name once per page; if a column is missing, this
        // throws instead of reading the wrong field.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(cursor, "courseId");
        final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(cursor, "courseName");
        final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(cursor, "coverUrl");
        final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(cursor, "fileUrl");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(cursor, "position");
        final List<LibraryEntity> _result = new ArrayList<LibraryEntity>(cursor.getCount());
        // courseId, courseName and coverUrl read as null when the cell is NULL; id, name, fileUrl
        // and position are read directly.
        while (cursor.moveToNext()) {
          _result.add(new LibraryEntity(
              cursor.getString(_cursorIndexOfId),
              cursor.getString(_cursorIndexOfName),
              cursor.isNull(_cursorIndexOfCourseId) ? null : cursor.getString(_cursorIndexOfCourseId),
              cursor.isNull(_cursorIndexOfCourseName) ? null : cursor.getString(_cursorIndexOfCourseName),
              cursor.isNull(_cursorIndexOfCoverUrl) ? null : cursor.getString(_cursorIndexOfCoverUrl),
              cursor.getString(_cursorIndexOfFileUrl),
              cursor.getInt(_cursorIndexOfPosition)));
        }
        return _result;
      }
    };
  }

  // Reports no type converters, since every column here maps straight to a String or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
