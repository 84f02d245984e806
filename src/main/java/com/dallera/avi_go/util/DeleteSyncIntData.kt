/*
 * Blocks the caller until DataStoreUtils deletes the named int preference.
 */
package com.dallera.avi_go.util

import kotlinx.coroutines.runBlocking

fun deleteSyncIntData(key: String) = runBlocking { DataStoreUtils.deleteIntData(key) }
