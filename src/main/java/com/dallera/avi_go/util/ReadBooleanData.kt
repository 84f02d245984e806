package com.dallera.avi_go.util

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

fun readBooleanData(key: String, default: Boolean): Boolean {
    // Overwritten inside the predicate, so the false here is never returned.
    var value = false
    runBlocking {
        // Only the first snapshot of the stored preferences is read.
        DataStoreUtils.dataStore.data.first {
            value = it[booleanPreferencesKey(key)] ?: default
            // Returning true ends the collection after the first snapshot.
            true
        }
    }
    return value
}
