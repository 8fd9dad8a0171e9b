/*
 * Opens and checks the database declared by UserDatabase and hands out its DAOs. createOpenHelper
 * wraps a RoomOpenHelper delegate, built with schema version 4 and IDENTITY_HASH, in the SQLite
 * open helper that the configuration's factory creates. Room calls that delegate when the file is
 * created, opened or migrated: it creates the ten tables, drops them on a destructive migration,
 * or compares each table in the file with the expected columns. The invalidation tracker and
 * clearAllTables name the same ten tables. Each DAO getter builds its DAO once, passing it this
 * database.
 */
package uz.unical.reduz.cache.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uz.unical.reduz.cache.data.database.dao.ChatDao;
import uz.unical.reduz.cache.data.database.dao.ChatDao_Impl;
import uz.unical.reduz.cache.data.database.dao.LibraryDao;
import uz.unical.reduz.cache.data.database.dao.LibraryDao_Impl;
import uz.unical.reduz.cache.data.database.dao.MessageDao;
import uz.unical.reduz.cache.data.database.dao.MessageDao_Impl;
import uz.unical.reduz.cache.data.database.dao.MessageDetailsDao;
import uz.unical.reduz.cache.data.database.dao.MessageDetailsDao_Impl;
import uz.unical.reduz.cache.data.database.dao.MessageIsViewedDao;
import uz.unical.reduz.cache.data.database.dao.MessageIsViewedDao_Impl;
import uz.unical.reduz.cache.data.database.dao.MessageLastDao;
import uz.unical.reduz.cache.data.database.dao.MessageLastDao_Impl;
import uz.unical.reduz.cache.data.database.dao.MyCoursesDao;
import uz.unical.reduz.cache.data.database.dao.MyCoursesDao_Impl;
import uz.unical.reduz.cache.data.database.dao.OnlineCoursesDao;
import uz.unical.reduz.cache.data.database.dao.OnlineCoursesDao_Impl;
import uz.unical.reduz.cache.data.database.dao.RemoteKeyDao;
import uz.unical.reduz.cache.data.database.dao.RemoteKeyDao_Impl;
import uz.unical.reduz.cache.data.database.dao.UserDao;
import uz.unical.reduz.cache.data.database.dao.UserDao_Impl;

