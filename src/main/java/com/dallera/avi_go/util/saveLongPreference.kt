package com.dallera.avi_go.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

/**
 * DataStore存储Long数据到Preference中
 * @param key String
 * @param value Long
 * @param preferences [MutablePreferences]
 */
fun saveLongPreference(key: String, value: Long, preferences: MutablePreferences) {
    // Overwrites any Long under this name; reads must use longKey with the same name.
    preferences[longPreferencesKey(key)] = value
}
