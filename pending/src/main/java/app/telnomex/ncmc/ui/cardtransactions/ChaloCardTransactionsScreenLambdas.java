/*
 * Holds three composable lambdas for the card transactions screen in static fields, so each is
 * built once when the class loads and the same instance is reused on every composition.
 */
package app.telnomex.ncmc.ui.cardtransactions;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* Shared composable lambda instances used by the card transactions screen. */
public abstract class ChaloCardTransactionsScreenLambdas {
    /**
     * The arguments are a fixed int key that the Compose runtime uses to identify this lambda, a
     * tracked flag set to false, and the block singleton it wraps.
     */
    public static final ComposableLambda firstComposable = ComposableLambdaKt.composableLambdaInstance(289149751, false, ComposableSingletons$ChaloCardTransactionsScreenKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda secondComposable = ComposableLambdaKt.composableLambdaInstance(463397102, false, ComposableSingletons$ChaloCardTransactionsScreenKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda thirdComposable = ComposableLambdaKt.composableLambdaInstance(-566197239, false, ComposableSingletons$ChaloCardTransactionsScreenKt$lambda_3$1.INSTANCE);
}
