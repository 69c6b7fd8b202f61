/*
 * Wraps a cause and copies its message, which may be null.
 */
package app.chalo.security.encryption.exception;

public final class UnknownCryptoException extends Throwable {
    public UnknownCryptoException(Throwable th) {
        super(th.getMessage(), th);
    }
}
