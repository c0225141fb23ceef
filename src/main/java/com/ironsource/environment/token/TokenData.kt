/*
 * Reads the token keys' values into one JSON object and rewrites its "md" entry through
 * MetadataParser. The rewrite step lives in the companion as a static helper, so Java code can
 * apply it to data it built itself.
 */
package com.ironsource.environment.token

import com.ironsource.environment.metadata.MetadataParser
import com.ironsource.mediationsdk.GlobalDataReader
import org.json.JSONObject

class TokenData {
    val tokenKeys = TokenKeys.keys()
    private val globalDataReader: GlobalDataReader = GlobalDataReader()

    /**
     * Deprecated, should not be used.
     * Use the new method getToken(context: Context)
     */
    @Deprecated(
        message = "Use the new method getToken(context: Context)",
        level = DeprecationLevel.WARNING
    )
    fun getToken2() = globalDataReader.getDataByKeys(tokenKeys).let {
        processMetadata(
            it
        )
    }

    companion object{
        @JvmStatic
        fun processMetadata(data: JSONObject): JSONObject {
            // Changes the passed object in place and returns that same instance; "md" is replaced
            // only when parsing gives a non-null result.
            data.apply {
                MetadataParser.processMetadata(optJSONObject("md"))?.let {
                    put("md", it)
                }
            }
            return data
        }
    }

}
