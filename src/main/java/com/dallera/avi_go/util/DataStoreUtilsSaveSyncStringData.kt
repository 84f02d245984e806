package com.dallera.avi_go.util

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that stores [value] under [key] in the data store.
 */
internal class DataStoreUtilsSaveSyncStringData(
    private val key: String,
    private val value: String
) {
    /**
     * Extension invoke on CoroutineScope, so an instance can be called as a coroutine body inside
     * a launched scope.
     */
    suspend operator fun CoroutineScope.invoke() {
        DataStoreUtils.saveStringData(key,value)
    }
}
