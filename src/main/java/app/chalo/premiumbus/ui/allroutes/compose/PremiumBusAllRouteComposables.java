/*
 * Holds two shared composable lambda instances, each built from its screen lambda with a fixed
 * key.
 */
package app.chalo.premiumbus.ui.allroutes.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PremiumBusAllRouteComposables {
  /**
   * Passing false marks the lambda as not tracked.
   */
  public static final ComposableLambda allRoutesLambda1 = ComposableLambdaKt.composableLambdaInstance(794743773, false, PremiumBusAllRouteScreenLambda1.allRoutesLambda1);

  public static final ComposableLambda allRoutesLambda2 = ComposableLambdaKt.composableLambdaInstance(-476104148, false, PremiumBusAllRouteScreenLambda2.allRoutesLambda2);
}
