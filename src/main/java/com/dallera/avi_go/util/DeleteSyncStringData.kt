/*
 * Blocks the caller until DataStoreUtils deletes the named string preference.
 */
package com.dallera.avi_go.util

import kotlinx.coroutines.runBlocking

fun deleteSyncStringData(key: String) = runBlocking { DataStoreUtils.deleteStringData(key) }
