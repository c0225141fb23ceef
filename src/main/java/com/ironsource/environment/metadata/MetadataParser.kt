/*
 * Turns string values in a metadata object into typed values and leaves every other value
 * unchanged.
 */
package com.ironsource.environment.metadata

import org.json.JSONObject

object MetadataParser {
    /**
     * Returns null for null input; otherwise builds a new object, so "true" becomes true and "12"
     * becomes 12 while nested objects are copied without change.
     */
    fun processMetadata(metadata: JSONObject?) = metadata?.let { md ->
        JSONObject().apply { md.keys().forEach { val v = md.get(it); put(it, if (v is String) JSONObject.stringToValue(v) else v) } }
    }
}
