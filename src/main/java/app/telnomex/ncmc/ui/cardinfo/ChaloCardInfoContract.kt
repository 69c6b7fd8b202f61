/*
 * Flattens the card info view state into one analytics property map. It adds card details, then
 * the active pass, the masked card number and the pass description, and finally any extra
 * properties the caller passes in.
 */
package app.telnomex.ncmc.ui.cardinfo

import app.telnomex.ncmc.ui.addAnalyticsEventPropertiesToMap

fun ChaloCardInfoViewState.toAnalyticsPropertiesMap(additionalPropertiesMap: Map<String, Any>? = null): Map<String, Any> {
    val analyticsPropertiesMap = HashMap<String, Any>()

    chaloCardDetails?.let { chaloCardDetails ->
        chaloCardDetails.addAnalyticsEventPropertiesToMap(analyticsPropertiesMap)
    }
    activePassDetails?.let { chaloCardActivePass ->
        chaloCardActivePass.addAnalyticsEventPropertiesToMap(analyticsPropertiesMap)
    }
    // If maskedCardNumbers has no entry at currentCardPosition, for example size 2 with position
    // 2, an empty string is stored instead.
    analyticsPropertiesMap["maskedCardNumber"] =
        if (maskedCardNumbers.size > currentCardPosition) maskedCardNumbers[currentCardPosition] else ""
    analyticsPropertiesMap["passDescription"] = activePassDescription

    // Caller entries are written last, so they replace any property of the same key set above.
    additionalPropertiesMap?.let { additionalPropertiesMap ->
        for ((key, value) in additionalPropertiesMap) {
            analyticsPropertiesMap[key] = value
        }
    }
    return analyticsPropertiesMap
}
