/*
 * Holds a single composable lambda, built once as a static field from a singleton lambda instance
 * via composableLambdaInstance with tracking turned off.
 */
package app.chalo.premiumbus.ui.stopselection.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ShimmerViewLambdas {

    public static final ComposableLambda shimmerLambda = ComposableLambdaKt.composableLambdaInstance(
        699789856, false, ComposableSingletons$ShimmerViewsKt$lambda_1$1.INSTANCE);
}
