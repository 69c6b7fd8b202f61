/*
 * Holds one ComposableLambda, created once when the class loads, that wraps
 * ComposableSingletons$BottomSheetScaffoldKt$lambda_1$1.a so every caller shares that single
 * instance.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BottomSheetComposables {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-533177014, false,
            ComposableSingletons$BottomSheetScaffoldKt$lambda_1$1.a);
}
