/*
 * Checked exception that carries only a message.
 */
package app.telnomex.utils;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class AccessTokenParseFailedException extends Exception {

    public AccessTokenParseFailedException(String message) {
        super(message);
    }
}
