package app.telnomex.ncmc.data.error;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Raised when a card action response cannot be parsed.
 */
@StabilityInferred(parameters = 0)
public final class CardActionItemMalformedResponseException extends Exception {
    public CardActionItemMalformedResponseException() {
        super("Malformed JSON response");
    }
}
