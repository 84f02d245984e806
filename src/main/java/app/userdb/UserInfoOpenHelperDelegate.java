/*
 * Room open-helper callbacks for the single-table UserInfo database at schema version 1.
 * createAllTables builds the UserInfo table and Room's master table, onValidateSchema compares the
 * table found on disk with the expected column set, and dropAllTables, onCreate and onOpen forward
 * to the RoomDatabase callbacks registered on the database object given to the constructor. onOpen
 * also hands the live connection to that object and starts its invalidation tracking.
 */
package app.userdb;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dallera.avi_go.room.UserInfoDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class UserInfoOpenHelperDelegate extends RoomOpenHelper.Delegate {

    public final UserInfoDatabase_Impl database;

    public UserInfoOpenHelperDelegate(UserInfoDatabase_Impl userInfoDatabase_Impl) {
        // The 1 passed up is the schema version Room compares with the version stored in the
        // database file.
        super(1);
        this.database = userInfoDatabase_Impl;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // id is the only NOT NULL column; every other column accepts NULL, which the insert
        // adapter relies on when nested data is missing.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `UserInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `firstName` TEXT, `lastName` TEXT, `avatar` TEXT, `email` TEXT, `phoneAreaCode` TEXT, `phone` TEXT, `role` TEXT, `orgType` INTEGER, `companyName` TEXT, `supplierOfferWarnEmail` TEXT, `supplierOfferWarnSms` TEXT, `supplierOfferWarnApp` TEXT, `supplierRecoverWarnEmail` TEXT, `supplierRecoverWarnSms` TEXT, `supplierRecoverWarnApp` TEXT)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema's identity hash so Room can check on later opens that the file matches
        // this schema.
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b2bb8d184f324d5f57d901386864ea84')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `UserInfo`");
        // Registered callbacks learn of the destructive migration only after the table is gone; a
        // null callback list is skipped.
        if (UserInfoDatabase_Impl.getCallbacks(this.database) != null) {
            for (int i = 0; i < UserInfoDatabase_Impl.getCallbacks(this.database).size(); i++) {
                ((RoomDatabase.Callback) UserInfoDatabase_Impl.getCallbacks(this.database).get(i)).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        if (UserInfoDatabase_Impl.getCallbacks(this.database) != null) {
            for (int i = 0; i < UserInfoDatabase_Impl.getCallbacks(this.database).size(); i++) {
                ((RoomDatabase.Callback) UserInfoDatabase_Impl.getCallbacks(this.database).get(i)).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The connection is stored first, then invalidation tracking is set up on it, and only
        // then are callbacks told the database is open.
        UserInfoDatabase_Impl.setDatabase(this.database, supportSQLiteDatabase);
        this.database.internalInitInvalidationTracker(supportSQLiteDatabase);
        if (UserInfoDatabase_Impl.getCallbacks(this.database) != null) {
            for (int i = 0; i < UserInfoDatabase_Impl.getCallbacks(this.database).size(); i++) {
                ((RoomDatabase.Callback) UserInfoDatabase_Impl.getCallbacks(this.database).get(i)).onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Removes full-text-search sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Expected columns: id is INTEGER, NOT NULL and primary-key position 1; the rest are
        // nullable, outside the key and without defaults.
        final HashMap hashMap = new HashMap(17);
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        hashMap.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        hashMap.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        hashMap.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
        hashMap.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        hashMap.put("phoneAreaCode", new TableInfo.Column("phoneAreaCode", "TEXT", false, 0, null, 1));
        hashMap.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        hashMap.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, 1));
        hashMap.put("orgType", new TableInfo.Column("orgType", "INTEGER", false, 0, null, 1));
        hashMap.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
        hashMap.put("supplierOfferWarnEmail", new TableInfo.Column("supplierOfferWarnEmail", "TEXT", false, 0, null, 1));
        hashMap.put("supplierOfferWarnSms", new TableInfo.Column("supplierOfferWarnSms", "TEXT", false, 0, null, 1));
        hashMap.put("supplierOfferWarnApp", new TableInfo.Column("supplierOfferWarnApp", "TEXT", false, 0, null, 1));
        hashMap.put("supplierRecoverWarnEmail", new TableInfo.Column("supplierRecoverWarnEmail", "TEXT", false, 0, null, 1));
        hashMap.put("supplierRecoverWarnSms", new TableInfo.Column("supplierRecoverWarnSms", "TEXT", false, 0, null, 1));
        hashMap.put("supplierRecoverWarnApp", new TableInfo.Column("supplierRecoverWarnApp", "TEXT", false, 0, null, 1));
        // Empty sets mean no foreign keys and no indices are expected.
        final TableInfo tableInfo = new TableInfo("UserInfo", hashMap, new HashSet(0), new HashSet(0));
        final TableInfo read = TableInfo.read(supportSQLiteDatabase, "UserInfo");
        // Any difference in columns, types, nullability or key gives an invalid result whose
        // message shows both the expected and the found table.
        if (!tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(false, "UserInfo(com.dallera.avi_go.room.UserInfo).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /**
     * Nothing needs restoring after a migration.
     */
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }
}
