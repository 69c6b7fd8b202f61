package app.telnomex.titoridedetail.data.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the one shared composable lambda instance for the live bus marker.
 */
public abstract class TitoRideLiveBusMarkerLambdas {
    public static final ComposableLambda liveBusMarkerLambda = ComposableLambdaKt.composableLambdaInstance(340000866, false,
            ComposableSingletons$TitoRideDetailsScreenLiveBusMarkerKt$lambda_1$1.INSTANCE);
}
