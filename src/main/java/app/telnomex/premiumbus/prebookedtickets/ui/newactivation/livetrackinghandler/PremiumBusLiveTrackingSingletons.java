/*
 * Holds two composable lambda instances that are built once when the class loads, so every use
 * shares the same objects. Each wraps the lambda returned by a getter in another class under a
 * fixed key.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.livetrackinghandler;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PremiumBusLiveTrackingSingletons {

    /**
     * false is the tracked argument of composableLambdaInstance, so this instance does not record
     * the composition scopes that call it.
     */
    public static final ComposableLambda markerContent = ComposableLambdaKt.composableLambdaInstance(1353030250, false, PremiumBusLiveTrackingContentLambdaOneKt.getPremiumBusLiveTrackingContentLambdaOne());

    public static final ComposableLambda contentLambdaTwo = ComposableLambdaKt.composableLambdaInstance(1397717625, false, PremiumBusLiveTrackingContentLambdaTwoKt.getPremiumBusLiveTrackingContentLambdaTwo());
}
