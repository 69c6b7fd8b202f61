package app.telnomex.uvik;

import unnamed.UvikTransactionStatusCompanion;

/**
 * Transaction outcomes, with Unknown as a member separate from the five named results.
 */
public enum UvikTransactionStatus {
    Approved,
    Terminated,
    Declined,
    Failed,
    SelectNext,
    Unknown;

    public static final UvikTransactionStatusCompanion Companion = new UvikTransactionStatusCompanion();
}
