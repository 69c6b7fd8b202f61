/*
 * Returns the first two entries of data.summary as the items to show; a one-entry summary gives a
 * one-item list, and an empty summary gives an empty list.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.NearbyStopAndTripsUiModel
import unnamed.StopTripDetailsUiModel

internal class ListOfItemsToShowLambda(private val data: NearbyStopAndTripsUiModel) :
    Function0<List<StopTripDetailsUiModel>> {
  override fun invoke(): List<StopTripDetailsUiModel> {
    return (data.summary as List<StopTripDetailsUiModel>).take(2)
  }
}
