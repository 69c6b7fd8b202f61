/*
 * Checked exception that takes no arguments and always carries the same invalid-metro-line-stops
 * message.
 */
package app.chalo.productbooking.ondc.error;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class InvalidMetroLineStopListDataException extends Exception {
    public InvalidMetroLineStopListDataException() {
        super("Invalid metro line stops");
    }
}
