/*
 * Holds three composable lambdas, each built once as a static field by wrapping a singleton lambda
 * instance with ComposableLambdaKt.composableLambdaInstance, so the same wrapper object is reused
 * rather than created again on each use.
 */
package app.chalo.premiumbus.ui.stopselection.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PremiumBusLandingLambdas {

    public static final ComposableLambda landingLambda1 = ComposableLambdaKt.composableLambdaInstance(
        1861140150, false, ComposableSingletons$PremiumBusLandingScreenKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda landingLambda2 = ComposableLambdaKt.composableLambdaInstance(
        1323211441, false, ComposableSingletons$PremiumBusLandingScreenKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda landingLambda3 = ComposableLambdaKt.composableLambdaInstance(
        284716936, false, ComposableSingletons$PremiumBusLandingScreenKt$lambda_3$1.INSTANCE);
}
