package app.telnomex.ncmc.domain;

import unnamed.CardValidationCompanion;

/**
 * Result of validating a card, where ERROR is a separate outcome from INVALID.
 */
public enum CardValidationStatus {
    VALID,
    INVALID,
    ERROR;

    public static final CardValidationCompanion Companion = new CardValidationCompanion();
}
