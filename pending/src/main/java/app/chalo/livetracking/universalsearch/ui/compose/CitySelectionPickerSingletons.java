/*
 * Holds two composable lambdas, each built once in a static field from a singleton body with its
 * own fixed key and tracking off, so every caller reuses one instance.
 */
package app.chalo.livetracking.universalsearch.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CitySelectionPickerSingletons {
    public static final ComposableLambda cityPickerLambda1 = ComposableLambdaKt.composableLambdaInstance(183319694, false, ComposableSingletons$CitySelectionUniversalPickerScreenKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda cityPickerLambda2 = ComposableLambdaKt.composableLambdaInstance(1831839271, false, ComposableSingletons$CitySelectionUniversalPickerScreenKt$lambda_2$1.INSTANCE);
}
