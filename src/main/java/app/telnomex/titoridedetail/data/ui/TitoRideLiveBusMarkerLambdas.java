/*
 * Holds the shared live bus marker composable lambda, created once at class load from a body taken
 * from a getter.
 */
package app.telnomex.titoridedetail.data.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TitoRideLiveBusMarkerLambdas {
    /**
     * The body is fetched when the class loads, so every use of liveBusMarker wraps the same
     * lambda.
     */
    public static final ComposableLambda liveBusMarker = ComposableLambdaKt.composableLambdaInstance(340000866, false,
            TitoRideDetailsScreenLiveBusMarkerLambda1Kt.getTitoRideDetailsScreenLiveBusMarkerLambda1());
}
