package app.telnomex.validationsdk.tito.data.failurereason;

/**
 * This file defines the possible failure cases that can occur while fetching the TITO entry for a tap id
 */
public enum TITOEntryForTapIdFailureReason {
    /**
     * Sole constant: a failed lookup here always means no entry exists for the tap id.
     */
    TITO_ENTRY_NOT_FOUND
}
