/*
 * Autocomplete results in app form, grouped as routes, places, trips and stops.
 */
package app.chalo.livetracking.data.model.app

data class AutoCompleteResultAppModel(
    val routes: List<RoutesDetailAppModel>,
    val places: List<PlacesInfoDataAppModel>,
    val trips: TripsInfoAppModel,
    val stops: List<StopsInfoAppModel>
)
