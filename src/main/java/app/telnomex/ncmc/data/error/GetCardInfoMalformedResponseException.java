/*
 * No-argument checked exception whose message is always "Malformed JSON response"; it stores
 * nothing else.
 */
package app.telnomex.ncmc.data.error;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)

public final class GetCardInfoMalformedResponseException extends Exception {
    public GetCardInfoMalformedResponseException() {
        super("Malformed JSON response");
    }
}
