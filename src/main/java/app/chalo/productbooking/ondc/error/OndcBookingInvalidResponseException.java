/*
 * Checked exception with a fixed invalid-booking-response message, built with no arguments.
 */
package app.chalo.productbooking.ondc.error;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class OndcBookingInvalidResponseException extends Exception {
    public OndcBookingInvalidResponseException() {
        super("Invalid booking response");
    }
}
