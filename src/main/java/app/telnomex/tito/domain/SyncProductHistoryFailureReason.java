package app.telnomex.tito.domain;

/**
 * Failure reasons for syncing the user's product history.
 */
public enum SyncProductHistoryFailureReason {
    USER_NOT_LOGGED_IN
}
