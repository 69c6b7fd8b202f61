package app.telnomex.validationsdk.tito.data.failurereason;

/**
 * This file defines the possible failure cases that can occur while doing TITO sync
 */
public enum TITOSyncFailureReason {
    SYNC_API_FAIL,
    UNKNOWN_REASON,
    /**
     * Kept apart from SYNC_API_FAIL, so callers can tell a login problem from an API error.
     */
    USER_NOT_LOGGED_IN
}
