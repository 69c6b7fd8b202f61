/*
 * Keeps three ComposableLambda constants for the card link screen. They are built once in the
 * static initializer, so every read of a field yields the same shared wrapper object instead of a
 * new one.
 */
package app.telnomex.ncmc.ui.cardlinking.linking.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Singleton composable lambdas of the card link screen.
 */
public abstract class ChaloCardLinkCardScreenComposables {

    public static final ComposableLambda chaloCardLinkContent1;

    public static final ComposableLambda chaloCardLinkContent2;

    public static final ComposableLambda chaloCardLinkContent3;

    static {
        // Each constant wraps its numbered INSTANCE singleton under a key that differs from the
        // other two, always with the tracked flag set to false.
        chaloCardLinkContent1 = ComposableLambdaKt.composableLambdaInstance(1334738114, false,
                ComposableSingletons$ChaloCardLinkCardScreenKt$lambda_1$1.INSTANCE);
        chaloCardLinkContent2 = ComposableLambdaKt.composableLambdaInstance(-511618172, false,
                ComposableSingletons$ChaloCardLinkCardScreenKt$lambda_2$1.INSTANCE);
        chaloCardLinkContent3 = ComposableLambdaKt.composableLambdaInstance(-58682473, false,
                ComposableSingletons$ChaloCardLinkCardScreenKt$lambda_3$1.INSTANCE);
    }
}
