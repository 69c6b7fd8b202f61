/*
 * Keeps one untracked composable lambda in a static field, created once at class load and shared
 * by every caller.
 */
package app.telnomex.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ProductBookingBrandingSingletons {
    public static final ComposableLambda productBrandingLambda = ComposableLambdaKt.composableLambdaInstance(1653858430, false, ComposableSingletons$ProductBookingBrandingKt$lambda_1$1.INSTANCE);
}
