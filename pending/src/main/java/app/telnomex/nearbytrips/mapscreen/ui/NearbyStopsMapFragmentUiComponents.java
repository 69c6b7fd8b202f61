package app.telnomex.nearbytrips.mapscreen.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the composable lambdas used by the nearby stops map fragment's UI components.
 */
public abstract class NearbyStopsMapFragmentUiComponents {

    /**
     * Both lambdas are static singletons. They are created once at class load and shared by every
     * use of these UI components.
     */
    public static final ComposableLambda mapFragmentContent = ComposableLambdaKt.composableLambdaInstance(-667964232, false, ComposableSingletons$NearbyStopsMapFragmentUiComponentsKt$lambda_1$1.instance);

    public static final ComposableLambda mapFragmentOverlayContent = ComposableLambdaKt.composableLambdaInstance(67185097, false, ComposableSingletons$NearbyStopsMapFragmentUiComponentsKt$lambda_2$1.instance);

}
