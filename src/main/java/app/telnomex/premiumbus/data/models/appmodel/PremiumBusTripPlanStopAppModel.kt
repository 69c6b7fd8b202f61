/*
 * Pairs a stop's map coordinates with its display name.
 */
package app.telnomex.premiumbus.data.models.appmodel

import com.google.android.gms.maps.model.LatLng

data class PremiumBusTripPlanStopAppModel(
    val latLng: LatLng,
    val name: String
)
