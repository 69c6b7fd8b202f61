/*
 * Converts a trip-plan stop into a SearchResultItem, passing latitude, longitude and name in that
 * positional order.
 */
@file:JvmName("PremiumBusTripPlanStopAppModelKt")

package app.telnomex.premiumbus.data.models.appmodel

import app.quarato.`in`.shuttlBridge.data.SearchResultItem

fun PremiumBusTripPlanStopAppModel.toPremiumBusSearchResultItem(): SearchResultItem {
    return SearchResultItem(
        this.latLng.latitude,
        this.latLng.longitude,
        this.name
    )
}
