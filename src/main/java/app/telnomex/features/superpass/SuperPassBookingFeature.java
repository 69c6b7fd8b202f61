/*
 * Implements the super pass booking contract by forwarding each call, together with the stored
 * Context, to IntentLauncher. The class holds only that Context and does no work of its own beyond
 * null checks.
 */
package app.telnomex.features.superpass;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.models.mTicketing.BookableSuperPassConfiguration;
import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails;
import app.telnomex.models.productbooking.SuperPassPurchaseStopsInfo;

import java.util.Map;

import unnamed.IntentLauncher;

@Keep
@StabilityInferred(parameters = 0)
public final class SuperPassBookingFeature implements ISuperPassBookingFeature {

    public static final int $stable = 8;
    private final Context context;

    public SuperPassBookingFeature(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void fetchCashPaymentInfo(String lUserId, String lPassId) {
        // Both ids must be non-null; the Context is placed first when it is handed to
        // IntentLauncher.
        Intrinsics.checkNotNullParameter(lUserId, "lUserId");
        Intrinsics.checkNotNullParameter(lPassId, "lPassId");
        IntentLauncher.fetchCashPaymentInfo(context, lUserId, lPassId);
    }

    @Override
    public void submitSuperPassApplication(
            SuperPassUserDetails lSuperPassUserDetails,
            BookableSuperPassConfiguration lBookableSuperPassConfiguration,
            long lSuperPassId,
            Map<String, String> lUploadedProofsMap,
            SuperPassPurchaseStopsInfo superPassPurchaseStopsInfo, Boolean isSingleEnded) {

        // Only these three are checked; the stops info and isSingleEnded may be null and are
        // passed on as given.
        Intrinsics.checkNotNullParameter(lSuperPassUserDetails, "lSuperPassUserDetails");
        Intrinsics.checkNotNullParameter(lBookableSuperPassConfiguration, "lBookableSuperPassConfiguration");
        Intrinsics.checkNotNullParameter(lUploadedProofsMap, "lUploadedProofsMap");

        // The Context sits between the proofs map and the stops info in IntentLauncher's argument
        // order, unlike the interface's parameter order.
        IntentLauncher.submitSuperPassApplication(
                lSuperPassUserDetails,
                lBookableSuperPassConfiguration,
                lSuperPassId,
                lUploadedProofsMap,
                this.getContext(),
                superPassPurchaseStopsInfo,
                isSingleEnded
        );
    }

    public final Context getContext() {
        return context;
    }
}
