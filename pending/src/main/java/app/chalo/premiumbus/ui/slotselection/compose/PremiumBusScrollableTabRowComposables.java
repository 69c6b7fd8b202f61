package app.chalo.premiumbus.ui.slotselection.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each lambda is built once and shared. Each int is its composition key, so keep the keys distinct
 * and unchanged. The lambdas are not tracked.
 */
public abstract class PremiumBusScrollableTabRowComposables {
	public static final ComposableLambda tabRowLambda1=ComposableLambdaKt.composableLambdaInstance(-74713175,false,ComposableSingletons$PremiumBusScrollableTabRowKt$lambda_1$1.INSTANCE);
	public static final ComposableLambda tabRowLambda2=ComposableLambdaKt.composableLambdaInstance(-1546082963,false,ComposableSingletons$PremiumBusScrollableTabRowKt$lambda_2$1.INSTANCE);
	public static final ComposableLambda tabRowLambda3=ComposableLambdaKt.composableLambdaInstance(-1562466204,false,ComposableSingletons$PremiumBusScrollableTabRowKt$lambda_3$1.INSTANCE);
}
