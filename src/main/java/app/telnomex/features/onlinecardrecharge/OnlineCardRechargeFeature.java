/*
 * Implements the card recharge contract by null-checking arguments and handing each call, with the
 * stored Context, to RechargeTaskRunner. Both methods return nothing, so the request id passed
 * along is what links a call to whatever RechargeTaskRunner produces.
 */
package app.telnomex.features.onlinecardrecharge;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.models.mTicketing.CardRechargeConfiguration;

import unnamed.RechargeTaskRunner;

@StabilityInferred(parameters = 0)
@Keep
public final class OnlineCardRechargeFeature implements IOnlineCardRechargeFeature {

    public static final int $stable = 8;
    private final Context context;

    public OnlineCardRechargeFeature(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void checkCardValidity(
            String lCardNo,
            CardRechargeConfiguration lCardRechargeConfiguration,
            String lRequestId
    ) {
        // A null argument throws here, before anything reaches RechargeTaskRunner.
        Intrinsics.checkNotNullParameter(lCardNo, "lCardNo");
        Intrinsics.checkNotNullParameter(lCardRechargeConfiguration, "lCardRechargeConfiguration");
        Intrinsics.checkNotNullParameter(lRequestId, "lRequestId");
        // The Context goes last in this call but first in the fetch call below, so keep each order
        // when editing.
        RechargeTaskRunner.checkCardValidity(lCardNo, lCardRechargeConfiguration, lRequestId, getContext());
    }


    @Override
    public void fetchOnlineCardRechargeConfigAndHistory(String lRequestId) {
        Intrinsics.checkNotNullParameter(lRequestId, "lRequestId");
        RechargeTaskRunner.fetchOnlineCardRechargeConfigAndHistory(getContext(), lRequestId);
    }

    public final Context getContext() {
        return context;
    }
}
