/*
 * Immutable intent carrying a non-null new billing name, with equality and hash based only on that
 * name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BillingInfoNameChangedIntent extends ProductBookingIntent {
    public final String newName;

    public BillingInfoNameChangedIntent(String newName) {
        super();
        // Rejecting a null name here is what lets hashCode call newName.hashCode() without a null
        // guard.
        Intrinsics.checkNotNullParameter(newName, "newName");
        this.newName = newName;
    }

    @Override
    public String toString() {
        return new StringBuilder("UserBillingInfoNameChangedIntent(newName=").append(this.newName).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingInfoNameChangedIntent)) {
            return false;
        }
        return Intrinsics.areEqual(this.newName, ((BillingInfoNameChangedIntent) obj).newName);
    }

    @Override
    public int hashCode() {
        return this.newName.hashCode();
    }
}
