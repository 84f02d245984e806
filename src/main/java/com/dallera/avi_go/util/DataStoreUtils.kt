/*
 * Stores and reads typed key-value settings in one preferences DataStore that every member reaches
 * through a single field set by init. Each typed read or write builds a typed preference key from
 * a plain string name, so a value must be read back with the same type it was written with. The
 * generic entry points pick a typed helper from the runtime class of the default or value. Each
 * helper has a suspend or Flow form and a blocking form that wraps the same work in runBlocking.
 * Flow reads emit again on every store change, while blocking reads take one snapshot.
 */
package com.dallera.avi_go.util

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * Singleton wrapper around a preferences DataStore, offering suspend, blocking and Flow accessors.
 * [init] must be called before any other member.
 */
object DataStoreUtils {


    /**
     * Every member reads this field; reading it before init throws
     * UninitializedPropertyAccessException, and a later init call replaces it.
     */
    internal lateinit var dataStore: DataStore<androidx.datastore.preferences.core.Preferences>

    /**
     * JvmStatic lets Java call DataStoreUtils.init(context) without going through INSTANCE, and
     * returning the object lets a first call chain onto init.
     */
    @JvmStatic
    fun init(context: Context): DataStoreUtils {
        dataStore = context.dataStore
        return DataStoreUtils
    }


    /**
     * Removes every key in one edit transaction and suspends until the change is written.
     */
    suspend fun clear() {
        dataStore.edit { it.clear() }
    }

    /**
     * Same edit as clear, but it blocks the calling thread until the write finishes.
     */
    fun clearSync() {
        runBlocking {
            dataStore.edit { it.clear() }
        }
    }

    /**
     * Only the Int-typed key with this name is removed; removing a key that is not present leaves
     * the store unchanged.
     */
    suspend fun deleteIntData(key: String) {
        val preferenceKey = intPreferencesKey(key)
        dataStore.edit {
            it.remove(preferenceKey)
        }
    }

    suspend fun deleteStringData(key: String) {
        val preferenceKey = stringPreferencesKey(key)
        dataStore.edit {
            it.remove(preferenceKey)
        }
    }

    /**
     * Blocking counterpart of deleteIntData: runBlocking returns only after the edit completes and
     * rethrows any failure to the caller.
     */
    fun deleteSyncIntData(key: String) {
        runBlocking {
            val preferenceKey = intPreferencesKey(key)
            dataStore.edit {
                it.remove(preferenceKey)
            }
        }
    }

    fun deleteSyncStringData(key: String) {
        runBlocking {
            val preferenceKey = stringPreferencesKey(key)
            dataStore.edit {
                it.remove(preferenceKey)
            }
        }
    }

    /**
     * The runtime type of default picks the reader, e.g. getData("volume", 5) routes to
     * readIntFlow and emits the stored Int or 5. A null default matches no branch and throws
     * IllegalArgumentException. The cast to Flow<U> is unchecked, so U must match the default's
     * type.
     */
    fun <U> getData(key: String, default: U): Flow<U> =
        when (default) {
            is Boolean -> readBooleanFlow(key, default)
            is String -> readStringFlow(key, default)
            is Int -> readIntFlow(key, default)
            is Long -> readLongFlow(key, default)
            is Float -> readFloatFlow(key, default)
            else -> throw IllegalArgumentException("This type can be saved into DataStore")
        } as Flow<U>

    /**
     * Does the same dispatch as getData but returns a single snapshot, e.g. getSyncData("name",
     * "guest") returns the stored String or "guest".
     */
    fun <U> getSyncData(key: String, default: U): U =
        when (default) {
            is Boolean -> readBooleanData(key, default)
            is String -> readStringData(key, default)
            is Int -> readIntData(key, default)
            is Long -> readLongData(key, default)
            is Float -> readFloatData(key, default)
            else -> throw IllegalArgumentException("This type can be saved into DataStore")
        } as U


    /**
     * Dispatches on the runtime type of value; a Double such as 1.5 is not a Float and falls to
     * the else branch, and so does null.
     */
    suspend fun <U> putData(key: String, value: U) =
        when (value) {
            is Boolean -> saveBooleanData(key, value)
            is String -> saveStringData(key, value)
            is Int -> saveIntData(key, value)
            is Long -> saveLongData(key, value)
            is Float -> saveFloatData(key, value)
            else -> throw IllegalArgumentException("This type can be saved into DataStore")
        }

    /**
     * Each branch runs its own runBlocking, so this returns only after the value is written.
     */
    fun <U> putSyncData(key: String, value: U) {
        when (value) {
            is Boolean -> saveSyncBooleanData(key, value)
            is String -> saveSyncStringData(key, value)
            is Int -> saveSyncIntData(key, value)
            is Long -> saveSyncLongData(key, value)
            is Float -> saveSyncFloatData(key, value)
            else -> throw IllegalArgumentException("This type can be saved into DataStore")
        }
    }


    /**
     * temp starts at false but is always overwritten, because runBlocking returns only after
     * first() delivers the current snapshot and the lookup runs. Unlike readBooleanFlow, a read
     * IOException is not caught here and reaches the caller.
     */
    fun readBooleanData(key: String, default: Boolean = false): Boolean {
        var temp = false
        runBlocking {
            val preferenceKey = booleanPreferencesKey(key)
            val preferences = dataStore.data.first()

            temp = preferences[preferenceKey] ?: default
        }
        return temp
    }

    /**
     * The lookup runs again for every snapshot the store emits, so collectors get default whenever
     * the key is absent or has been removed.
     */
    fun readBooleanFlow(key: String, default: Boolean = false): Flow<Boolean> = dataStore.data.catch { ex ->
        if (ex is IOException) {
            // read errors end the flow without a value
        } else {
            throw ex
        }
    }.map { preferences ->
        val preferenceKey = booleanPreferencesKey(key)
        val result = preferences[preferenceKey] ?: default
        result
    }

