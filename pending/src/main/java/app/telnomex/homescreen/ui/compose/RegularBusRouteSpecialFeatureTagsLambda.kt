// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.StopTripDetailsUiModel

/**
 * Lets Compose run RegularBusRouteSpecialFeatureTags again for one stopDetailsUiModel, using only
 * the flags captured at the first call.
 */
internal class RegularBusRouteSpecialFeatureTagsLambda(private val stopDetailsUiModel: StopTripDetailsUiModel,
    private val changed: Int)
    : Function2<Composer, Int, kotlin.Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // updateChangedFlags adjusts the captured word after bit 0 has been set on it.
    RegularBusRouteSpecialFeatureTags(stopDetailsUiModel, composer, updateChangedFlags(changed or 1))
  }
}
