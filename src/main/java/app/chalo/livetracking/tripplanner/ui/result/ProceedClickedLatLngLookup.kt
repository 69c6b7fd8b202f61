/*
 * Supplies a search's coordinates as suspend functions that take a coroutine scope: each one
 * returns the latLng of the location it was built with, the origin for the first class and the
 * destination for the second.
 */
package app.chalo.livetracking.tripplanner.ui.result

import app.chalo.recent.model.app.UniversalSearchDescriptiveLocationAppModel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope

internal class ProceedClickedFromLatLng(
   private val fromSearch: UniversalSearchDescriptiveLocationAppModel
) : suspend (CoroutineScope) -> LatLng? {

   override suspend fun invoke(scope: CoroutineScope): LatLng? = fromSearch.latLng
}

internal class ProceedClickedToLatLng(
   private val toSearch: UniversalSearchDescriptiveLocationAppModel
) : suspend (CoroutineScope) -> LatLng? {

   override suspend fun invoke(scope: CoroutineScope): LatLng? = toSearch.latLng
}
