/*
 * Error handler for a Preferences flow. An IOException is printed and replaced by one empty
 * Preferences, and any other error is rethrown.
 */
package com.dallera.avi_go.util

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

suspend fun readStringFlowCatch(collector: FlowCollector<Preferences>, e: Throwable) {
    if (e is IOException) {
        e.printStackTrace()

        val preferences = emptyPreferences()
        collector.emit(preferences)
    } else {
        // Errors that are not IOExceptions still end the flow.
        throw e
    }
}
