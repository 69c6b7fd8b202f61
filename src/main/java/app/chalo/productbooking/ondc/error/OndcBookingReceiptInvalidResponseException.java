/*
 * Checked exception with a fixed invalid-receipt-response message, built without any constructor
 * arguments.
 */
package app.chalo.productbooking.ondc.error;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class OndcBookingReceiptInvalidResponseException extends Exception {
    public OndcBookingReceiptInvalidResponseException() {
        super("Invalid receipt response");
    }
}
