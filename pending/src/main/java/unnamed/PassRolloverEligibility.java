package unnamed;

import app.telnomex.data.PassPurchaseConfigsApplicableForRollover;

import java.util.Iterator;
import java.util.List;

public final class PassRolloverEligibility {
    /**
     * Finds the first config whose id equals passConfigId and whose fmIds contain fmId. Eligible
     * only with such a match and a positive count. For example, a match with count 0 still returns
     * false.
     */
    public static boolean isEligibleForRollover(int fmId, int count, String passConfigId, List configIdsForRollOverRidePass) {
        l26.K(passConfigId, "passConfigId");
        l26.K(configIdsForRollOverRidePass, "configIdsForRollOverRidePass");
        Iterator it = ((Iterable) configIdsForRollOverRidePass).iterator();
        PassPurchaseConfigsApplicableForRollover match = null;
        while (it.hasNext()) {
            PassPurchaseConfigsApplicableForRollover passPurchaseConfigsApplicableForRollover = (PassPurchaseConfigsApplicableForRollover) it.next();
            if (l26.w(passPurchaseConfigsApplicableForRollover.getConfigId(), passConfigId) && passPurchaseConfigsApplicableForRollover.getFmIds().contains(Integer.valueOf(fmId))) {
                match = passPurchaseConfigsApplicableForRollover;
                break;
            }
        }
        boolean z = false;
        if (match != null && count > 0) {
            z = true;
        }
        return z;
    }
}
