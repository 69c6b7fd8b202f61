/*
 * Holds two composable lambdas that are built once, when the class loads. Each one wraps a
 * singleton block instance with a fixed key and tracking turned off, so every caller reuses the
 * same lambda object on each recomposition.
 */
package app.chalo.productbooking.instantticket.ui.faredetails.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BottomSheetViewsComposables {
    public static final ComposableLambda bottomSheetViewsLambda1;
    public static final ComposableLambda bottomSheetViewsLambda2;

    static {
        bottomSheetViewsLambda1 = ComposableLambdaKt.composableLambdaInstance(-365806156, false, ComposableSingletons$BottomSheetviewsKt$lambda_1$1.INSTANCE);
        bottomSheetViewsLambda2 = ComposableLambdaKt.composableLambdaInstance(1787851307, false, ComposableSingletons$BottomSheetviewsKt$lambda_2$1.INSTANCE);
    }
}
