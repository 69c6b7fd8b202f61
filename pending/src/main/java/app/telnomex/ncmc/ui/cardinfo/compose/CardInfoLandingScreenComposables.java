/*
 * Holds two Compose lambda wrappers for the card info landing screen as static constants. Each is
 * created once when the class is initialized, and every read of a field returns that same
 * instance.
 */
package app.telnomex.ncmc.ui.cardinfo.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Singleton composable lambdas of the card info landing screen.
 */
public abstract class CardInfoLandingScreenComposables {

    public static final ComposableLambda cardInfoLandingContent1;

    public static final ComposableLambda cardInfoLandingContent2;

    static {
        // Each wrapper gets its own fixed integer key and is created with tracking off.
        cardInfoLandingContent1 = ComposableLambdaKt.composableLambdaInstance(13558136, false,
                ComposableSingletons$CardInfoLandingScreenKt$lambda_1$1.INSTANCE);
        cardInfoLandingContent2 = ComposableLambdaKt.composableLambdaInstance(-829330772, false,
                ComposableSingletons$CardInfoLandingScreenKt$lambda_2$1.INSTANCE);
    }
}
