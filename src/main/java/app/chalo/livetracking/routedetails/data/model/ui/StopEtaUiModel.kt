/*
 * Sealed hierarchy of the mutually exclusive arrival states a stop can show, so a `when` over it
 * can be exhaustive and adding a subtype forces each such branch to handle it.
 */
package app.chalo.livetracking.routedetails.data.model.ui

sealed class StopEtaUiModel {

    /**
     * Grouping fixed and estimated ETAs lets callers match either kind with one branch.
     */
    sealed class WithEtaAvailable : StopEtaUiModel() {
        data class FixedEta(
            val etaList: List<FixedEtaUiModel>,
        ) : WithEtaAvailable()

        data class EstimatedEta(
            val etaList: List<EstimatedEtaUiModel>,
        ) : WithEtaAvailable()
    }

    /**
     * Both timetable outcomes carry display-ready text rather than raw times.
     */
    sealed class WithTimeTable : StopEtaUiModel() {
        data class TimeTableAvailable(
            val nextScheduledBusText: String,
            val isFrequencySlot: Boolean,
        ) : WithTimeTable()

        data class TimeTableNotAvailable(val timeTableNotAvailableText: String) : WithTimeTable()
    }

    object LiveTrackingNotAvailable : StopEtaUiModel()
    object AllBusPassedStop : StopEtaUiModel()
    data class SpecificScheduledTime(val scheduledTime: String) : StopEtaUiModel()
    object NotAvailable : StopEtaUiModel()
}
