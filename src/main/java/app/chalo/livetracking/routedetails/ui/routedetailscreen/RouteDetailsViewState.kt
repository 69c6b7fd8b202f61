package app.chalo.livetracking.routedetails.ui.routedetailscreen

import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsStopUiModel
import app.chalo.livetracking.routedetails.data.model.ui.StopEtaUiModel
import app.chalo.tracking.R

/**
 * If several stops are selected, the first wins. With none selected, returns NotAvailable.
 */
internal fun List<RouteDetailsStopUiModel>.getCurrentSelectedStopEtaUiModel(): StopEtaUiModel {
    return this.firstOrNull { it.isSelected }?.etaModel ?: StopEtaUiModel.NotAvailable
}

/**
 * Returns an empty string when no stop is selected.
 */
internal fun List<RouteDetailsStopUiModel>.getCurrentSelectedStopName(): String {
    return this.firstOrNull { it.isSelected }?.stopName ?: ""
}

/**
 * The when is exhaustive, so a new action type must be mapped here.
 */
internal fun RouteFavouriteActionType.getStringResId(): Int? = when (this) {
    RouteFavouriteActionType.ADDITION_SUCCESS -> R.string.fav_added
    RouteFavouriteActionType.REMOVAL_SUCCESS -> R.string.fav_removed
}
