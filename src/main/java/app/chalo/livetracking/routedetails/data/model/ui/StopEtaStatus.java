package app.chalo.livetracking.routedetails.data.model.ui;

/**
 * ETA fetching status of a stop
 */
public enum StopEtaStatus {
    /**
     * Eta not available for the stop
     */
    ETA_NOT_AVAILABLE,

    /**
     * Fetching of the stop ETA has started
     */
    FETCHING_STARTED,

    /**
     * Fetching succeeded and is in progress
     */
    FETCHING_SUCCESS_AND_IN_PROGRESS
}
