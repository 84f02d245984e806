package com.dallera.avi_go.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

/**
 * DataStore存储Int数据到Preference中
 * @param key String
 * @param value Int
 * @param preferences [MutablePreferences]
 */
fun saveIntPreference(key: String, value: Int, preferences: MutablePreferences) {
    // Overwrites any Int under this name; an Int and a Long with the same name are separate keys.
    preferences[intPreferencesKey(key)] = value
}
