/*
 * Builds an edit block that, run inside a preferences edit, removes the named int entry.
 */
package com.dallera.avi_go.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

fun deleteIntDataEdit(key: String): suspend MutablePreferences.() -> Unit {
    return {
        val dataStoreKey = intPreferencesKey(key)
        this.remove(dataStoreKey)
    }
}
