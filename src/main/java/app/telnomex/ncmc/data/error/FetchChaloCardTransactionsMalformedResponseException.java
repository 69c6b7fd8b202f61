/*
 * Checked exception with no arguments that always uses the fixed message "Malformed JSON response"
 * and holds no other data.
 */
package app.telnomex.ncmc.data.error;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)

public final class FetchChaloCardTransactionsMalformedResponseException extends Exception {
    public FetchChaloCardTransactionsMalformedResponseException() {
        super("Malformed JSON response");
    }
}
