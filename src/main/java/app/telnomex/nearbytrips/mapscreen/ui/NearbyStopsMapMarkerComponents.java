/*
 * Holds a single composable lambda for the nearby stops map marker, created once at class load.
 */
package app.telnomex.nearbytrips.mapscreen.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the composable lambda for the nearby stops map marker.
 */
public abstract class NearbyStopsMapMarkerComponents {

    /**
     * Forwards the composer and change flags unchanged to NearbyStopsMapMarkerLambda1 and returns
     * Unit.
     */
    public static final ComposableLambda nearbyStopsMapMarkerContent = ComposableLambdaKt.composableLambdaInstance(1511615252, false, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                NearbyStopsMapMarkerLambda1.INSTANCE.invoke(composer, changed);
                return kotlin.Unit.INSTANCE;
            });
}
