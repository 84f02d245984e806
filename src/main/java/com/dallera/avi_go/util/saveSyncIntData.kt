package com.dallera.avi_go.util

/**
 * 存储Int数据
 * @param key String
 * @param value Int
 */
suspend fun saveSyncIntData(key: String, value: Int) {
    // Suspends until DataStoreUtils.saveIntData returns, so callers must be in a coroutine.
    DataStoreUtils.saveIntData(key, value)
}
