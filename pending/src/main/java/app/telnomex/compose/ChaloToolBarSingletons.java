/*
 * Holds four composable lambdas as static fields. Each is created once when the class loads, with
 * its own fixed group key and tracking turned off, so every use shares the same instance instead
 * of allocating a new lambda on each composition.
 */
package app.telnomex.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ChaloToolBarSingletons {
    public static final ComposableLambda toolBarLambda1 = ComposableLambdaKt.composableLambdaInstance(750756128, false, ComposableSingletons$ChaloToolBarKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda toolBarLambda2 = ComposableLambdaKt.composableLambdaInstance(-1468410701, false, ComposableSingletons$ChaloToolBarKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda toolBarLambda3 = ComposableLambdaKt.composableLambdaInstance(1288794035, false, ComposableSingletons$ChaloToolBarKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda toolBarLambda4 = ComposableLambdaKt.composableLambdaInstance(-1799546966, false, ComposableSingletons$ChaloToolBarKt$lambda_4$1.INSTANCE);
}
