/*
 * Handles a tap on a tap-in card. It always sends a tracking event with the tap id and route id.
 * It then opens the ride detail screen for a non-empty tap id, or shows a generic error message
 * otherwise. Nothing opens or shows when the fragment has no activity.
 */
package app.telnomex.ui.fragments

import app.telnomex.R
import app.telnomex.constants.Source
import app.telnomex.extentions.showMessage
import app.telnomex.titoridedetail.ui.TitoRideDetailActivity

private class TitoCardClickListener(private val fragment: HomeScreenMainFragment) : (TapCardEvent?) -> Unit {
    override fun invoke(tapInDetailAppModel: TapCardEvent?) {
        val tapId = tapInDetailAppModel?.payload?.detail?.tapId
        with(fragment) {
            // Missing ids are sent as the text null, because toString on a null value yields that
            // string.
            trackWithSource(
                analyticsContract(),
                "tito home screen card clicked",
                Source.HOME_SCREEN_MAIN_FRAGMENT,
                Source.HOME_SCREEN_MAIN_FRAGMENT,
                mapOf("tap id" to tapId.toString(), "route id" to tapInDetailAppModel?.route?.routeInfo()?.routeDetails?.routeId.toString()),
            )
            activity?.let { activity ->
                tapId?.takeIf(String::isNotEmpty)?.let {
                    TitoRideDetailActivity.openTitoDetail(
                        activity,
                        tapId,
                        Source.HOME_SCREEN_MAIN_FRAGMENT,
                    )
                } ?: run {
                    // This is reached for a null or empty tap id.
                    showMessage(activity, getString(R.string.something_bad_happened), false)
                }
            }
        }
    }
}
