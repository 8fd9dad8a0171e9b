/*
 * Implements MyCoursesDao for Room. The constructor builds one insert adapter and one shared
 * DELETE statement on the database. Each suspend method wraps its work in a Callable that
 * CoroutinesRoom.execute runs on Room's executors, so the caller suspends instead of blocking. The
 * two writes pass true to run inside a transaction. getAll passes false and a cancellation signal,
 * so cancelling the calling coroutine can abort the query. getRequiredConverters lists no
 * converter, because all five columns are plain strings or doubles.
 */
package uz.unical.reduz.cache.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import uz.unical.reduz.cache.data.database.entities.onlineedu.MyCoursesEntity;

/**
 * Reads and writes rows of `my_courses`, one column per MyCoursesEntity field.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyCoursesDao_Impl implements MyCoursesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyCoursesEntity> __insertionAdapterOfMyCoursesEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MyCoursesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE on the primary key id: a course whose id is already stored replaces that
    // row. A list holding id "a" twice ends with the second entry's values.
    this.__insertionAdapterOfMyCoursesEntity = new EntityInsertionAdapter<MyCoursesEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `my_courses` (`id`,`title`,`coverImgUrl`,`totalDuration`,`completedDuration`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyCoursesEntity value) {
        // Strings are bound with no null check because the entity's fields are non-null Kotlin
        // types. Indexes 1 to 5 follow the column order in the query above, so a new column must
        // shift both together.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getCoverImgUrl());
        stmt.bindDouble(4, value.getTotalDuration());
        stmt.bindDouble(5, value.getCompletedDuration());
      }
    };
    // One compiled DELETE is kept and lent out through acquire and release, so repeated deleteAll
    // calls reuse it rather than compiling it again.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM my_courses";
      }
    };
  }

  // The whole list is written in one transaction, so a failure on any element leaves none of them
  // stored.
  @Override
  public Object insertAll(final List<MyCoursesEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMyCoursesEntity.insert(items);
          // endTransaction commits only if this line ran; an exception from insert skips it, and
          // every row already written is rolled back.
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
        // The statement is acquired before the transaction and released in the finally after it
        // ends, so it goes back to the shared slot even when the delete throws.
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

  @Override
  public Object getAll(final Continuation<? super List<MyCoursesEntity>> $completion) {
    final String _sql = "SELECT * FROM my_courses";
    // A pooled query with zero bound arguments; the release in the finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MyCoursesEntity>>() {
      @Override
      public List<MyCoursesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so SELECT * works whatever their order in the table. A
          // missing column throws IllegalArgumentException rather than reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCoverImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImgUrl");
          final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDuration");
          final int _cursorIndexOfCompletedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDuration");
          // Sized to the row count. An empty table gives an empty list, not null.
          final List<MyCoursesEntity> _result = new ArrayList<MyCoursesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new MyCoursesEntity(_cursor.getString(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfCoverImgUrl),
                _cursor.getDouble(_cursorIndexOfTotalDuration),
                _cursor.getDouble(_cursorIndexOfCompletedDuration)));
          }
          return _result;
        } finally {
          // Both are freed in the finally, even when building an entity throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
