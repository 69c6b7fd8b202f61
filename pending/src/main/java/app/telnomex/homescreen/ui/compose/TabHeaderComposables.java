/*
 * Provides three tab header composable lambdas as static, untracked singletons created when the
 * class loads. Each wraps the object returned by its holder's getInstance, so the same instance
 * serves every composition.
 */
package app.telnomex.homescreen.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TabHeaderComposables {

    public static final ComposableLambda lambda_1 = ComposableLambdaKt.composableLambdaInstance(
            -198104970, false, TabHeaderLambda1.INSTANCE.getInstance());

    public static final ComposableLambda lambda_2 = ComposableLambdaKt.composableLambdaInstance(
            868640558, false, TabHeaderLambda2.INSTANCE.getInstance());

    public static final ComposableLambda lambda_3 = ComposableLambdaKt.composableLambdaInstance(
            2018753318, false, TabHeaderLambda3.INSTANCE.getInstance());
}
