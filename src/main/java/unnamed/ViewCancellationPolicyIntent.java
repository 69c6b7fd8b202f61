/*
 * Intent carrying the web URL of the cancellation and reschedule policy, checked non-null at
 * construction. Equality and hashing depend only on the URL. toString reports the intent under the
 * name OnViewCancellationAndReschedulePolicyClickIntent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewCancellationPolicyIntent extends BaseIntent2 {
    public final String policyWebUrl;

    public ViewCancellationPolicyIntent(String userCancellationAndReschedulePolicyWebUrl) {
        Intrinsics.checkNotNullParameter(userCancellationAndReschedulePolicyWebUrl, "userCancellationAndReschedulePolicyWebUrl");
        this.policyWebUrl = userCancellationAndReschedulePolicyWebUrl;
    }

    @Override
    public final String toString() {
        return "OnViewCancellationAndReschedulePolicyClickIntent(userCancellationAndReschedulePolicyWebUrl=" + this.policyWebUrl + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewCancellationPolicyIntent)) {
            return false;
        }
        ViewCancellationPolicyIntent other = (ViewCancellationPolicyIntent) obj;

        // Compares only the URL, so two intents for the same address are equal even when they are
        // different objects.
        if (!Intrinsics.areEqual(policyWebUrl, other.policyWebUrl)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return policyWebUrl.hashCode();
    }
}
