/*
 * Keeps the nearby bus marker content as one static, untracked composable lambda, built at class
 * load and shared by every marker instead of allocated per composition.
 */
package app.telnomex.homescreen.nearbyBusMap;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class NearbyBusMarkerComposables {

    public static final ComposableLambda markerContent = ComposableLambdaKt.composableLambdaInstance(
            -188022789, false, ComposableSingletonsNearbyBusMarkerKtLambda1.INSTANCE);

}
