package app.telnomex.validationsdk.tito.data.failurereason;

/**
 * This file defines the possible failure cases when updating a TITO entry
 */
public enum UpdateTITOEntryFailureReason {
    /**
     * Status order comes from TITOValidationStatus rank, where several statuses share one rank.
     */
    NEW_STATUS_LOWER_THAN_CURRENT_STATUS,
    NO_TRIP_ENTRY_FOUND
}
