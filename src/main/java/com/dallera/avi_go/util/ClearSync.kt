package com.dallera.avi_go.util

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking

// Blocks the calling thread until all stored preferences are removed.
fun clearSync() = runBlocking { DataStoreUtils.dataStore.edit { it.clear() } }
