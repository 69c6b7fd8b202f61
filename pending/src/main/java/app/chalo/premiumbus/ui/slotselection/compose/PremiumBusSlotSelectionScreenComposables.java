/*
 * Keeps three composable lambdas in static final fields, created once when the class loads so that
 * every caller shares the same instances. Each wraps the block from its getter class under its own
 * fixed key, with tracked passed as false.
 */
package app.chalo.premiumbus.ui.slotselection.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PremiumBusSlotSelectionScreenComposables {
	public static final ComposableLambda tabContent=ComposableLambdaKt.composableLambdaInstance(-16588917,false,PremiumBusSlotSelectionScreenLambda1Kt.getPremiumBusSlotSelectionScreenLambda1());
	public static final ComposableLambda slotSelectionLambda2=ComposableLambdaKt.composableLambdaInstance(-1773095969,false,PremiumBusSlotSelectionScreenLambda2Kt.getPremiumBusSlotSelectionScreenLambda2());
	public static final ComposableLambda loadingCardContent=ComposableLambdaKt.composableLambdaInstance(1253213488,false,PremiumBusSlotSelectionScreenLambda3Kt.getPremiumBusSlotSelectionScreenLambda3());
}
