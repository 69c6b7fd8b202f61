/*
 * No-argument checked exception with the fixed message "Malformed JSON response" and no fields of
 * its own.
 */
package app.telnomex.ncmc.data.error;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)

public final class LinkChaloCardMalformedResponseException extends Exception {
    public LinkChaloCardMalformedResponseException() {
        super("Malformed JSON response");
    }
}
