package app.chalo.productbooking.instantticket.ui.instantticketscreen.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds two composable lambdas, each built once at class load from a singleton block with its own
 * fixed key and tracking off, so every use shares the same lambda object across recompositions.
 */
public abstract class PaymentBottomSheetComposables {
    public static final ComposableLambda paymentBottomSheetLambda1;
    public static final ComposableLambda paymentBottomSheetLambda2;

    static {
        paymentBottomSheetLambda1 = ComposableLambdaKt.composableLambdaInstance(-1770874567, false, ComposableSingletons$PaymentBottomSheetComposableKt$lambda_1$1.INSTANCE);
        paymentBottomSheetLambda2 = ComposableLambdaKt.composableLambdaInstance(471293256, false, ComposableSingletons$PaymentBottomSheetComposableKt$lambda_2$1.INSTANCE);
    }
}
