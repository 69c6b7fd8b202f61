/*
 * Exposes one Compose lambda, created once when the class loads from a fixed key and a singleton
 * body, for callers to share.
 */
package app.chalo.premiumbus.ui.productselection.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PremiumBusProductSelectionLambdas {
    public static final ComposableLambda productSelectionLambda = ComposableLambdaKt.composableLambdaInstance(-1124813203, false, ComposableSingletons$PremiumBusProductSelectionScreenKt$lambda_1$1.instance);
}
