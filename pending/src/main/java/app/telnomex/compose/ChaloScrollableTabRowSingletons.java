/*
 * Holds two composable lambdas as static fields, each created once at class load with its own
 * fixed group key and without tracking, so callers reuse the same instances.
 */
package app.telnomex.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ChaloScrollableTabRowSingletons {
    public static final ComposableLambda scrollableTabRowLambda1 = ComposableLambdaKt.composableLambdaInstance(1945945901, false, ComposableSingletons$ChaloScrollableTabRowKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda scrollableTabRowLambda2 = ComposableLambdaKt.composableLambdaInstance(-672547202, false, ComposableSingletons$ChaloScrollableTabRowKt$lambda_2$1.INSTANCE);
}
