/*
 * Checked throwable for cryptographic failures that carries a message and a cause.
 */
package app.chalo.security.encryption.exception;

public final class CryptoException extends Throwable {
    public CryptoException(String str, Throwable th) {
        super(str, th);
    }
}
