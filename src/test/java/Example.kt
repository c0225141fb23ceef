/*
 * Fills the shared map once and then prints the auction data and the token data built from it.
 */
import com.ironsource.environment.auction.AuctionData
import com.ironsource.environment.token.TokenData
import com.ironsource.mediationsdk.GlobalDataReader
import org.json.JSONObject

fun main() {
    // Must run before the readers are called, because they copy only keys already present in the
    // map.
    GlobalDataReader.data += mapOf("appKey" to "app1", "sessionId" to "s1", "md" to JSONObject(mapOf("is_child" to "true", "age" to "12")))
    println(AuctionData().getAuctionData())
    println(TokenData().getToken2())
}
