/*
 * Holds one Compose lambda wrapper for the trip summary screen, created once at class load from a
 * singleton lambda under a fixed key.
 */
package app.telnomex.productsummary.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TripSummaryMainScreenLambdas {
    public static final ComposableLambda tripSummaryLambda1 = ComposableLambdaKt.composableLambdaInstance(
            464772172, false,
            ComposableSingletons$TripSummaryMainScreenKt$lambda_1$1.instance);
}
