/*
 * Holds four composable lambdas, each created once when the class loads from a singleton body with
 * its own fixed key and tracking turned off. Every use shares the same instance instead of
 * allocating a new lambda on each recomposition.
 */
package app.chalo.livetracking.universalsearch.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class UniversalPickerSingletons {
    public static final ComposableLambda universalPickerLambda1 = ComposableLambdaKt.composableLambdaInstance(373709956, false, ComposableSingletons$UniversalPickerComposableKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda universalPickerLambda2 = ComposableLambdaKt.composableLambdaInstance(303036866, false, ComposableSingletons$UniversalPickerComposableKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda universalPickerLambda3 = ComposableLambdaKt.composableLambdaInstance(772010233, false, ComposableSingletons$UniversalPickerComposableKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda universalPickerLambda4 = ComposableLambdaKt.composableLambdaInstance(1547994048, false, ComposableSingletons$UniversalPickerComposableKt$lambda_4$1.INSTANCE);
}
