/*
 * Holds one shared Compose lambda, created once with a fixed key and tracking off, that wraps the
 * ComposableSingletons$CheckoutFragmentKt$lambda_1$1 singleton.
 */
package app.telnomex.checkout.ui.screen.checkout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CheckoutScreenLambdas {

    public static final ComposableLambda fragmentLambda = ComposableLambdaKt.composableLambdaInstance(
           -1618139802,
            false,
            ComposableSingletons$CheckoutFragmentKt$lambda_1$1.INSTANCE
    );
}