    /**
     * Uses the same single-snapshot pattern as readBooleanData, here with a Float-typed key.
     */
    fun readFloatData(key: String, default: Float = 0.0f): Float {
        var temp = 0.0f
        runBlocking {
            val preferenceKey = floatPreferencesKey(key)
            val preferences = dataStore.data.first()

            temp = preferences[preferenceKey] ?: default
        }
        return temp
    }

    fun readFloatFlow(key: String, default: Float = 0.0f): Flow<Float> = dataStore.data.catch { ex ->
        if (ex is IOException) {
            // read errors end the flow without a value
        } else {
            throw ex
        }
    }.map { preferences ->
        val preferenceKey = floatPreferencesKey(key)
        val result = preferences[preferenceKey] ?: default
        result
    }

    /**
     * Uses the same single-snapshot pattern with an Int-typed key, e.g. with nothing stored and
     * default 3 it returns 3.
     */
    fun readIntData(key: String, default: Int = 0): Int {
        var temp = 0
        runBlocking {
            val preferenceKey = intPreferencesKey(key)
            val preferences = dataStore.data.first()

            temp = preferences[preferenceKey] ?: default
        }
        return temp
    }

    fun readIntFlow(key: String, default: Int = 0): Flow<Int> = dataStore.data.catch { ex ->
        if (ex is IOException) {
            // read errors end the flow without a value
        } else {
            throw ex
        }
    }.map { preferences ->
        val preferenceKey = intPreferencesKey(key)
        val result = preferences[preferenceKey] ?: default
        result
    }

    /**
     * Uses the same single-snapshot pattern with a Long-typed key.
     */
    fun readLongData(key: String, default: Long = 0L): Long {
        var temp = 0L
        runBlocking {
            val preferenceKey = longPreferencesKey(key)
            val preferences = dataStore.data.first()

            temp = preferences[preferenceKey] ?: default
        }
        return temp
    }

    /**
     * The Int literal 0 is accepted as the Long default because the parameter type is Long.
     */
    fun readLongFlow(key: String, default: Long = 0): Flow<Long> = dataStore.data.catch { ex ->
        if (ex is IOException) {
            // read errors end the flow without a value
        } else {
            throw ex
        }
    }.map { preferences ->
        val preferenceKey = longPreferencesKey(key)
        val result = preferences[preferenceKey] ?: default
        result
    }

    /**
     * Builds the key before runBlocking, which gives the same lookup as the other readers that
     * build it inside.
     */
    fun readStringData(key: String, default: String = ""): String {
        val preferenceKey = stringPreferencesKey(key)
        var temp: String = ""
        runBlocking {
            val preferences = dataStore.data.first()
            temp = preferences[preferenceKey] ?: default
        }
        return temp
    }

    fun readStringFlow(key: String, default: String = ""): Flow<String> = dataStore.data.catch { ex ->
        if (ex is IOException) {
            // read errors end the flow without a value
        } else {
            throw ex
        }
    }.map { preferences ->
        val preferenceKey = stringPreferencesKey(key)
        val result = preferences[preferenceKey] ?: default
        result
    }


    /**
     * edit applies the assignment in one atomic transaction and suspends until it is persisted,
     * after which the Flow readers emit the new value.
     */
    suspend fun saveBooleanData(key: String, value: Boolean) {
        val preferenceKey = booleanPreferencesKey(key)
        dataStore.edit {
            it[preferenceKey] = value
        }
    }

    suspend fun saveFloatData(key: String, value: Float) {
        val preferenceKey = floatPreferencesKey(key)
        dataStore.edit {
            it[preferenceKey] = value
        }
    }

    suspend fun saveIntData(key: String, value: Int) {
        val preferenceKey = intPreferencesKey(key)
        dataStore.edit {
            it[preferenceKey] = value
        }
    }

    suspend fun saveLongData(key: String, value: Long) {
        val preferenceKey = longPreferencesKey(key)
        dataStore.edit {
            it[preferenceKey] = value
        }
    }

    /**
     * Overwrites any String already stored under this name.
     */
    suspend fun saveStringData(key: String, value: String) {
        val preferenceKey = stringPreferencesKey(key)
        dataStore.edit {
            it[preferenceKey] = value

        }
    }

    /**
     * Blocking form of saveBooleanData; the caller's thread waits for the edit to finish.
     */
    fun saveSyncBooleanData(key: String, value: Boolean) {
        runBlocking {
            val preferenceKey = booleanPreferencesKey(key)
            dataStore.edit {
                it[preferenceKey] = value
            }
        }
    }

    fun saveSyncFloatData(key: String, value: Float) {
        runBlocking {
            val preferenceKey = floatPreferencesKey(key)
            dataStore.edit {
                it[preferenceKey] = value
            }
        }
    }

    fun saveSyncIntData(key: String, value: Int) {
        runBlocking {
            val preferenceKey = intPreferencesKey(key)
            dataStore.edit {
                it[preferenceKey] = value
            }
        }
    }

    fun saveSyncLongData(key: String, value: Long) {
        runBlocking {
            val preferenceKey = longPreferencesKey(key)
            dataStore.edit {
                it[preferenceKey] = value
            }
        }
    }

    /**
     * Blocking form of saveStringData; any write failure is rethrown out of runBlocking.
     */
    fun saveSyncStringData(key: String, value: String) {
        runBlocking {
            val preferenceKey = stringPreferencesKey(key)
            dataStore.edit {
                it[preferenceKey] = value
            }
        }
    }
}
