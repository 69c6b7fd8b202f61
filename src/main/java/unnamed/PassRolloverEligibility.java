/*
 * Decides whether a pass can roll over. Its config id and fm id must match one entry of the
 * rollover list, and count must be positive.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.data.PassPurchaseConfigsApplicableForRollover;

import java.util.Iterator;
import java.util.List;

public final class PassRolloverEligibility {
    public static boolean isEligibleForRollover(int fmId, int count, String passConfigId, List configIdsForRollOverRidePass) {
        Intrinsics.checkNotNullParameter(passConfigId, "passConfigId");
        Intrinsics.checkNotNullParameter(configIdsForRollOverRidePass, "configIdsForRollOverRidePass");
        Iterator it = configIdsForRollOverRidePass.iterator();
        PassPurchaseConfigsApplicableForRollover match = null;
        while (it.hasNext()) {
            PassPurchaseConfigsApplicableForRollover passPurchaseConfigsApplicableForRollover = (PassPurchaseConfigsApplicableForRollover) it.next();
            // The first entry whose config id equals passConfigId and whose fmIds include fmId
            // ends the search; an empty list leaves match null.
            if (Intrinsics.areEqual(passPurchaseConfigsApplicableForRollover.getConfigId(), passConfigId) && passPurchaseConfigsApplicableForRollover.getFmIds().contains(Integer.valueOf(fmId))) {
                match = passPurchaseConfigsApplicableForRollover;
                break;
            }
        }
        boolean z = false;
        // Example: with one entry A covering fmIds 1 and 2, passConfigId A and fmId 2 give true
        // for count 1 and false for count 0.
        if (match != null && count > 0) {
            z = true;
        }
        return z;
    }
}
