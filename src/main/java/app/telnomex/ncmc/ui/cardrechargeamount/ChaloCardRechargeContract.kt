/*
 * Builds a mutable analytics property map from the recharge view state: loaded card details and
 * config add their properties, then the masked card number, then caller extras, which override
 * matching keys.
 */
package app.telnomex.ncmc.ui.cardrechargeamount

import app.telnomex.ncmc.ui.addAnalyticsEventPropertiesToMap

fun ChaloCardRechargeAmountViewState.toAnalyticsPropertiesMap(
    additionalPropertiesMap: Map<String, Any?>? = null
): MutableMap<String, Any?> {

    val map = HashMap<String, Any?>()
    
    chaloCardDetails?.run { addAnalyticsEventPropertiesToMap(map as MutableMap<String, Any>) }
    chaloCardRechargeConfigAppModel?.run { addAnalyticsEventPropertiesToMap(map as MutableMap<String, Any>) }

    // Set after the card details and config, so it replaces any same-named key they wrote.
    map["maskedCardNumber"] = maskedCardNumber

    additionalPropertiesMap?.let {
        for ((key, value) in additionalPropertiesMap) {
            map[key] = value
        }
    }
    return map
}
