/*
 * Process-wide thread-safe map that readers copy selected keys from into a new JSON object.
 */
package com.ironsource.mediationsdk

import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

class GlobalDataReader {
    /**
     * Skips keys that are missing from the map, so asking for ["a","b"] when only "a" is stored
     * gives {"a":...}.
     */
    fun getDataByKeys(keys: List<String>) = JSONObject().apply { keys.forEach { data[it]?.let { v -> put(it, v) } } }

    companion object {
        val data = ConcurrentHashMap<String, Any>()
    }
}
