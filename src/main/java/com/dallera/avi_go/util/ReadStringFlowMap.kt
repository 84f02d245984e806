/*
 * Turns a Preferences flow into a String flow; the upstream is only collected when this flow
 * itself is collected.
 */
package com.dallera.avi_go.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 把读取Preferences的流map成String流
 *
 */
class ReadStringFlowMap(
    private val upstream: Flow<Preferences>, //上游
    private val key: String, //key
    private val default: String //默认值
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each Preferences value goes to a StringPreferenceCollector, which holds the downstream
        // collector, the key and the default.
        upstream.collect(StringPreferenceCollector(collector, key, default))
    }
}
