/*
 * Holds two static ComposableLambda instances. Each is built once, when the class loads, by
 * wrapping a singleton lambda object with a fixed integer key, so every use shares the same
 * instance.
 */
package app.chalo.kyc.min.ui.minkycdetails;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class MinKycDetailsComposables {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1991559903, false, ComposableSingletons$MinKycDetailsScreenKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-866444255, false, ComposableSingletons$MinKycDetailsScreenKt$lambda_2$1.INSTANCE);
}
