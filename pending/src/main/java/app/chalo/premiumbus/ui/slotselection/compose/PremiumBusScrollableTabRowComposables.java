/*
 * Holds three singleton composable lambdas as static fields. Each is built once, when the class
 * loads, by composableLambdaInstance from the block its getter class returns, with its own fixed
 * integer key and tracked set to false.
 */
package app.chalo.premiumbus.ui.slotselection.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PremiumBusScrollableTabRowComposables {
	public static final ComposableLambda tabRowLambda1=ComposableLambdaKt.composableLambdaInstance(-74713175,false,PremiumBusScrollableTabRowLambda1Kt.getPremiumBusScrollableTabRowLambda1());
	public static final ComposableLambda tabRowLambda2=ComposableLambdaKt.composableLambdaInstance(-1546082963,false,PremiumBusScrollableTabRowLambda2Kt.getPremiumBusScrollableTabRowLambda2());
	public static final ComposableLambda tabRowLambda3=ComposableLambdaKt.composableLambdaInstance(-1562466204,false,PremiumBusScrollableTabRowLambda3Kt.getPremiumBusScrollableTabRowLambda3());
}
