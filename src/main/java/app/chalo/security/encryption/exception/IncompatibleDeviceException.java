/*
 * Wraps a cause with an empty message, so details come only from the cause.
 */
package app.chalo.security.encryption.exception;

public final class IncompatibleDeviceException extends Throwable {
    public IncompatibleDeviceException(Throwable th) {
        super("", th);
    }
}
