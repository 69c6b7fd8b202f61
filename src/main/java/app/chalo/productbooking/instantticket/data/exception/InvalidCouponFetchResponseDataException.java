/*
 * Checked exception with the fixed message "Invalid fetch coupons response" and no cause or extra
 * data.
 */
package app.chalo.productbooking.instantticket.data.exception;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class InvalidCouponFetchResponseDataException extends Exception {
    public InvalidCouponFetchResponseDataException() {
        super("Invalid fetch coupons response");
    }
}
