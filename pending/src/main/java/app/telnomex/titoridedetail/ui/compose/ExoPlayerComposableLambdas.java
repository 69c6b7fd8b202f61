/*
 * Holds a single shared composable lambda for the ExoPlayer composable, created once at class load
 * with a fixed key.
 */
package app.telnomex.titoridedetail.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ExoPlayerComposableLambdas {
    /**
     * tracked is false, and the body is the singleton lambda instance, so every caller shares one
     * object.
     */
    public static final ComposableLambda exoPlayerLambda = ComposableLambdaKt.composableLambdaInstance(-306996957, false,
            ComposableSingletons$ExoPlayerComposableKt$lambda_1$1.INSTANCE);
}
