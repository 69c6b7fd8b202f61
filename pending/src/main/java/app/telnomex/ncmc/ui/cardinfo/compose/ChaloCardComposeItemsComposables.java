/*
 * Keeps three ComposableLambda constants for the card compose items. They are built once in the
 * static initializer, so every read of a field returns the same shared instance rather than a
 * fresh wrapper.
 */
package app.telnomex.ncmc.ui.cardinfo.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Singleton composable lambdas of the card compose items.
 */
public abstract class ChaloCardComposeItemsComposables {

    public static final ComposableLambda chaloCardItemContent1;

    public static final ComposableLambda chaloCardItemContent2;

    public static final ComposableLambda chaloCardItemContent3;

    static {
        // Each constant wraps the matching numbered INSTANCE singleton. The keys differ between
        // the three constants, and false is passed for the tracked flag in each case.
        chaloCardItemContent1 = ComposableLambdaKt.composableLambdaInstance(-1561245592, false,
                ComposableSingletons$ChaloCardComposeItemsKt$lambda_1$1.INSTANCE);
        chaloCardItemContent2 = ComposableLambdaKt.composableLambdaInstance(-325830411, false,
                ComposableSingletons$ChaloCardComposeItemsKt$lambda_2$1.INSTANCE);
        chaloCardItemContent3 = ComposableLambdaKt.composableLambdaInstance(-1473244140, false,
                ComposableSingletons$ChaloCardComposeItemsKt$lambda_3$1.INSTANCE);
    }
}
