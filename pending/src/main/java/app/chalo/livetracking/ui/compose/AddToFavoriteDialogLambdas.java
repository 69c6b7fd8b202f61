package app.chalo.livetracking.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* Cached composable lambda instance used by the add-to-favorite dialog. */
public abstract class AddToFavoriteDialogLambdas {

    /**
     * Built once at class load and shared, so recompositions reuse this lambda object.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1478401265, false, ComposableSingletons$AddToFavoriteComposeDialogKt$lambda_1$1.INSTANCE);
}
