/*
 * Holds one composable lambda, created once at class load from a singleton block with a fixed key
 * and tracking off, so all callers share it.
 */
package app.chalo.productbooking.instantticket.ui.faredetails.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FareDetailsMainScreenComposables {
    public static final ComposableLambda fareDetailsMainScreenLambda1;

    static {
        fareDetailsMainScreenLambda1 = ComposableLambdaKt.composableLambdaInstance(-1714052240, false, ComposableSingletons$FareDetailsMainScreenKt$lambda_1$1.INSTANCE);
    }
}
