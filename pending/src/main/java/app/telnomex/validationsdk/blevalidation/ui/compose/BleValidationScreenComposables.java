/*
 * Holds four composable lambdas in static fields, each built once when the class loads, so callers
 * reuse the same instances instead of creating new ones.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BleValidationScreenComposables {
    /**
     * Each instance gets a fixed integer key, false as its tracked flag, and the INSTANCE of its
     * block class, which is what the lambda runs.
     */
    public static final ComposableLambda bleValidationLambda1 = ComposableLambdaKt.composableLambdaInstance(1294645145, false, ComposableSingletons$BleValidationScreenKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda bleValidationLambda2 = ComposableLambdaKt.composableLambdaInstance(85943594, false, ComposableSingletons$BleValidationScreenKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda bleValidationLambda3 = ComposableLambdaKt.composableLambdaInstance(789184461, false, ComposableSingletons$BleValidationScreenKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda bleValidationLambda4 = ComposableLambdaKt.composableLambdaInstance(-922333599, false, ComposableSingletons$BleValidationScreenKt$lambda_4$1.INSTANCE);
}
