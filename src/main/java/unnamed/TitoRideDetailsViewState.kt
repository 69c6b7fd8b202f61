/*
 * Holds everything the TITO ride detail screen draws: the loaded ride, which screen and bottom
 * sheet are up, map and marker data, the feedback choices for a missed tap-out, the swipe progress
 * and a few display flags. Only toString is written by hand; equals, hashCode and copy stay the
 * ones Kotlin generates for a data class.
 */
package unnamed

import app.telnomex.titoridedetail.ui.TITORideDetailBottomsheetType
import app.telnomex.titoridedetail.ui.TITORideDetailScreenType
import app.telnomex.titoridedetail.ui.compose.TitoRideDetailsScreenStopMarker
import app.telnomex.usecase.FeedbackTags

/**
 * Immutable screen state. Updates go through copy, which builds a new instance instead of
 * changing fields. Ride data and the vehicle marker may be null.
 */
data class TitoRideDetailsViewState(
    @JvmField val rideDataAppModel: TitoRideDataAppModel?,
    @JvmField val titoRideDetailScreenType: TITORideDetailScreenType,
    @JvmField val titoRideDetailBottomsheetType: TITORideDetailBottomsheetType,
    @JvmField val showCardDisclaimerMessage: Boolean,
    @JvmField val shouldSyncingDataLoader: Boolean,
    @JvmField val mapUiModel: RideDetailMapUiModel,
    @JvmField val stopMarkerList: List<TitoRideDetailsScreenStopMarker>,
    @JvmField val vehicleMarker: TitoRideDetailsLiveBusMarker?,
    @JvmField val missedTapOutItemsList: List<FeedbackTags>,
    @JvmField val swipeToProceedPercentage: Double,
    @JvmField val showNavigationBackButton: Boolean,
) {
    /**
     * Replaces the generated text, and some labels differ from the property names:
     * rideDataAppModel prints as titoRideDataAppModel and titoRideDetailBottomsheetType as
     * titoTideDetailsBottomsheetType. Anything that searches logs should use these labels.
     */
    override fun toString(): String =
        "TitoRideDetailsViewState(titoRideDataAppModel=$rideDataAppModel, " +
            "titoRideDetailScreenType=$titoRideDetailScreenType, " +
            "titoTideDetailsBottomsheetType=$titoRideDetailBottomsheetType, " +
            "showCardDisclaimerMessage=$showCardDisclaimerMessage, " +
            "shouldSyncingDataLoader=$shouldSyncingDataLoader, mapUiModel=$mapUiModel, " +
            "stopMarkerList=$stopMarkerList, vehicleMarker=$vehicleMarker, " +
            "missedTapOutItemsList=$missedTapOutItemsList, " +
            "swipeToProceedPercentage=$swipeToProceedPercentage, " +
            "showNavigationBackButton=$showNavigationBackButton)"
}
