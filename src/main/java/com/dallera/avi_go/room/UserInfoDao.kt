/*
 * Room generates the implementation; the database allows main-thread queries, so callers run these
 * synchronously.
 */
package com.dallera.avi_go.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserInfoDao {
    /**
     * REPLACE overwrites a row with the same id instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUsers(vararg users: UserInfo)

    @Insert
    fun insertBothUsers(user1: UserInfo, user2: UserInfo)

    @Query("SELECT * FROM userinfo")
    fun getAll(): List<UserInfo>

    @Query("SELECT * FROM userinfo WHERE firstName LIKE :first " +
            "AND lastName LIKE :last ORDER BY lastName DESC LIMIT 1")
    fun findByName(first: String, last: String): UserInfo

    /**
     * Room returns only the first row here.
     */
    @Query("SELECT * FROM userinfo")
    fun getUserInfo(): UserInfo

    @Delete
    fun delete(user: UserInfo)
}
