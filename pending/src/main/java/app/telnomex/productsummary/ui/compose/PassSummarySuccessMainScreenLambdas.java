/*
 * Holds two Compose lambda wrappers for the pass summary success screen. Each is created once,
 * when the class loads, from a singleton lambda under its own fixed key, with tracking turned off.
 */
package app.telnomex.productsummary.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PassSummarySuccessMainScreenLambdas {
    public static final ComposableLambda passSummarySuccessLambda1 = ComposableLambdaKt.composableLambdaInstance(
            -1336863792, false,
            ComposableSingletons$PassSummarySuccessMainScreenKt$lambda_1$1.instance);
    public static final ComposableLambda passSummarySuccessLambda2 = ComposableLambdaKt.composableLambdaInstance(
            579601184, false,
            ComposableSingletons$PassSummarySuccessMainScreenKt$lambda_2$1.instance);
}
