/*
 * Checked exception carrying only the fixed message "Invalid fare response" and no cause.
 */
package app.chalo.productbooking.instantticket.data.exception;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class InvalidFareResponseDataException extends Exception {
    public InvalidFareResponseDataException() {
        super("Invalid fare response");
    }
}
