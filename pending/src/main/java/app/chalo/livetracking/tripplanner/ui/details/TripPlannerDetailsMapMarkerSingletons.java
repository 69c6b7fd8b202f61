/*
 * Holds a single composable lambda for the map marker, created once at class initialization and
 * shared by every caller.
 */
package app.chalo.livetracking.tripplanner.ui.details;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TripPlannerDetailsMapMarkerSingletons {
    public static final ComposableLambda mapMarkerLambda = ComposableLambdaKt.composableLambdaInstance(-2095030994, false, ComposableSingletons$TripPlannerDetailsMapMarkerKt$lambda_1$1.INSTANCE);
}
