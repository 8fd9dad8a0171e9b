/*
 * Stores and reads the reader's books, bookmarks and highlights through the Room database given at
 * construction. Writes go through three helpers: __insert for book lists, __insertAndReturnId for
 * one bookmark or highlight, and __execute for the prepared updates and deletes. Each helper runs
 * its work as a suspending call through CoroutinesRoom. Reads turn cursor rows into the model
 * classes in __books, __highlights and the bookmark callable, finding each column by name.
 * Highlights pass through the Style conversions and LocatorConverter both ways, so the stored
 * style text and locator JSON must be what those methods write.
 */
package uz.unical.reduz.library.reader.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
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
import kotlinx.coroutines.flow.Flow;

import uz.unical.reduz.library.reader.domain.model.Book;
import uz.unical.reduz.library.reader.domain.model.Bookmark;
import uz.unical.reduz.library.reader.domain.model.Highlight;

/**
 * Implementation of BooksDao over the books, bookmarks and highlights tables. Each write runs in
 * its own transaction; the flows and the live data read again after a write to their table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BooksDao_Impl implements BooksDao {
  // Every adapter and shared statement below is built on this database, and the helpers open their
  // transactions on it.
  private final RoomDatabase __db;

  // Keeps a stored book that has the same id and skips the new one; only insertAll uses it.
  private final EntityInsertionAdapter<Book> __insertionAdapterOfBook;

  // Overwrites a stored book that has the same id; replaceList and insertBook use it.
  private final EntityInsertionAdapter<Book> __insertionAdapterOfBook_1;

  private final EntityInsertionAdapter<Bookmark> __insertionAdapterOfBookmark;

  private final EntityInsertionAdapter<Highlight> __insertionAdapterOfHighlight;

  // One converter instance serves both directions: the highlight adapter writes locator JSON with
  // it, and __highlights reads it back.
  private final LocatorConverter __locatorConverter = new LocatorConverter();

  // Each of these statements is compiled once and reused; __execute acquires one, binds it, runs
  // it and releases it on every call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateReadTime;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBook;

  private final SharedSQLiteStatement __preparedStmtOfSaveProgression;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBookmark;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHighlight;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHighlightAnnotation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHighlightStyle;

  public BooksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBook = __bookAdapter("INSERT OR IGNORE");
    this.__insertionAdapterOfBook_1 = __bookAdapter("INSERT OR REPLACE");
    this.__insertionAdapterOfBookmark = new EntityInsertionAdapter<Bookmark>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0, the Bookmark default, into NULL, so a new bookmark does not
        // store 0 as its key. OR IGNORE makes a conflicting bookmark a silent skip, which
        // insertBookmark reports as -1.
        return "INSERT OR IGNORE INTO `bookmarks` (`id`,`creation`,`bookId`,`publicationId`,`resourceIndex`,`resourceHref`,`resourceType`,`resourceTitle`,`location`,`locatorText`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bookmark value) {
        // Bind positions follow the column list above: position 1 is id and position 10 is
        // locatorText. Reordering either side shifts every value into the wrong column.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCreation());
        stmt.bindString(3, value.getBookId());
        stmt.bindString(4, value.getPublicationId());
        stmt.bindLong(5, value.getResourceIndex());
        stmt.bindString(6, value.getResourceHref());
        stmt.bindString(7, value.getResourceType());
        stmt.bindString(8, value.getResourceTitle());
        stmt.bindString(9, value.getLocation());
        stmt.bindString(10, value.getLocatorText());
      }
    };
    this.__insertionAdapterOfHighlight = new EntityInsertionAdapter<Highlight>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a conflict throw instead of skipping. The exception leaves
        // __insertAndReturnId before setTransactionSuccessful, so its transaction is rolled back.
        return "INSERT OR ABORT INTO `highlights` (`id`,`creation`,`bookId`,`style`,`tint`,`locator`,`annotation`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Highlight value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCreation());
        stmt.bindString(3, value.getBookId());
        // The style is stored as its constant's name, which __Style_stringToEnum expects when
        // reading.
        stmt.bindString(4, __Style_enumToString(value.getStyle()));
        stmt.bindLong(5, value.getTint());
        // The locator is kept as JSON text; __highlights turns it back into a Locator with
        // jsonToLocator.
        stmt.bindString(6, __locatorConverter.locatorToJson(value.getLocator()));
        stmt.bindString(7, value.getAnnotation());
      }
    };
    // Arguments bind in placeholder order, so updateReadTime passes {time, id}: time fills
    // dateRead and id fills the WHERE clause.
    this.__preparedStmtOfUpdateReadTime = __statement("UPDATE books SET dateRead = ? WHERE id = ?");
    this.__preparedStmtOfDeleteBook = __statement("DELETE FROM books WHERE id = ?");
    this.__preparedStmtOfSaveProgression = __statement("UPDATE books SET progression = ? WHERE id = ?");
    this.__preparedStmtOfDeleteBookmark = __statement("DELETE FROM bookmarks WHERE id = ?");
    this.__preparedStmtOfDeleteHighlight = __statement("DELETE FROM highlights WHERE id = ?");
    this.__preparedStmtOfUpdateHighlightAnnotation = __statement("UPDATE highlights SET annotation = ? WHERE id = ?");
    this.__preparedStmtOfUpdateHighlightStyle = __statement("UPDATE highlights SET style = ?, tint = ? WHERE id = ?");
  }

  // The two book insertions differ only in what a kept book with the same id does: stays or goes.
  private EntityInsertionAdapter<Book> __bookAdapter(final String insert) {
    return new EntityInsertionAdapter<Book>(__db) {
      @Override
      public String createQuery() {
        // The prefix picks the conflict rule, giving for example "INSERT OR IGNORE INTO `books`
        // ...". The id is bound as given, with no nullif, because book ids are text.
        return insert + " INTO `books` (`id`,`path`,`addedDate`,`href`,`title`,`author`,`identifier`,`progression`,`mediaType`,`size`,`dateRead`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Book value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getPath());
        stmt.bindLong(3, value.getAddedDate());
        stmt.bindString(4, value.getHref());
        stmt.bindString(5, value.getTitle());
        // Author and progression are the two nullable Book fields, so they are bound as SQL NULL
        // when absent. Reading them back in __books checks isNull for the same two columns.
        if (value.getAuthor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAuthor());
        }
        stmt.bindString(7, value.getIdentifier());
        if (value.getProgression() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProgression());
        }
        stmt.bindString(9, value.getMediaType());
        stmt.bindString(10, value.getSize());
        stmt.bindLong(11, value.getDateRead());
      }
    };
  }

  // Wraps one SQL text in a SharedSQLiteStatement, so each of the seven statements made in the
  // constructor keeps a single compiled form.
  private SharedSQLiteStatement __statement(final String sql) {
    return new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return sql;
      }
    };
  }

  @Override
  public Flow<List<Book>> getAllBooks() {
    // Newest added first.
    return __booksFlow("SELECT * FROM books ORDER BY addedDate DESC");
  }

  @Override
  public Flow<List<Book>> getLast10() {
    // With 12 books, this yields the 10 with the greatest dateRead, most recently read first.
    return __booksFlow("SELECT * FROM books ORDER BY dateRead DESC LIMIT 10");
  }

  @Override
  public Object insertAll(final List<Book> list, final Continuation<? super Unit> $completion) {
    // Books whose id is already stored keep their stored values, including progression and
    // dateRead.
    return __insert(__insertionAdapterOfBook, list, $completion);
  }

  @Override
  public Object replaceList(final List<Book> list, final Continuation<? super Unit> $completion) {
    return __insert(__insertionAdapterOfBook_1, list, $completion);
  }

  @Override
  public Object updateReadTime(final long time, final String id,
      final Continuation<? super Unit> $completion) {
    // time is boxed to a Long and so is bound as an integer; id is bound as text.
    return __execute(__preparedStmtOfUpdateReadTime, new Object[] {time, id}, $completion);
  }

  @Override
  public Object insertBook(final Book book, final Continuation<? super Unit> $completion) {
    // A single book goes through the same list path, in a one-element list, with the overwriting
    // adapter.
    return __insert(__insertionAdapterOfBook_1, Collections.singletonList(book), $completion);
  }

  @Override
  public Object get(final String id, final Continuation<? super Book> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM books WHERE id = ?", 1);
    _statement.bindString(1, id);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Book>() {
      @Override
      public Book call() throws Exception {
        try {
          final List<Book> _result = __books(_statement);
          // Yields null when no book has the id, unlike getHighlightById, which throws.
          return _result.isEmpty() ? null : _result.get(0);
        } finally {
          // The query runs only once here, so it is released as soon as it has been read.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteBook(final String id, final Continuation<? super Unit> $completion) {
    return __execute(__preparedStmtOfDeleteBook, new Object[] {id}, $completion);
  }

  @Override
  public Object saveProgression(final String locator, final String id,
      final Continuation<? super Unit> $completion) {
    return __execute(__preparedStmtOfSaveProgression, new Object[] {locator, id}, $completion);
  }

  @Override
  public Object insertBookmark(final Bookmark bookmark,
      final Continuation<? super Long> $completion) {
    return __insertAndReturnId(__insertionAdapterOfBookmark, bookmark, $completion);
  }

  @Override
  public LiveData<List<Bookmark>> getBookmarksForBook(final String bookId) {
    // Bookmarks are sorted by chapter position, then by creation time. For example, chapter-2
    // bookmarks created at 100 and 50 come out as 50 then 100, both after every chapter-1
    // bookmark.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM bookmarks WHERE bookId = ? ORDER BY resourceIndex, creation", 1);
    _statement.bindString(1, bookId);
    // The LiveData re-runs the callable whenever the bookmarks table changes while it is observed.
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"bookmarks"}, false, new Callable<List<Bookmark>>() {
      @Override
      public List<Bookmark> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "creation");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfPublicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicationId");
          final int _cursorIndexOfResourceIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceIndex");
          final int _cursorIndexOfResourceHref = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceHref");
          final int _cursorIndexOfResourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceType");
          final int _cursorIndexOfResourceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceTitle");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocatorText = CursorUtil.getColumnIndexOrThrow(_cursor, "locatorText");
          final List<Bookmark> _result = new ArrayList<Bookmark>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Bookmark's constructor takes id last, so the argument order differs from the column
            // order in the table.
            _result.add(new Bookmark(
                _cursor.getLong(_cursorIndexOfCreation),
                _cursor.getString(_cursorIndexOfBookId),
                _cursor.getString(_cursorIndexOfPublicationId),
                _cursor.getLong(_cursorIndexOfResourceIndex),
                _cursor.getString(_cursorIndexOfResourceHref),
                _cursor.getString(_cursorIndexOfResourceType),
                _cursor.getString(_cursorIndexOfResourceTitle),
                _cursor.getString(_cursorIndexOfLocation),
                _cursor.getString(_cursorIndexOfLocatorText),
                _cursor.getLong(_cursorIndexOfId)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same bound query serves every re-run of the LiveData, so it is released only when
        // the callable itself is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteBookmark(final long id, final Continuation<? super Unit> $completion) {
    return __execute(__preparedStmtOfDeleteBookmark, new Object[] {id}, $completion);
  }

  // Throws when no highlight has this id: the method promises one.
  @Override
  public Object getHighlightById(final long id, final Continuation<? super Highlight> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM highlights WHERE id = ?", 1);
    _statement.bindLong(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Highlight>() {
      @Override
      public Highlight call() throws Exception {
        try {
          final List<Highlight> _result = __highlights(_statement);
          if (_result.isEmpty()) {
            // An empty result is turned into an exception carrying the id, because the return type
            // allows no null.
            throw new IllegalStateException("No highlight with the id " + id);
          }
          return _result.get(0);
        } finally {
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<Highlight>> getHighlightsForBook(final String bookId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM highlights WHERE bookId = ? ORDER BY creation", 1);
    _statement.bindString(1, bookId);
    // The flow re-runs the query on each change to the highlights table; the bound query is kept
    // for all runs.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"highlights"}, new Callable<List<Highlight>>() {
      @Override
      public List<Highlight> call() throws Exception {
        return __highlights(_statement);
      }

      @Override
      protected void finalize() {
        // Released on finalization for the same reason as the bookmark query.
        _statement.release();
      }
    });
  }

  @Override
  public Object insertHighlight(final Highlight highlight,
      final Continuation<? super Long> $completion) {
    return __insertAndReturnId(__insertionAdapterOfHighlight, highlight, $completion);
  }

  @Override
  public Object deleteHighlight(final long id, final Continuation<? super Unit> $completion) {
    return __execute(__preparedStmtOfDeleteHighlight, new Object[] {id}, $completion);
  }

  @Override
  public Object updateHighlightAnnotation(final long id, final String annotation,
      final Continuation<? super Unit> $completion) {
    // The arguments follow the placeholders: annotation first, id last.
    return __execute(__preparedStmtOfUpdateHighlightAnnotation, new Object[] {annotation, id}, $completion);
  }

  @Override
  public Object updateHighlightStyle(final long id, final Highlight.Style style, final int tint,
      final Continuation<? super Unit> $completion) {
    // tint is cast to long because __execute binds only Long values as integers and casts
    // everything else to String. An Integer would throw ClassCastException there.
    return __execute(__preparedStmtOfUpdateHighlightStyle, new Object[] {__Style_enumToString(style), (long) tint, id}, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    // LocatorConverter is created directly in a field, so there are no converters for Room to
    // supply.
    return Collections.emptyList();
  }

  // Inserts the rows in one transaction, so a failure on any of them leaves none stored.
  private <T> Object __insert(final EntityInsertionAdapter<T> adapter, final List<T> list,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element goes through the adapter's single insert statement, in list order.
          adapter.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits only if setTransactionSuccessful was reached; if insert threw,
          // the whole list is rolled back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The new row's id, or -1 when the insertion ignored the row.
  private <T> Object __insertAndReturnId(final EntityInsertionAdapter<T> adapter, final T entity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The id comes back boxed, to match the Continuation's Long result.
          final Long _result = adapter.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Binds the arguments in order from position 1 (numbers as integers, the rest as text) and runs
  // the statement in a transaction. An id that matches no row changes nothing.
  private Object __execute(final SharedSQLiteStatement statement, final Object[] args,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before binding and is handed back in the finally block, after
        // the transaction ends, so the next call can reuse it.
        final SupportSQLiteStatement _stmt = statement.acquire();
        for (int _i = 0; _i < args.length; _i++) {
          // For example, {5000L, "b1"} binds 5000 as an integer at position 1 and "b1" as text at
          // position 2. Any non-Long argument must therefore be a String.
          if (args[_i] instanceof Long) {
            _stmt.bindLong(_i + 1, (Long) args[_i]);
          } else {
            _stmt.bindString(_i + 1, (String) args[_i]);
          }
        }
        __db.beginTransaction();
        try {
          // The count of changed rows is ignored, so a missing id passes without notice.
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

  private Flow<List<Book>> __booksFlow(final String _sql) {
    // The SQL has no placeholders, so the query is acquired with zero arguments and needs no
    // binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"books"}, new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        return __books(_statement);
      }

      @Override
      protected void finalize() {
        // The flow re-runs this unbound query on each books change, so it is released only when
        // the callable is finalized.
        _statement.release();
      }
    });
  }

  private List<Book> __books(final RoomSQLiteQuery _statement) {
    // The cursor is closed in finally even if a column lookup throws. The statement itself stays
    // with the caller, which decides when to release it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
      final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfProgression = CursorUtil.getColumnIndexOrThrow(_cursor, "progression");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfDateRead = CursorUtil.getColumnIndexOrThrow(_cursor, "dateRead");
      // The list is presized to the row count, so filling it never regrows.
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The Book constructor takes id last, after dateRead. Author and progression become null
        // when their column is NULL.
        _result.add(new Book(
            _cursor.getString(_cursorIndexOfPath),
            _cursor.getLong(_cursorIndexOfAddedDate),
            _cursor.getString(_cursorIndexOfHref),
            _cursor.getString(_cursorIndexOfTitle),
            _cursor.isNull(_cursorIndexOfAuthor) ? null : _cursor.getString(_cursorIndexOfAuthor),
            _cursor.getString(_cursorIndexOfIdentifier),
            _cursor.isNull(_cursorIndexOfProgression) ? null : _cursor.getString(_cursorIndexOfProgression),
            _cursor.getString(_cursorIndexOfMediaType),
            _cursor.getString(_cursorIndexOfSize),
            _cursor.getLong(_cursorIndexOfDateRead),
            _cursor.getString(_cursorIndexOfId)));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private List<Highlight> __highlights(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "creation");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
      final int _cursorIndexOfTint = CursorUtil.getColumnIndexOrThrow(_cursor, "tint");
      final int _cursorIndexOfLocator = CursorUtil.getColumnIndexOrThrow(_cursor, "locator");
      final int _cursorIndexOfAnnotation = CursorUtil.getColumnIndexOrThrow(_cursor, "annotation");
      final List<Highlight> _result = new ArrayList<Highlight>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Style text goes through __Style_stringToEnum, which throws on any name other than the
        // two constants. Locator JSON goes through jsonToLocator, which throws on text it cannot
        // read.
        _result.add(new Highlight(
            _cursor.getString(_cursorIndexOfBookId),
            __Style_stringToEnum(_cursor.getString(_cursorIndexOfStyle)),
            _cursor.getInt(_cursorIndexOfTint),
            __locatorConverter.jsonToLocator(_cursor.getString(_cursorIndexOfLocator)),
            _cursor.getString(_cursorIndexOfAnnotation),
            _cursor.getLong(_cursorIndexOfCreation),
            _cursor.getLong(_cursorIndexOfId)));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private String __Style_enumToString(final Highlight.Style _value) {
    switch (_value) {
      // The stored text equals each constant's name, so __Style_stringToEnum below is its exact
      // inverse.
      case HIGHLIGHT: return "HIGHLIGHT";
      case UNDERLINE: return "UNDERLINE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private Highlight.Style __Style_stringToEnum(final String _value) {
    // A NULL style column arrives here as null, and a switch on a null String throws
    // NullPointerException before any case is tried.
    switch (_value) {
      case "HIGHLIGHT": return Highlight.Style.HIGHLIGHT;
      case "UNDERLINE": return Highlight.Style.UNDERLINE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
