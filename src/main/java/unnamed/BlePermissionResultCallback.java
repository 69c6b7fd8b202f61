/*
 * Permission-result callback tied to the ticket activation fragment. It receives a map from
 * permission name to granted flag. When any entry is false, it logs a "BLE permission denied"
 * event with the activation fragment's source name through the fragment's analytics contract. When
 * every permission was granted, it does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultCallback;

import app.telnomex.constants.Source;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketActivationFragment;

import java.util.Collection;
import java.util.Map;

public final class BlePermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final NewPremiumReserveTicketActivationFragment fragment;

    public BlePermissionResultCallback(NewPremiumReserveTicketActivationFragment newPremiumReserveTicketActivationFragment) {
        this.fragment = newPremiumReserveTicketActivationFragment;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> obj) {
        Iterable<Map.Entry> iterable = ((Map) obj).entrySet();
        boolean z = false;
        // true when at least one requested permission was denied
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            // The loop stops at the first false value. An empty map leaves z false, so nothing is
            // logged.
            for (Map.Entry value : iterable) {
                if (!((Boolean) value.getValue()).booleanValue()) {
                    z = true;
                    break;
                }
            }
        }
        if (z) {
            AnalyticsContract analyticsContract = this.fragment.analyticsContract;
            // analyticsContract is a late-set field. If it is still null, the Kotlin
            // uninitialized-property exception is thrown instead of logging.
            if (analyticsContract != null) {
                AnalyticsLogger.logEvent(analyticsContract, "BLE permission denied", Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT.getSourceName(), null, 0L, false, 28);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("analyticsContract");
                throw null;
            }
        }
    }
}
