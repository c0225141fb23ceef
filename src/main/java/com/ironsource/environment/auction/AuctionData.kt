/*
 * Reads the auction keys' values into one JSON object and swaps its "md" entry for the
 * MetadataParser result.
 */
package com.ironsource.environment.auction

import com.ironsource.environment.metadata.MetadataParser
import com.ironsource.mediationsdk.GlobalDataReader
import org.json.JSONObject

class AuctionData {
    private val auctionKeyList: ArrayList<String> = ArrayList(AuctionKeys().keys)
    private val globalDataReader: GlobalDataReader = GlobalDataReader()

    fun getAuctionData(): JSONObject {
        return globalDataReader.getDataByKeys(auctionKeyList).apply {
            // When the parser returns null, the "md" value read from the reader stays in place.
            MetadataParser.processMetadata(optJSONObject("md"))?.let {
                put("md", it)
            }
        }
    }
}
