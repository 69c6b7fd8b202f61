/*
 * Holds one ComposableLambda, created once at class initialisation with key 171417042 and tracking
 * off, that wraps ComposableSingletons$UserSelfReviewComposableKt$lambda_1$1.a.
 */
package app.telnomex.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class UserSelfReviewLambdaHolder {

    public static final ComposableLambda userSelfReviewLambda = ComposableLambdaKt.composableLambdaInstance(171417042, false, ComposableSingletons$UserSelfReviewComposableKt$lambda_1$1.a);
}
