/*
 * Checked exception whose message comes entirely from the caller; it keeps no other state.
 */
package app.chalo.productbooking.ondc.error;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class MetroLineStopListFetchFailedException extends Exception {
    public MetroLineStopListFetchFailedException(String message) {
        super(message);
    }
}