/**
 * Room's implementation of UserDatabase: the schema of its tables, and one DAO of each kind per
 * database. A table added here also goes into createAllTables, dropAllTables, onValidateSchema,
 * the invalidation tracker and clearAllTables, with a new version and identity hash.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDatabase_Impl extends UserDatabase {
  // MD5 of the CREATE TABLE statements below. A file made with another schema at the same version
  // fails to open.
  private static final String IDENTITY_HASH = "8bbd99adfb8a4ed568b2b44fab2b5cbc";

  // Each DAO field starts null and its getter fills it once. volatile lets the unlocked first
  // check in the getter see a DAO that another thread has fully built.
  private volatile UserDao _userDao;

  private volatile RemoteKeyDao _remoteKeyDao;

  private volatile OnlineCoursesDao _onlineCoursesDao;

  private volatile ChatDao _chatDao;

  private volatile MessageDao _messageDao;

  private volatile MessageDetailsDao _messageDetailsDao;

  private volatile MessageIsViewedDao _messageIsViewedDao;

  private volatile MessageLastDao _messageLastDao;

  private volatile MyCoursesDao _myCoursesDao;

  private volatile LibraryDao _libraryDao;

  // Room calls this once while setting up the database. The helper it returns opens the file on
  // first use, and the callback below runs as the file is created, opened or migrated.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 4 is the schema version written to the file and must equal the version in @Database.
    // Together with IDENTITY_HASH, passed as the last argument, it is what RoomOpenHelper checks
    // an existing file against.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Runs on a brand-new file, and again after a destructive migration has dropped the
        // tables. IF NOT EXISTS leaves an existing table as it is. Every primary key is a single
        // TEXT NOT NULL column, and no table has foreign keys or indices.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `image` TEXT, `userType` TEXT, `color` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `remote_key` (`key` TEXT NOT NULL, `updatedUntil` TEXT, `deletedUntil` TEXT, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `online_courses` (`id` TEXT NOT NULL, `isSaved` INTEGER NOT NULL, `coverImgUrl` TEXT NOT NULL, `previewVideoUrl` TEXT, `title` TEXT NOT NULL, `fullDesc` TEXT NOT NULL, `selfRating` INTEGER, `sections` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat` (`id` TEXT NOT NULL, `type` TEXT, `createdAt` TEXT, `messageDate` TEXT, `updatedAt` TEXT, `messageId` TEXT, `lastMessageId` TEXT, `groupId` TEXT, `groupName` TEXT, `groupImage` TEXT, `userId` TEXT, `unreadMessages` INTEGER NOT NULL, `color` TEXT, PRIMARY KEY(`id`))");
        // messages has 22 columns and none of them has a DEFAULT. Every insert must therefore
        // supply a value for id, is_viewed_by_time, is_insert_sync, is_update_sync, is_delete_sync
        // and is_sync, the NOT NULL ones.
        db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `reply_to_id` TEXT, `local_id` TEXT, `uid` TEXT, `sender_id` TEXT, `receiver_id` TEXT, `type` TEXT, `file_url` TEXT, `document_name` TEXT, `height` REAL, `width` REAL, `duration` REAL, `size` REAL, `text` TEXT, `is_viewed_by_time` INTEGER NOT NULL, `created_at` TEXT, `update_at` TEXT, `is_insert_sync` TEXT NOT NULL, `is_update_sync` TEXT NOT NULL, `is_delete_sync` TEXT NOT NULL, `local_created_at` TEXT, `is_sync` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_details` (`id` TEXT NOT NULL, `chat_id` TEXT, `sender_id` TEXT, `receiver_id` TEXT, `created_at` TEXT, `update_at` TEXT, `percentage` INTEGER NOT NULL, `state` TEXT NOT NULL, `message_id` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `messages_is_viewed` (`id` TEXT NOT NULL, `message_id` TEXT, `chat_id` TEXT, `created_at` TEXT, `is_sync` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Unlike the other tables, messages_last_id is keyed by message_id, so it holds at most
        // one row per message id, and a second insert with the same id conflicts with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `messages_last_id` (`message_id` TEXT NOT NULL, `chat_id` TEXT, `sender_id` TEXT, `receiver_id` TEXT, `created_at` TEXT, `update_at` TEXT, PRIMARY KEY(`message_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `my_courses` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `coverImgUrl` TEXT NOT NULL, `totalDuration` REAL NOT NULL, `completedDuration` REAL NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `library` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `courseId` TEXT, `courseName` TEXT, `coverUrl` TEXT, `fileUrl` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table is Room's own bookkeeping table. The row written next stores
        // IDENTITY_HASH so later opens can compare it, and INSERT OR REPLACE with a fixed id keeps
        // it to one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops every schema table but leaves room_master_table, whose row createAllTables
        // rewrites afterwards. All stored data in these tables is lost.
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `remote_key`");
        db.execSQL("DROP TABLE IF EXISTS `online_courses`");
        db.execSQL("DROP TABLE IF EXISTS `chat`");
        db.execSQL("DROP TABLE IF EXISTS `messages`");
        db.execSQL("DROP TABLE IF EXISTS `message_details`");
        db.execSQL("DROP TABLE IF EXISTS `messages_is_viewed`");
        db.execSQL("DROP TABLE IF EXISTS `messages_last_id`");
        db.execSQL("DROP TABLE IF EXISTS `my_courses`");
        db.execSQL("DROP TABLE IF EXISTS `library`");
        // mCallbacks holds the callbacks added when the database was built and is null when none
        // were added. Each one is told, after the drops, that the data was wiped.
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            // Runs on the same connection after the tables are gone and before createAllTables
            // rebuilds them.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Runs after createAllTables on a new file, so callbacks find the tables present but
        // empty.
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Keeps the open connection for Room's later queries and starts the invalidation tracker
        // on it before any callback's onOpen runs.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes the triggers Room keeps for FTS tables before migrations change the schema. The
        // shadow-table map in createInvalidationTracker is empty, so this schema declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is needed after migrations. By the time this runs, RoomOpenHelper has already
      // checked the migrated file with onValidateSchema.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Compares each table as the file holds it with the schema above; the first mismatch makes
      // the open fail with both descriptions.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each Column gives the name, declared type, NOT NULL flag, position in the primary key (0
        // if outside it) and default value. For example, id is NOT NULL and is the first and only
        // key column, while firstName is nullable and outside the key.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(6);
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userType", new TableInfo.Column("userType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, matching the CREATE TABLE for user.
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // TableInfo.read takes the table's columns, foreign keys and indices from the file. A
        // table the file lacks reads as having no columns and so never matches.
        final TableInfo _existingUser = TableInfo.read(db, "user");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(uz.unical.reduz.cache.data.database.entities.chat.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // key is the NOT NULL primary key. updatedUntil and deletedUntil are nullable, so a row
        // may leave both unset.
        final HashMap<String, TableInfo.Column> _columnsRemoteKey = new HashMap<String, TableInfo.Column>(3);
        _columnsRemoteKey.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteKey.put("updatedUntil", new TableInfo.Column("updatedUntil", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteKey.put("deletedUntil", new TableInfo.Column("deletedUntil", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoRemoteKey = new TableInfo("remote_key", _columnsRemoteKey, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingRemoteKey = TableInfo.read(db, "remote_key");
        if (!_infoRemoteKey.equals(_existingRemoteKey)) {
          return new RoomOpenHelper.ValidationResult(false, "remote_key(uz.unical.reduz.cache.data.database.entities.RemoteKeyEntity).\n"
                  + " Expected:\n" + _infoRemoteKey + "\n"
                  + " Found:\n" + _existingRemoteKey);
        }
        // The capacity 8 matches the eight columns. isSaved, coverImgUrl, title, fullDesc and
        // sections are NOT NULL, as in the CREATE TABLE, while previewVideoUrl and selfRating may
        // be null.
        final HashMap<String, TableInfo.Column> _columnsOnlineCourses = new HashMap<String, TableInfo.Column>(8);
        _columnsOnlineCourses.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineCourses.put("isSaved", new TableInfo.Column("isSaved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineCourses.put("coverImgUrl", new TableInfo.Column("coverImgUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineCourses.put("previewVideoUrl", new TableInfo.Column("previewVideoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineCourses.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineCourses.put("fullDesc", new TableInfo.Column("fullDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineCourses.put("selfRating", new TableInfo.Column("selfRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineCourses.put("sections", new TableInfo.Column("sections", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoOnlineCourses = new TableInfo("online_courses", _columnsOnlineCourses, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingOnlineCourses = TableInfo.read(db, "online_courses");
        if (!_infoOnlineCourses.equals(_existingOnlineCourses)) {
          return new RoomOpenHelper.ValidationResult(false, "online_courses(uz.unical.reduz.cache.data.database.entities.onlineedu.OnlineCoursesEntity).\n"
                  + " Expected:\n" + _infoOnlineCourses + "\n"
                  + " Found:\n" + _existingOnlineCourses);
        }
        // Of the 13 chat columns, only id and unreadMessages are NOT NULL, so any other field of a
        // stored chat may be missing.
        final HashMap<String, TableInfo.Column> _columnsChat = new HashMap<String, TableInfo.Column>(13);
        _columnsChat.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("messageDate", new TableInfo.Column("messageDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("messageId", new TableInfo.Column("messageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("lastMessageId", new TableInfo.Column("lastMessageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("groupImage", new TableInfo.Column("groupImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // INTEGER NOT NULL, so every chat row carries a count, even when it is zero.
        _columnsChat.put("unreadMessages", new TableInfo.Column("unreadMessages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoChat = new TableInfo("chat", _columnsChat, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingChat = TableInfo.read(db, "chat");
        if (!_infoChat.equals(_existingChat)) {
          return new RoomOpenHelper.ValidationResult(false, "chat(uz.unical.reduz.cache.data.database.entities.chat.ChatEntity).\n"
                  + " Expected:\n" + _infoChat + "\n"
                  + " Found:\n" + _existingChat);
        }
        // The largest table, with 22 columns. The map must list exactly these columns, because an
        // extra column in the file also makes the comparison fail.
        final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(22);
        _columnsMessages.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("reply_to_id", new TableInfo.Column("reply_to_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("local_id", new TableInfo.Column("local_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("sender_id", new TableInfo.Column("sender_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("receiver_id", new TableInfo.Column("receiver_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("file_url", new TableInfo.Column("file_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("document_name", new TableInfo.Column("document_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // height, width, duration and size are REAL and nullable, so any of them may be absent
        // from a row.
        _columnsMessages.put("height", new TableInfo.Column("height", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("width", new TableInfo.Column("width", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("duration", new TableInfo.Column("duration", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("size", new TableInfo.Column("size", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("is_viewed_by_time", new TableInfo.Column("is_viewed_by_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("update_at", new TableInfo.Column("update_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The three columns that run from here are TEXT NOT NULL, while is_sync below is INTEGER
        // NOT NULL. A change of type or nullability on one side only fails this check.
        _columnsMessages.put("is_insert_sync", new TableInfo.Column("is_insert_sync", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("is_update_sync", new TableInfo.Column("is_update_sync", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("is_delete_sync", new TableInfo.Column("is_delete_sync", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("local_created_at", new TableInfo.Column("local_created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("is_sync", new TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingMessages = TableInfo.read(db, "messages");
        if (!_infoMessages.equals(_existingMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "messages(uz.unical.reduz.cache.data.database.entities.chat.MessageEntity).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        // Nine columns. Besides id, only percentage (INTEGER) and state (TEXT) are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMessageDetails = new HashMap<String, TableInfo.Column>(9);
        _columnsMessageDetails.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDetails.put("chat_id", new TableInfo.Column("chat_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDetails.put("sender_id", new TableInfo.Column("sender_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDetails.put("receiver_id", new TableInfo.Column("receiver_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDetails.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDetails.put("update_at", new TableInfo.Column("update_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDetails.put("percentage", new TableInfo.Column("percentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDetails.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDetails.put("message_id", new TableInfo.Column("message_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoMessageDetails = new TableInfo("message_details", _columnsMessageDetails, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingMessageDetails = TableInfo.read(db, "message_details");
        if (!_infoMessageDetails.equals(_existingMessageDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "message_details(uz.unical.reduz.cache.data.database.entities.chat.MessageDetailsEntity).\n"
                  + " Expected:\n" + _infoMessageDetails + "\n"
                  + " Found:\n" + _existingMessageDetails);
        }
        // Five columns. Besides id, only is_sync is NOT NULL, so message_id and chat_id may be
        // empty in a stored row.
        final HashMap<String, TableInfo.Column> _columnsMessagesIsViewed = new HashMap<String, TableInfo.Column>(5);
        _columnsMessagesIsViewed.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesIsViewed.put("message_id", new TableInfo.Column("message_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesIsViewed.put("chat_id", new TableInfo.Column("chat_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesIsViewed.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesIsViewed.put("is_sync", new TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoMessagesIsViewed = new TableInfo("messages_is_viewed", _columnsMessagesIsViewed, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingMessagesIsViewed = TableInfo.read(db, "messages_is_viewed");
        if (!_infoMessagesIsViewed.equals(_existingMessagesIsViewed)) {
          return new RoomOpenHelper.ValidationResult(false, "messages_is_viewed(uz.unical.reduz.cache.data.database.entities.chat.MessageIsViewedEntity).\n"
                  + " Expected:\n" + _infoMessagesIsViewed + "\n"
                  + " Found:\n" + _existingMessagesIsViewed);
        }
        // The key expected here is message_id at primary-key position 1, so a file whose table is
        // keyed on another column fails.
        final HashMap<String, TableInfo.Column> _columnsMessagesLastId = new HashMap<String, TableInfo.Column>(6);
        _columnsMessagesLastId.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesLastId.put("chat_id", new TableInfo.Column("chat_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesLastId.put("sender_id", new TableInfo.Column("sender_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesLastId.put("receiver_id", new TableInfo.Column("receiver_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesLastId.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesLastId.put("update_at", new TableInfo.Column("update_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoMessagesLastId = new TableInfo("messages_last_id", _columnsMessagesLastId, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingMessagesLastId = TableInfo.read(db, "messages_last_id");
        if (!_infoMessagesLastId.equals(_existingMessagesLastId)) {
          return new RoomOpenHelper.ValidationResult(false, "messages_last_id(uz.unical.reduz.cache.data.database.entities.chat.MessageLastEntity).\n"
                  + " Expected:\n" + _infoMessagesLastId + "\n"
                  + " Found:\n" + _existingMessagesLastId);
        }
        // totalDuration and completedDuration are REAL NOT NULL, so each course row holds both
        // numbers.
        final HashMap<String, TableInfo.Column> _columnsMyCourses = new HashMap<String, TableInfo.Column>(5);
        _columnsMyCourses.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCourses.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCourses.put("coverImgUrl", new TableInfo.Column("coverImgUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCourses.put("totalDuration", new TableInfo.Column("totalDuration", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCourses.put("completedDuration", new TableInfo.Column("completedDuration", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoMyCourses = new TableInfo("my_courses", _columnsMyCourses, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingMyCourses = TableInfo.read(db, "my_courses");
        if (!_infoMyCourses.equals(_existingMyCourses)) {
          return new RoomOpenHelper.ValidationResult(false, "my_courses(uz.unical.reduz.cache.data.database.entities.onlineedu.MyCoursesEntity).\n"
                  + " Expected:\n" + _infoMyCourses + "\n"
                  + " Found:\n" + _existingMyCourses);
        }
        // fileUrl and position are NOT NULL, while courseId, courseName and coverUrl may be null.
        final HashMap<String, TableInfo.Column> _columnsLibrary = new HashMap<String, TableInfo.Column>(7);
        _columnsLibrary.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibrary.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibrary.put("courseId", new TableInfo.Column("courseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibrary.put("courseName", new TableInfo.Column("courseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibrary.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibrary.put("fileUrl", new TableInfo.Column("fileUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibrary.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoLibrary = new TableInfo("library", _columnsLibrary, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingLibrary = TableInfo.read(db, "library");
        if (!_infoLibrary.equals(_existingLibrary)) {
          return new RoomOpenHelper.ValidationResult(false, "library(uz.unical.reduz.cache.data.database.entities.library.LibraryEntity).\n"
                  + " Expected:\n" + _infoLibrary + "\n"
                  + " Found:\n" + _existingLibrary);
        }
        // Reached only when all ten tables matched, which lets the open go on.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH);
    // The helper takes the database file name from the configuration. A null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory in the configuration decides which SQLite implementation opens the file.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views, so each change
    // is tracked under its own table's name only.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of queries on these ten tables are notified when a write to any of them goes
    // through this database.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user", "remote_key", "online_courses", "chat", "messages", "message_details", "messages_is_viewed", "messages_last_id", "my_courses", "library");
  }

  @Override
  public void clearAllTables() {
    // Deletes every row but keeps the tables and room_master_table. false says the schema has no
    // foreign keys, so constraint checks are not switched off around the deletes. Room refuses to
    // run this on the main thread.
    super.performClear(false, "user", "remote_key", "online_courses", "chat", "messages", "message_details", "messages_is_viewed", "messages_last_id", "my_courses", "library");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation uses. Room reads this
    // when the database is set up to match converter instances given on the builder against what
    // the DAOs need.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemoteKeyDao.class, RemoteKeyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OnlineCoursesDao.class, OnlineCoursesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatDao.class, ChatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDetailsDao.class, MessageDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageIsViewedDao.class, MessageIsViewedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageLastDao.class, MessageLastDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyCoursesDao.class, MyCoursesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LibraryDao.class, LibraryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public UserDao userDao() {
    // Double-checked lazy creation: the unlocked read serves every call after the first, and the
    // second check inside the lock keeps two threads from building two DAOs.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on the database object itself, which every DAO getter shares, so first calls to
      // different getters also wait for each other.
      synchronized(this) {
        if(_userDao == null) {
          // The DAO is handed this database and runs its queries through it.
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public RemoteKeyDao remoteKeyDao() {
    if (_remoteKeyDao != null) {
      return _remoteKeyDao;
    } else {
      synchronized(this) {
        if(_remoteKeyDao == null) {
          _remoteKeyDao = new RemoteKeyDao_Impl(this);
        }
        return _remoteKeyDao;
      }
    }
  }

  @Override
  public OnlineCoursesDao onlineCoursesDao() {
    if (_onlineCoursesDao != null) {
      return _onlineCoursesDao;
    } else {
      synchronized(this) {
        if(_onlineCoursesDao == null) {
          _onlineCoursesDao = new OnlineCoursesDao_Impl(this);
        }
        return _onlineCoursesDao;
      }
    }
  }

  @Override
  public ChatDao chatDao() {
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatDao_Impl(this);
        }
        return _chatDao;
      }
    }
  }

  @Override
  public MessageDao messageDao() {
    // Built on the first call, like the others. Each database instance has its own field, so a
    // MessageDao_Impl is never shared between two instances.
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public MessageDetailsDao messageDetailsDao() {
    if (_messageDetailsDao != null) {
      return _messageDetailsDao;
    } else {
      synchronized(this) {
        if(_messageDetailsDao == null) {
          _messageDetailsDao = new MessageDetailsDao_Impl(this);
        }
        return _messageDetailsDao;
      }
    }
  }

  @Override
  public MessageIsViewedDao messageIsViewedDao() {
    if (_messageIsViewedDao != null) {
      return _messageIsViewedDao;
    } else {
      synchronized(this) {
        if(_messageIsViewedDao == null) {
          _messageIsViewedDao = new MessageIsViewedDao_Impl(this);
        }
        return _messageIsViewedDao;
      }
    }
  }

  @Override
  public MessageLastDao messageLastDao() {
    if (_messageLastDao != null) {
      return _messageLastDao;
    } else {
      synchronized(this) {
        if(_messageLastDao == null) {
          _messageLastDao = new MessageLastDao_Impl(this);
        }
        return _messageLastDao;
      }
    }
  }

  @Override
  public MyCoursesDao myCoursesDao() {
    if (_myCoursesDao != null) {
      return _myCoursesDao;
    } else {
      synchronized(this) {
        if(_myCoursesDao == null) {
          _myCoursesDao = new MyCoursesDao_Impl(this);
        }
        return _myCoursesDao;
      }
    }
  }

  @Override
  public LibraryDao libraryDao() {
    if (_libraryDao != null) {
      return _libraryDao;
    } else {
      synchronized(this) {
        if(_libraryDao == null) {
          // As with every getter here, at most one LibraryDao_Impl is built per database instance,
          // and later calls return it without taking the lock.
          _libraryDao = new LibraryDao_Impl(this);
        }
        return _libraryDao;
      }
    }
  }
}
