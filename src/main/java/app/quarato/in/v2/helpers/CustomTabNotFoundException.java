/*
 * Checked exception built from a message alone or from a message with an underlying cause.
 */
package app.quarato.in.v2.helpers;

public class CustomTabNotFoundException extends Exception {
    public CustomTabNotFoundException(String message) {
        super(message);
    }

    public CustomTabNotFoundException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
