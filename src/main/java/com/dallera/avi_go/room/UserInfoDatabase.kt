package com.dallera.avi_go.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dallera.avi_go.common.AvigoApplication

@Database(entities = [UserInfo::class], version = 1, exportSchema = false)
abstract class UserInfoDatabase : RoomDatabase() {
    abstract fun userInfoDao(): UserInfoDao

    companion object {
        private const val DATA_BASE_NAME = "avi-go_user.db"

        /**
         * userInfoDb is assigned only inside the getter, never when it is declared.
         */
        @Volatile
        private lateinit var userInfoDb: UserInfoDatabase
        private fun createInstance(): UserInfoDatabase {
            val context = AvigoApplication.appContext
            val databaseBuilder = Room.databaseBuilder(
                context,
                UserInfoDatabase::class.java, DATA_BASE_NAME
            )
            // This allows queries on the main thread, and those block the UI while they run.
            databaseBuilder.allowMainThreadQueries()
            return databaseBuilder.build()
        }

        /**
         * The first read builds the database object and later reads return that same one. The lock only
         * keeps two builds from overlapping.
         */
        @JvmStatic
        val instance: UserInfoDatabase
            get() {
                // builds the database instance on first access
                synchronized(UserInfoDatabase::class.java) {
                    if (!::userInfoDb.isInitialized) {
                        userInfoDb = createInstance()
                    }
                }
                return userInfoDb
            }
    }
}
