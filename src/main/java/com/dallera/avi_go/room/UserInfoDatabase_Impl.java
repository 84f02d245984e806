/*
 * Room database implementation for one table, UserInfo. createOpenHelper connects the platform
 * SQLite helper to a RoomOpenHelper that runs the separate UserInfoOpenHelperDelegate.
 * createInvalidationTracker watches UserInfo so observers learn of writes to it. The DAO is
 * created lazily, at most once per database instance. clearAllTables empties the table and then
 * compacts the file.
 */
package com.dallera.avi_go.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.userdb.UserInfoOpenHelperDelegate;

import userdb.UserInfoDaoImpl;

public final class UserInfoDatabase_Impl extends UserInfoDatabase {
  /**
   * Volatile so that the unlocked read in userInfoDao sees an instance fully built by another
   * thread inside the synchronized block.
   */
  public volatile UserInfoDaoImpl _userInfoDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // When the file is opened, RoomOpenHelper compares the identity hash stored in it with these
    // strings to detect a schema mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new UserInfoOpenHelperDelegate(this), "b2bb8d184f324d5f57d901386864ea84", "7e6b51ddbc4e98c6134c3bc86a3d0cbd");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The configured factory picks the concrete helper, and nothing is opened yet: the file opens
    // on the first getWritableDatabase or getReadableDatabase call.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so only the UserInfo table is tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserInfo");
  }

  /**
   * The open-helper delegate (app.userdb.UserInfoOpenHelperDelegate) lives outside this class, so
   * it reaches the callbacks, the database handle and the tracker set-up through these.
   */
  public static List<? extends RoomDatabase.Callback> getCallbacks(UserInfoDatabase_Impl database) {
    return database.mCallbacks;
  }

  public static void setDatabase(UserInfoDatabase_Impl database, SupportSQLiteDatabase db) {
    database.mDatabase = db;
  }

  @Override
  public void internalInitInvalidationTracker(@NonNull SupportSQLiteDatabase db) {
    super.internalInitInvalidationTracker(db);
  }

  @Override
  public final void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed when the database was
    // built, because a full delete there would block the UI.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Using RoomDatabase's begin and end transaction, rather than the raw handle's, keeps the
      // invalidation tracker informed of the delete.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction whether the delete committed or threw, so the write-ahead log is
      // folded into the main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // UserInfoDao is the only DAO, and it needs no type converters.
    _typeConvertersMap.put(UserInfoDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no auto-migrations, so the spec map is not read and the list is empty.
    return Arrays.asList();
  }

  @Override
  public final UserInfoDao userInfoDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check under the lock stops two threads from each creating one.
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        if(_userInfoDao == null) {
          _userInfoDao = new UserInfoDaoImpl(this);
        }
        return _userInfoDao;
      }
    }
  }
}
