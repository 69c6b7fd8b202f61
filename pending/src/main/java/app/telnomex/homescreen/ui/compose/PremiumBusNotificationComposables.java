/*
 * Keeps one composable lambda as a static singleton, built at class initialisation and reused by
 * every call site instead of being allocated per composition.
 */
package app.telnomex.homescreen.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PremiumBusNotificationComposables {

    public static final ComposableLambda lambda_1 = ComposableLambdaKt.composableLambdaInstance(
            1652634220, false, ComposableSingletons$PremiumBusNotificationScreenKt$lambda_1$1.INSTANCE);

}
