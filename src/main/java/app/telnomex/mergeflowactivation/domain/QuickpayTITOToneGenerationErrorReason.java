/*
 * Step that failed while generating the quickpay tone: byte array creation or encryption.
 */
package app.telnomex.mergeflowactivation.domain;

public enum QuickpayTITOToneGenerationErrorReason {
    VALIDATION_BYTE_ARRAY_CREATION_FAILED,
    ENCRYPTION_FAILED
}
