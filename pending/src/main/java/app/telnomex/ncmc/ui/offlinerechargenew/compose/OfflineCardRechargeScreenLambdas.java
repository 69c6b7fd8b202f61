/*
 * Keeps three composable lambdas for the offline card recharge screen in static fields, so each
 * wrapper is created once at class load and shared by every call site instead of being rebuilt.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* Shared composable lambda instances used by the offline card recharge screen. */
public abstract class OfflineCardRechargeScreenLambdas {
    /**
     * Each entry pairs its own fixed key with an untracked (false) flag and one block singleton;
     * the three keys differ, so the runtime can tell the lambdas apart.
     */
    public static final ComposableLambda firstComposable = ComposableLambdaKt.composableLambdaInstance(-579610409, false, ComposableSingletons$OfflineCardRechargeScreenKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda secondComposable = ComposableLambdaKt.composableLambdaInstance(1880221762, false, ComposableSingletons$OfflineCardRechargeScreenKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda thirdComposable = ComposableLambdaKt.composableLambdaInstance(-1181256225, false, ComposableSingletons$OfflineCardRechargeScreenKt$lambda_3$1.INSTANCE);
}
