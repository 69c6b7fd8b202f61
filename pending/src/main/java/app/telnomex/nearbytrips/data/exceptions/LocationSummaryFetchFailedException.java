/*
 * A checked exception that carries only a message, with no cause or extra data.
 */
package app.telnomex.nearbytrips.data.exceptions;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class LocationSummaryFetchFailedException extends Exception {
    public LocationSummaryFetchFailedException(@NotNull String message) {
        super(message);
    }
}
