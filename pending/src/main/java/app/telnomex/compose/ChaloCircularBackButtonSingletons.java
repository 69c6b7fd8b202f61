/*
 * Keeps one composable lambda in a static field, built once when the class loads, so every caller
 * shares that single untracked instance.
 */
package app.telnomex.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ChaloCircularBackButtonSingletons {
    public static final ComposableLambda circularBackButtonLambda = ComposableLambdaKt.composableLambdaInstance(1318966969, false, ComposableSingletons$ChaloCircularBackButtonKt$lambda_1$1.INSTANCE);
}
