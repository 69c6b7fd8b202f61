/*
 * Navigation event that carries a contact number for call support and is equal to another only
 * when the numbers match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToCallSupport2 extends BaseNavigationEvent {
    public final String contactNumber;

    public NavigateToCallSupport2(String str) {
        // Rejecting null here is what lets hashCode call contactNumber.hashCode() with no null
        // guard.
        Intrinsics.checkNotNullParameter(str, "contactNumber");
        this.contactNumber = str;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("NavigateToCallSupport(contactNumber="), this.contactNumber, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToCallSupport2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactNumber, ((NavigateToCallSupport2) obj).contactNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.contactNumber.hashCode();
    }
}
