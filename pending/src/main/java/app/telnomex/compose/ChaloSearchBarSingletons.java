/*
 * Keeps one untracked composable lambda in a static field, created once at class load and shared
 * by every caller.
 */
package app.telnomex.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ChaloSearchBarSingletons {
    public static final ComposableLambda searchBarLambda = ComposableLambdaKt.composableLambdaInstance(-18140381, false, ComposableSingletons$ChaloSearchBarComposableKt$lambda_1$1.INSTANCE);
}
