package com.dallera.avi_go.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * DataStore存储Boolean数据到Preference中
 * @param key String Jetpack - Preferences DataStore 必须使用用户定义的键来存储和获取值。
 * @param value Boolean
 * @param preferences [MutablePreferences]
 */
fun saveBooleanPreference(key: String, value: Boolean, preferences: MutablePreferences) {
    // Keys are typed, so the same name stored as another type is a different key; this overwrites
    // any existing Boolean.
    preferences[booleanPreferencesKey(key)] = value
}
