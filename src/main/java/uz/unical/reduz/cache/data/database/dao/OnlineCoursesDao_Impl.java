/*
 * Stores course records in the online_courses table and reads them back, with each operation
 * exposed as a suspend call run through CoroutinesRoom. A write sends one entity through the
 * insertion adapter, which binds its eight fields to an INSERT OR REPLACE statement. The section
 * list is turned into a string by listToJsonSection on the shared SectionsTypeConvertor. Both
 * reads, by id and by saved flag, map rows through __entityOfRow, which turns the section string
 * back into a list with the same convertor.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import uz.unical.reduz.cache.data.database.entities.SectionsTypeConvertor;
import uz.unical.reduz.cache.data.database.entities.onlineedu.OnlineCoursesEntity;
import uz.unical.reduz.cache.data.database.entities.onlineedu.SectionEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OnlineCoursesDao_Impl implements OnlineCoursesDao {
  private final RoomDatabase db;

  // Built once in the constructor and reused by every insert call; it holds both the SQL text and
  // the field-to-placeholder binding.
  private final EntityInsertionAdapter<OnlineCoursesEntity> __insertionAdapterOfOnlineCoursesEntity;

  // A single convertor instance serves both directions, so the write and read paths share the same
  // string format for sections.
  private final SectionsTypeConvertor __sectionsTypeConvertor = new SectionsTypeConvertor();

  public OnlineCoursesDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfOnlineCoursesEntity = new EntityInsertionAdapter<OnlineCoursesEntity>(__db) {
      @Override
      public String createQuery() {
        // On a key or unique conflict, SQLite deletes the existing row and writes the new one, so
        // inserting an existing course acts as a full overwrite of all eight columns.
        return "INSERT OR REPLACE INTO `online_courses` (`id`,`isSaved`,`coverImgUrl`,`previewVideoUrl`,`title`,`fullDesc`,`selfRating`,`sections`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OnlineCoursesEntity value) {
        // Placeholder indexes are 1-based and follow the column order in the query above; a null
        // field is bound as SQL NULL instead of being skipped, which keeps later indexes aligned.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The boolean is stored as 1 or 0; __entityOfRow reads any non-zero value back as true.
        final int _tmp = value.isSaved() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getCoverImgUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCoverImgUrl());
        }
        if (value.getPreviewVideoUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPreviewVideoUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getFullDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFullDesc());
        }
        // selfRating is a nullable Integer, so a missing rating stays NULL instead of becoming 0.
        if (value.getSelfRating() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSelfRating());
        }
        // A null string from the convertor is stored as NULL; on read, jsonToListSection receives
        // that null as it is.
        final String _tmp_1 = __sectionsTypeConvertor.listToJsonSection(value.getSections());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
      }
    };
  }

  @Override
  public Object insert(final OnlineCoursesEntity item, Continuation<? super Unit> $completion) {
    // The true flag asks CoroutinesRoom to run the callable inside a transaction; its return value
    // completes $completion.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back.
        db.beginTransaction();
        try {
          __insertionAdapterOfOnlineCoursesEntity.insert(item);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getById(final String id, Continuation<? super OnlineCoursesEntity> $completion) {
    // A null id is bound as NULL, and `id = NULL` never matches in SQL, so getById(null) yields
    // null.
    final String _sql = "select * from online_courses WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Lets coroutine cancellation abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<OnlineCoursesEntity>() {
      @Override
      public OnlineCoursesEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Only the first matching row is read; when no row matches, the result is null.
          return _cursor.moveToFirst() ? __entityOfRow(_cursor) : null;
        } finally {
          // The cursor is closed and the statement returned to its pool even if mapping throws;
          // the statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllBySaved(final boolean isSaved,
      Continuation<? super List<OnlineCoursesEntity>> $completion) {
    final String _sql = "select * from online_courses WHERE isSaved = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bound as 1 or 0, the same encoding the insert uses, so true matches only rows stored with 1.
    _statement.bindLong(1, isSaved ? 1 : 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<OnlineCoursesEntity>>() {
      @Override
      public List<OnlineCoursesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // When no row matches, the loop does not run and an empty list is returned, never null.
          final List<OnlineCoursesEntity> _result = new ArrayList<OnlineCoursesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityOfRow(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads the row the cursor stands on.
  private OnlineCoursesEntity __entityOfRow(final Cursor _cursor) {
    // Indexes are looked up by name on every row, so column order in `select *` does not matter; a
    // missing column throws.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
    final int _cursorIndexOfCoverImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImgUrl");
    final int _cursorIndexOfPreviewVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewVideoUrl");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfFullDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "fullDesc");
    final int _cursorIndexOfSelfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "selfRating");
    final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
    final String _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
    }
    final boolean _tmpIsSaved;
    final int _tmp;
    // No null check here: a NULL isSaved reads as 0 and becomes false.
    _tmp = _cursor.getInt(_cursorIndexOfIsSaved);
    _tmpIsSaved = _tmp != 0;
    final String _tmpCoverImgUrl;
    if (_cursor.isNull(_cursorIndexOfCoverImgUrl)) {
      _tmpCoverImgUrl = null;
    } else {
      _tmpCoverImgUrl = _cursor.getString(_cursorIndexOfCoverImgUrl);
    }
    final String _tmpPreviewVideoUrl;
    if (_cursor.isNull(_cursorIndexOfPreviewVideoUrl)) {
      _tmpPreviewVideoUrl = null;
    } else {
      _tmpPreviewVideoUrl = _cursor.getString(_cursorIndexOfPreviewVideoUrl);
    }
    final String _tmpTitle;
    if (_cursor.isNull(_cursorIndexOfTitle)) {
      _tmpTitle = null;
    } else {
      _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
    }
    final String _tmpFullDesc;
    if (_cursor.isNull(_cursorIndexOfFullDesc)) {
      _tmpFullDesc = null;
    } else {
      _tmpFullDesc = _cursor.getString(_cursorIndexOfFullDesc);
    }
    final Integer _tmpSelfRating;
    if (_cursor.isNull(_cursorIndexOfSelfRating)) {
      _tmpSelfRating = null;
    } else {
      _tmpSelfRating = _cursor.getInt(_cursorIndexOfSelfRating);
    }
    final List<SectionEntity> _tmpSections;
    final String _tmp_1;
    if (_cursor.isNull(_cursorIndexOfSections)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = _cursor.getString(_cursorIndexOfSections);
    }
    // Called even when the column is NULL, so a null string is passed to the convertor.
    _tmpSections = __sectionsTypeConvertor.jsonToListSection(_tmp_1);
    return new OnlineCoursesEntity(_tmpId,_tmpIsSaved,_tmpCoverImgUrl,_tmpPreviewVideoUrl,_tmpTitle,_tmpFullDesc,_tmpSelfRating,_tmpSections);
  }

  // Returns an empty list: this DAO declares no converter classes that must be supplied from
  // outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
