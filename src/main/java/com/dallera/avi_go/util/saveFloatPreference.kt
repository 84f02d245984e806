package com.dallera.avi_go.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.floatPreferencesKey

/**
 * DataStore存储Float数据到Preference中
 * @param key String
 * @param value Float
 * @param preferences [MutablePreferences]
 */
fun saveFloatPreference(key: String, value: Float, preferences: MutablePreferences) {
    // Writes into the given MutablePreferences only; the change persists when that edit
    // transaction commits.
    preferences[floatPreferencesKey(key)] = value
}
