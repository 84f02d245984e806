/*
 * Streams one stored boolean, emitting a value each time the preferences data emits, or the
 * default when the key is unset.
 */
package com.dallera.avi_go.util

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

fun readBooleanFlow(key: String, default: Boolean): Flow<Boolean> {
    return DataStoreUtils.dataStore.data
        .catch {
            if (it is IOException) {
                it.printStackTrace()
                // After an I/O error the flow emits the default once, then completes.
                emit(emptyPreferences())
            } else {
                throw it
            }
        }.map {
            it[booleanPreferencesKey(key)] ?: default
        }
}
