/*
 * Holds six composable lambdas for the details screen, each created once at class initialization
 * and shared by every caller rather than rebuilt.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TripPlannerDetailsScreenSingletons {
    /**
     * Each instance takes a fixed integer key, false for the tracked flag, and a lambda body
     * singleton; the six keys all differ from one another.
     */
    public static final ComposableLambda screenLambda1 = ComposableLambdaKt.composableLambdaInstance(1411328649, false, ComposableSingletons$TripPlannerDetailsScreenKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda screenLambda2 = ComposableLambdaKt.composableLambdaInstance(-350457280, false, ComposableSingletons$TripPlannerDetailsScreenKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda screenLambda3 = ComposableLambdaKt.composableLambdaInstance(-1365783987, false, ComposableSingletons$TripPlannerDetailsScreenKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda screenLambda4 = ComposableLambdaKt.composableLambdaInstance(322356711, false, ComposableSingletons$TripPlannerDetailsScreenKt$lambda_4$1.INSTANCE);
    public static final ComposableLambda screenLambda5 = ComposableLambdaKt.composableLambdaInstance(-957173887, false, ComposableSingletons$TripPlannerDetailsScreenKt$lambda_5$1.INSTANCE);
    public static final ComposableLambda screenLambda6 = ComposableLambdaKt.composableLambdaInstance(-1766749908, false, ComposableSingletons$TripPlannerDetailsScreenKt$lambda_6$1.INSTANCE);
}
