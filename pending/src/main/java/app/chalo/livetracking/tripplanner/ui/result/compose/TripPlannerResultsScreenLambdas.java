/*
 * Holds composable lambda wrappers as public static final fields, each built once when the class
 * is initialized and then shared by every reader. Each field wraps the INSTANCE object of its
 * matching body class, so neither the wrapper nor the body is created again on later use. The
 * fields do not refer to each other, so no call order is needed beyond reading them.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* Cached composable lambda instances used by the trip planner results screen. */
public abstract class TripPlannerResultsScreenLambdas {
    /**
     * Each call passes a fixed int key for the lambda's group in the Compose runtime, false for
     * the tracked flag, and the body singleton that the wrapper invokes.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1053997328, false, ComposableSingletons$TripPlannerResultsScreenKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(-1722899732, false, ComposableSingletons$TripPlannerResultsScreenKt$lambda_10$1.INSTANCE);

    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(1887837259, false, ComposableSingletons$TripPlannerResultsScreenKt$lambda_11$1.INSTANCE);

    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(2073047214, false, ComposableSingletons$TripPlannerResultsScreenKt$lambda_12$1.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(2040828917, false, ComposableSingletons$TripPlannerResultsScreenKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-590446595, false, ComposableSingletons$TripPlannerResultsScreenKt$lambda_3$1.INSTANCE);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1025323922, false, ComposableSingletons$TripPlannerResultsScreenKt$lambda_4$1.INSTANCE);

    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1743769796, false, ComposableSingletons$TripPlannerResultsScreenKt$lambda_5$1.INSTANCE);

    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1240715799, false, ComposableSingletons$TripPlannerResultsScreenKt$lambda_6$1.INSTANCE);

    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-860174748, false, ComposableSingletons$TripPlannerResultsScreenKt$lambda_7$1.INSTANCE);

    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(1258876227, false, ComposableSingletons$TripPlannerResultsScreenKt$lambda_8$1.INSTANCE);

    /**
     * Declaration order does not matter here, because no initializer reads another field.
     */
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-1038669427, false, ComposableSingletons$TripPlannerResultsScreenKt$lambda_9$1.INSTANCE);
}
