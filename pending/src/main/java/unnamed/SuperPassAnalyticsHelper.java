/*
 * Static accessor that reads ActivateSuperPassFragment.analyticsContractLazy through getValue and
 * casts the result to AnalyticsContract.
 */
package unnamed;

import app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment;

public final class SuperPassAnalyticsHelper {

    public static AnalyticsContract getAnalyticsContract() {
        return (AnalyticsContract) ActivateSuperPassFragment.analyticsContractLazy.getValue();
    }
}
