/*
 * Holds two ComposableLambda instances, each created once at class load from its own fixed key
 * with tracking off and wrapping its own singleton body, so every reference reuses the same two
 * objects.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.screentype;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class StopListViewComposables {
   public static final ComposableLambda stopListViewLambda1 = ComposableLambdaKt.composableLambdaInstance(-527788266, false, ComposableSingletons$StopListViewKt$lambda_1$1.INSTANCE);
   public static final ComposableLambda stopListViewLambda2 = ComposableLambdaKt.composableLambdaInstance(-277686987, false, ComposableSingletons$StopListViewKt$lambda_2$1.INSTANCE);
}
