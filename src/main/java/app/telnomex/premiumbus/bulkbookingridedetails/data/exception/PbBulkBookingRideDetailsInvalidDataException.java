/*
 * Exception with no fields or constructor of its own, so it carries only its type.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.data.exception;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class PbBulkBookingRideDetailsInvalidDataException extends Exception {
}
