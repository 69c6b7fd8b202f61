package app.chalo.premiumbus.ui.slotselection.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each lambda is built once and shared. Each int is its composition key, so keep the keys distinct
 * and unchanged. The lambdas are not tracked.
 */
public abstract class PremiumBusSlotSelectionScreenComposables {
	public static final ComposableLambda slotSelectionLambda1=ComposableLambdaKt.composableLambdaInstance(-16588917,false,ComposableSingletons$PremiumBusSlotSelectionScreenKt$lambda_1$1.INSTANCE);
	public static final ComposableLambda slotSelectionLambda2=ComposableLambdaKt.composableLambdaInstance(-1773095969,false,ComposableSingletons$PremiumBusSlotSelectionScreenKt$lambda_2$1.INSTANCE);
	public static final ComposableLambda slotSelectionLambda3=ComposableLambdaKt.composableLambdaInstance(1253213488,false,ComposableSingletons$PremiumBusSlotSelectionScreenKt$lambda_3$1.INSTANCE);
}
