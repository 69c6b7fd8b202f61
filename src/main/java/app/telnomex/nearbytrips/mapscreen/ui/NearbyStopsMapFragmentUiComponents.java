/*
 * Holds two composable lambdas for the nearby stops map fragment, created once when the class
 * loads. Each one passes the composer and change flags to a singleton lambda's invoke and returns
 * Unit.
 */
package app.telnomex.nearbytrips.mapscreen.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the composable lambdas used by the nearby stops map fragment's UI components.
 */
public abstract class NearbyStopsMapFragmentUiComponents {

    /**
     * The first argument is the key Compose uses for this lambda instance, and false turns off
     * tracking of the block.
     */
    public static final ComposableLambda mapFragmentContent = ComposableLambdaKt.composableLambdaInstance(-667964232, false, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                NearbyStopsMapFragmentUiComponentsLambda1.INSTANCE.invoke(composer, changed);
                return kotlin.Unit.INSTANCE;
            });

    /**
     * Built the same way as mapFragmentContent, with its own key, and forwards to the second
     * singleton lambda.
     */
    public static final ComposableLambda mapFragmentOverlayContent = ComposableLambdaKt.composableLambdaInstance(67185097, false, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                NearbyStopsMapFragmentUiComponentsLambda2.INSTANCE.invoke(composer, changed);
                return kotlin.Unit.INSTANCE;
            });

}
