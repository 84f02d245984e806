package com.dallera.avi_go.util

/**
 * 存储Boolean数据
 * @param key String
 * @param value Boolean
 */
suspend fun saveSyncBooleanData(key: String, value: Boolean) {
    // Suspends until DataStoreUtils.saveBooleanData returns, so callers must be in a coroutine.
    DataStoreUtils.saveBooleanData(key, value)
}
