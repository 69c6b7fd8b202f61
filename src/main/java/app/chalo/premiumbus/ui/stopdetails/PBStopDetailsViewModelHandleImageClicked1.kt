/*
 * Reducer for an image tap: opens the image overlay on the given URL list, starting at the
 * selected index.
 */
package app.chalo.premiumbus.ui.stopdetails

import unnamed.PBStopDetailsState
import unnamed.ShowImages

class PBStopDetailsViewModelHandleImageClicked1(val imageUrls: List<String>, val selectedIndex: Int) :
  Function1<PBStopDetailsState, PBStopDetailsState> {
  override fun invoke(s: PBStopDetailsState): PBStopDetailsState =
    s.copy(overlayState = ShowImages(imageUrls, selectedIndex))
}
