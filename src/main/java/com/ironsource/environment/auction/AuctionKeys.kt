/*
 * Fixed list of four key names used when gathering auction data.
 */
package com.ironsource.environment.auction

class AuctionKeys {
    val keys = listOf("appKey", "sessionId", "userId", "md")
}
