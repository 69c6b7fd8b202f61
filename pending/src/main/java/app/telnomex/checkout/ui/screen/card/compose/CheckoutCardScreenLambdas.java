/*
 * Keeps one composable lambda in a static field, created once at class load and shared wherever it
 * is referenced.
 */
package app.telnomex.checkout.ui.screen.card.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CheckoutCardScreenLambdas {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-2052094693, false,
            ComposableSingletons$CheckoutCardScreenKt$lambda_1$1.INSTANCE);
}
