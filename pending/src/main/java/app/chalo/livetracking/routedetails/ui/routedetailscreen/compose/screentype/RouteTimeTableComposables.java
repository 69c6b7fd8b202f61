/*
 * Holds one ComposableLambda created once at class load, with a fixed key and tracking off,
 * wrapping a singleton body so every use shares that instance.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.screentype;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class RouteTimeTableComposables {
   public static final ComposableLambda routeTimeTableLambda = ComposableLambdaKt.composableLambdaInstance(1470192664, false, ComposableSingletons$RouteTimeTableKt$lambda_1$1.INSTANCE);
}
