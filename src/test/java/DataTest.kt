/*
 * Seeds the shared map, then checks that the auction and token results hold only their own keys
 * and that string metadata is converted to typed values.
 */
import com.ironsource.environment.auction.AuctionData
import com.ironsource.environment.token.TokenData
import com.ironsource.mediationsdk.GlobalDataReader
import org.json.JSONObject
import kotlin.test.*

class DataTest {
    init {
        // "other" is stored but belongs to neither key list, so the set assertions show that it is
        // left out.
        GlobalDataReader.data += mapOf("appKey" to "a", "sessionId" to "s", "other" to 1, "md" to JSONObject(mapOf("c" to "true")))
    }

    @Test
    fun auction() {
        val d = AuctionData().getAuctionData()
        assertEquals(setOf("appKey", "sessionId", "md"), d.keySet())
        // "c" was stored as the string "true", so the Boolean result shows the conversion ran.
        assertEquals(true, d.getJSONObject("md").get("c"))
    }

    @Test
    fun token() {
        val d = TokenData().getToken2()
        assertEquals(setOf("sessionId", "md"), d.keySet())
        assertEquals(true, d.getJSONObject("md").get("c"))
    }

    @Test
    fun processMetadata() {
        val d = JSONObject(mapOf("md" to JSONObject(mapOf("n" to "12"))))
        // assertSame expects the same object back, changed in place.
        assertSame(d, TokenData.processMetadata(d))
        assertEquals(12, d.getJSONObject("md").get("n"))
        // A non-object md value is expected to pass through unchanged.
        assertEquals("x", TokenData.processMetadata(JSONObject(mapOf("md" to "x"))).get("md"))
    }
}
