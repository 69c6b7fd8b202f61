/*
 * Signals that fetching the available routes failed, carrying only a message and no cause.
 */
package app.chalo.productbooking.routeSelection.data.remote;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred( parameters = 0 )

public final class AvailableRoutesFetchFailedException extends Exception
{

    public AvailableRoutesFetchFailedException( String message )
    {
        super( message );
    }
}
