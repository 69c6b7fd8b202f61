/*
 * Keeps three composable lambdas as static singletons, built once at class load, so the same
 * instances are reused rather than recreated.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class MetroJourneyComposables {
    /**
     * Built like the others: a fixed integer key, untracked, and the INSTANCE of its block class.
     */
    public static final ComposableLambda metroJourneyLambda1 = ComposableLambdaKt.composableLambdaInstance(-196228967, false, ComposableSingletons$MetroJourneyKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda metroJourneyLambda2 = ComposableLambdaKt.composableLambdaInstance(441186488, false, ComposableSingletons$MetroJourneyKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda metroJourneyLambda3 = ComposableLambdaKt.composableLambdaInstance(-1134631251, false, ComposableSingletons$MetroJourneyKt$lambda_3$1.INSTANCE);
}
