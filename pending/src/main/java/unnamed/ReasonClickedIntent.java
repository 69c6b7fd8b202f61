/*
 * Intent carrying the modification reason the user picked; intents with equal reasons compare
 * equal and hash alike, so picking the same reason again yields an equal intent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.app.PremiumBusProductModificationReasonAppModel;

public final class ReasonClickedIntent extends ProductModificationIntent {
    public final PremiumBusProductModificationReasonAppModel reason;

    public ReasonClickedIntent(PremiumBusProductModificationReasonAppModel reason) {
        super();
        // A null reason is rejected at construction, which lets hashCode and toString use the
        // field without a null test.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReasonClickedIntent)) {
            return false;
        }
        ReasonClickedIntent reasonClickedIntent = (ReasonClickedIntent) other;
        return Intrinsics.areEqual(this.reason, reasonClickedIntent.reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "ReasonClickedIntent(reason=" + this.reason + ")";
    }
}
