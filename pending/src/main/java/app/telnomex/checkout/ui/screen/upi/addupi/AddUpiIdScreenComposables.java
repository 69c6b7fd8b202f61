/*
 * Holds two ComposableLambda singletons, each built once at class load from a fixed integer key,
 * tracking set to false, and a singleton lambda instance it wraps.
 */
package app.telnomex.checkout.ui.screen.upi.addupi;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AddUpiIdScreenComposables {
   public static final ComposableLambda lambda_1 = ComposableLambdaKt.composableLambdaInstance(1340480738, false,
         ComposableSingletons$CheckoutAddUpiIdScreenKt$lambda_1$1.INSTANCE);
   public static final ComposableLambda lambda_2 = ComposableLambdaKt.composableLambdaInstance(1837392666, false,
         ComposableSingletons$CheckoutAddUpiIdScreenKt$lambda_2$1.INSTANCE);
}
