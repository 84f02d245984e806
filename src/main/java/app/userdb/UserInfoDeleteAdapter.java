/*
 * Room delete adapter for UserInfo rows: createQuery gives a DELETE keyed on id and bind fills its
 * one placeholder with the entity's id, so no other field of the entity affects which row is
 * removed.
 */
package app.userdb;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dallera.avi_go.room.UserInfo;

public final class UserInfoDeleteAdapter extends EntityDeletionOrUpdateAdapter {

    @Override
    public final String createQuery() {
        return "DELETE FROM `UserInfo` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        statement.bindLong(1, ((UserInfo) entity).getId());
    }

    public UserInfoDeleteAdapter(RoomDatabase database) {
        super(database);
    }
}
