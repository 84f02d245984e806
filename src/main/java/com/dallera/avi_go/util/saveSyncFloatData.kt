package com.dallera.avi_go.util

/**
 * 存储Float数据
 * @param key String
 * @param value Float
 */
suspend fun saveSyncFloatData(key: String, value: Float) {
    // Suspends until DataStoreUtils.saveFloatData returns, so callers must be in a coroutine.
    DataStoreUtils.saveFloatData(key, value)
}
