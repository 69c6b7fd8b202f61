package app.telnomex.validationsdk.tito.data.failurereason;

/**
 * This file defines all the possible cases where the activation sync would fail
 */
public enum ActivationsSyncFailureReason {
    /**
     * Sole constant, so every activation sync failure reports this reason.
     */
    TRYING_TO_SYNC_UNKNOWN_PRODUCT_TYPE
}
