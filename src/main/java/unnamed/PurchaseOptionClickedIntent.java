/*
 * A UI intent that wraps the chosen booking option and compares and hashes by that option alone,
 * so two intents for equal options count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseOptionClickedIntent extends UiIntent {
    public final PremiumBusBookingOption option;

    public PurchaseOptionClickedIntent(PremiumBusBookingOption option) {
        // Null is rejected here, so equals and hashCode can rely on option being set.
        Intrinsics.checkNotNullParameter(option, "option");
        this.option = option;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PurchaseOptionClickedIntent) {
                PurchaseOptionClickedIntent other = (PurchaseOptionClickedIntent)object;
                if (Intrinsics.areEqual(this.option, other.option)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.option.hashCode();
    }

    @Override
    public String toString() {
        return "PurchaseOptionClickedIntent(option=" + this.option + ")";
    }
}
