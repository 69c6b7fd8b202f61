/*
 * Converts the cards JSON of a geo query response into a CardInfoFetchEvent and keeps the raw
 * payload in a per-city key-value store so it can be replayed. storeCardInfoFromResponse writes
 * the payload under the lowercased city name when it holds at least one card, then parses it with
 * parseCardInfoList. getCardInfoFetchEventFromCache reads that string back and runs it through
 * storeCardInfoFromResponse again.
 */
package app.telnomex.geoquery.domain

import app.telnomex.features.IBookingFeature
import app.telnomex.models.CardInfo
import app.telnomex.models.DismissConditions
import app.telnomex.models.HeaderObj
import app.telnomex.models.mTicketing.ProductPromotionsObject
import app.telnomex.pubsub.eventbus.events.CardInfoFetchEvent
import org.json.JSONArray
import org.json.JSONObject
import app.telnomex.contract.AnalyticsContract
import app.telnomex.features.IReportProblemFeature
import unnamed.PreferenceStore
import unnamed.SharedPreferencesMap

class GeoQueryLegacyFieldsParseAndEventsHelper(
    private val cardInfoKeyValueStore: PreferenceStore,
    val reportProblemFeature: IReportProblemFeature,
    private val bookingFeature: IBookingFeature,
    private val routeScreenBannerKeyValueStore: SharedPreferencesMap,
    private val analyticsContract: AnalyticsContract
) {

    suspend fun parseCardInfoList(cards: JSONArray?): CardInfoFetchEvent {

        val cardInfoList: MutableList<CardInfo>
        val cardsInfoFetchEvent = CardInfoFetchEvent()

        // A null array gives an event whose card list is null, unlike the empty list that
        // storeCardInfoFromResponse returns on a parse failure.
        if (cards == null) {
            cardsInfoFetchEvent.setCardsList(null)
            return cardsInfoFetchEvent
        } else {
            cardInfoList = ArrayList()

            // Nothing is caught here: a non-object entry or a card without "type" aborts the whole
            // list, and storeCardInfoFromResponse turns that into an empty list.
            for (cardIndex in 0 until cards.length()) {
                val cardInfo = CardInfo()
                val card = cards.getJSONObject(cardIndex)
                val header = card.optJSONObject("header")
                val dismissConditions = card.optJSONObject("dismissConditions")
                val type = card.getString("type")
                val cardId = card.optString("id")
                // When keys are absent the defaults are: position 0, width and height -1, enabled
                // true, and version 0.
                val pos = card.optInt("pos", 0)
                val width = card.optInt("width", -1)
                val height = card.optInt("height", -1)
                val enabled = card.optBoolean("enabled", true)
                val version = card.optInt("version")
                val productPromotionObjectList: MutableList<ProductPromotionsObject> =
                    ArrayList()
                val content = card.optJSONArray("content")

                cardInfo.type = type
                cardInfo.position = pos
                cardInfo.width = width
                cardInfo.height = height
                cardInfo.setEnabled(enabled)
                cardInfo.setVersion(version)
                cardInfo.setCardId(cardId)

                if (header != null) {
                    val title = header.optString("text")
                    val hook = header.optString("hook")
                    val hookCta = header.optString("hookCta")

                    val obj = HeaderObj(title)
                    obj.hookText = hook
                    obj.hookCta = hookCta

                    cardInfo.headerObj = obj
                }

                if (dismissConditions != null) {
                    val keys = dismissConditions.keys()
                    var threshold = 0
                    val conditionsMap: MutableMap<String, Int> =
                        HashMap()
                    // Only keys whose value is a JSON object become conditions, each mapped to its
                    // displayThreshold. For example, {"a":{"displayThreshold":3},"b":5} yields
                    // {a=3} and skips b. An object without displayThreshold throws.
                    while (keys.hasNext()) {
                        val key = keys.next()
                        if (dismissConditions[key] is JSONObject) {
                            val dismissCondition =
                                dismissConditions.getJSONObject(key)
                            threshold = dismissCondition.getInt("displayThreshold")
                            conditionsMap[key] = threshold
                        }
                    }
                    val conditions =
                        DismissConditions()
                    conditions.dismissConditions = conditionsMap
                    cardInfo.dismissConditions = conditions
                }

                if (content != null) {
                    // Each content item is passed as a JSON string along with the card's enabled
                    // flag. Items for which the booking feature returns null are dropped, so
                    // contentList may be shorter than content or even empty.
                    for (contentIndex in 0 until content.length()) {
                        val productPromotionJSONO = content.getJSONObject(contentIndex)
                        val productPromotionObject =
                            bookingFeature.getProductPromotionAwareness(
                                "defaultUser",
                                productPromotionJSONO.toString(),
                                enabled
                            )
                        if (productPromotionObject != null)
                            productPromotionObjectList.add(productPromotionObject)
                    }
                }

                cardInfo.contentList = productPromotionObjectList
                cardInfoList.add(cardInfo)
            }

            cardsInfoFetchEvent.setCardsList(cardInfoList)
            return cardsInfoFetchEvent

        }
    }

    suspend fun storeCardInfoFromResponse(
        data: JSONObject,
        cityName: String
    ): CardInfoFetchEvent {
        return try {
            val cards = data.optJSONArray("cards")
            // If there are no cards, or the array is empty, the previously cached payload stays in
            // place. Because the payload is written before parsing, a payload that then fails to
            // parse is still cached.
            if (cards != null && cards.length() > 0) {
                cardInfoKeyValueStore.putString(
                    cityName.lowercase(),
                    data.toString()
                )
            }

            parseCardInfoList(cards)
        } catch (ex: Exception) {
            val cardsInfoFetchEvent = CardInfoFetchEvent()
            cardsInfoFetchEvent.setCardsList(emptyList())
            cardsInfoFetchEvent
        }
    }

    suspend fun getCardInfoFetchEventFromCache(cityName: String): CardInfoFetchEvent? {
        val stringFromCardData = cardInfoKeyValueStore
            .getString(cityName.lowercase(), "")

        // A missing or empty entry, or malformed JSON, gives null. A stored payload whose cards
        // fail to parse gives an empty-list event instead, because storeCardInfoFromResponse
        // catches that failure itself.
        return if (stringFromCardData.isNullOrEmpty()) {
            null
        } else {
            try {
                val data = JSONObject(stringFromCardData)
                // Running the store step again writes the same string back under the same key,
                // since a payload is only cached when its cards array is non-empty.
                storeCardInfoFromResponse(data, cityName)
            } catch (ex: Exception) {
                null
            }
        }
    }
}
