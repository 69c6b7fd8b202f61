/*
 * Place suggestion with an optional description and place ID.
 */
package app.chalo.livetracking.data.model.app

data class PlacesInfoDataAppModel(
    val description: String?,
    val placeId: String?
)
