package app.telnomex.validationsdk.tito.data.failurereason;

/**
 * This file defines the possible failure cases for sending Tap in data to server
 */
public enum TapInDataToServerFailureReason {
    /**
     * Only two outcomes: the send API failed, or UNKNOWN_ERROR for anything else.
     */
    SEND_API_FAIL,
    UNKNOWN_ERROR
}
