/*
 * Holds a single shared composable lambda for the ride data screen, created once at class load
 * with a fixed key.
 */
package app.telnomex.titoridedetail.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TitoRideDataScreenLambdas {
    /**
     * tracked is false, and the body is the singleton lambda instance, so every caller shares one
     * object.
     */
    public static final ComposableLambda rideDataScreenLambda = ComposableLambdaKt.composableLambdaInstance(-681757042, false,
            ComposableSingletons$TitoRideDataScreenKt$lambda_1$1.INSTANCE);
}
