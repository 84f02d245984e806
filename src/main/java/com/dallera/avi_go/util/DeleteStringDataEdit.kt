/*
 * Returns an edit lambda that deletes the string preference stored under the given name.
 */
package com.dallera.avi_go.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

fun deleteStringDataEdit(key: String): suspend MutablePreferences.() -> Unit {
    return {
        val dataStoreKey = stringPreferencesKey(key)
        this.remove(dataStoreKey)
    }
}
