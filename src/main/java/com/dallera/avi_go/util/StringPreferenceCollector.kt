package com.dallera.avi_go.util

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on, for each Preferences snapshot, the String stored under [key] or [default].
 */
class StringPreferenceCollector(
    private val downstream: FlowCollector<String>,
    private val key: String,
    private val default: String
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing key gives the default; every snapshot is passed on, even when the value did
        // not change.
        downstream.emit(value[stringPreferencesKey(key)] ?: default)
    }
}
