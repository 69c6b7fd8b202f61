/*
 * Models a trip timing as either one fixed start time or a start-to-end window with a frequency.
 */
package app.chalo.livetracking.routedetails.data.model.ui

sealed class RouteTripTimingUiModel {
    data class FixedTimingUiModel(val startTime: String) : RouteTripTimingUiModel()
    data class FrequencyTimingUiModel(
        val startTime: String,
        val endTime: String,
        val frequency: Long
    ) : RouteTripTimingUiModel()
}
