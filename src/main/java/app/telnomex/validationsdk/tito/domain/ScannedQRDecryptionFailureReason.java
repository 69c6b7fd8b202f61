/*
 * Lists why decrypting a scanned QR fails: no key found, or an exception.
 */
package app.telnomex.validationsdk.tito.domain;

public enum ScannedQRDecryptionFailureReason {
    NO_ENCRYPTION_KEY_FOUND,
    DECRYPTION_EXCEPTION
}
