/*
 * Builds an analytics property map from the card number and activation code currently entered,
 * then merges in any extra properties the caller supplies.
 */
package app.telnomex.ncmc.ui.cardlinking.linking

fun ChaloCardLinkCardViewState.toAnalyticsPropertiesMap(
    additionalPropertiesMap: Map<String, Any?>? = null
): Map<String, Any?> {
    val finalPropertiesMap = hashMapOf<String, Any?>(
        "cardNumber" to currentlyEnteredCardNo,
        "activationCode" to currentlyEnteredLinkCode
    )

    // Extra entries are written after the defaults, so a "cardNumber" or "activationCode" key here
    // overwrites the entered value; a null map adds nothing.
    additionalPropertiesMap?.forEach { (key, value) ->
        finalPropertiesMap[key] = value
    }

    return finalPropertiesMap
}
