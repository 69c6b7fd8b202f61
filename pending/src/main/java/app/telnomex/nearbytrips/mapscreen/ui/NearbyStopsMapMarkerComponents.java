package app.telnomex.nearbytrips.mapscreen.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the composable lambda for the nearby stops map marker.
 */
public abstract class NearbyStopsMapMarkerComponents {

    /**
     * Static singleton created at class load. Every user shares this one lambda instance.
     */
    public static final ComposableLambda nearbyStopsMapMarkerContent = ComposableLambdaKt.composableLambdaInstance(1511615252, false, ComposableSingletons$NearbyStopsMapMarkerKt$lambda_1$1.instance);
}
