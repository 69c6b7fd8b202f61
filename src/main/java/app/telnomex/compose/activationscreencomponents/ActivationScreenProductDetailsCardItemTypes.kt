/*
 * Lists the fixed set of row kinds a product details card can hold, each carrying display strings
 * and, for some, click callbacks; since the parent is sealed, a when over it can cover every kind
 * without an else branch.
 */
package app.telnomex.compose.activationscreencomponents

import androidx.compose.ui.graphics.Color

sealed class ActivationScreenProductDetailsCardItemTypes {
    data class Loading(
        val title: String,
    ) : ActivationScreenProductDetailsCardItemTypes()

    data class TitleBody(
        val title: String,
        val body: String,
    ) : ActivationScreenProductDetailsCardItemTypes()

    /**
     * As a data class, equality includes onTrackClick, so equal text with different lambda objects
     * still compares unequal.
     */
    data class BusDetails(
        val busNo: String,
        val secondaryInfo: String?,
        val shouldShowTrackBusOption: Boolean,
        val shouldFormatAsBus: Boolean,
        val onTrackClick: () -> Unit,
    ) : ActivationScreenProductDetailsCardItemTypes()

    data class RouteAndStopsDetails(
        val title: String,
        val routeName: String,
        val fromStopName: String,
        val toStopName: String,
        val shouldShowPickupDropHeader: Boolean,
        val onDirectionCtaClick: (() -> Unit)?,
    ) : ActivationScreenProductDetailsCardItemTypes()

    /**
     * Only title and etaString must be passed; both status texts default to null.
     */
    data class LiveEta(
        val title: String,
        val etaString: String,
        val delayStatus: String? = null,
        val etaLastUpdatedAtStatus: String? = null,
    ) : ActivationScreenProductDetailsCardItemTypes()

    /**
     * Every field except tripDate is nullable.
     */
    data class PremiumBusTripEtaInfo(
        val tripDate: String,
        val tripScheduleTagStr: String?,
        val tripScheduleTagBackground: Color?,
        val estimatedTime: String?,
        val eta: String?,
        val etaLastUpdatedAtStatus: String?,
        val busPassedPickupStopStatus: String?,
    ) : ActivationScreenProductDetailsCardItemTypes()
}
