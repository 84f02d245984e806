package com.dallera.avi_go.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * DataStore存储String数据到Preference中
 * @param key String
 * @param value String
 * @param preferences [MutablePreferences]
 */
fun saveStringPreference(key: String, value: String, preferences: MutablePreferences) {
    // Overwrites any String under this name; reads must use stringKey with the same name.
    preferences[stringPreferencesKey(key)] = value
}
