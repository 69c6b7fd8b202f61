/*
 * Groups recent search entries of mixed kinds into one list-holding value.
 */
package app.chalo.livetracking.data.model.app

data class RecentSearchUiDataItem (
    val recentSearchItems :List<RecentSearchUiItem>
)
