package com.dallera.avi_go.util

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/**
 * One DataStore per file: DataStore allows only one active instance for a file.
 */
private val dataStores = HashMap<String, DataStore<Preferences>>()

/**
 * The app's preferences DataStore ("datastore/avigo_data.preferences_pb" in the files dir), bound
 * by DataStoreUtils.init. Same file as preferencesDataStore(name = "avigo_data") would use.
 */
val Context.dataStore: DataStore<Preferences>
    get() {
        // Built from applicationContext, so every Context resolves to the same path and so to the
        // same map entry.
        val file = File(applicationContext.filesDir, "datastore/avigo_data.preferences_pb")
        // The lock keeps two threads from each creating a DataStore for the same file.
        synchronized(dataStores) {
            return dataStores.getOrPut(file.absolutePath) {
                PreferenceDataStoreFactory.create(produceFile = { file })
            }
        }
    }
