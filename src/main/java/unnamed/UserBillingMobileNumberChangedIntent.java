/*
 * Booking intent that carries a new billing mobile number. It equals another such intent when the
 * two numbers match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserBillingMobileNumberChangedIntent extends ProductBookingIntent {
    public final String newMobileNumber;

    public UserBillingMobileNumberChangedIntent(String newMobileNumber) {
        this.newMobileNumber = newMobileNumber;
    }

    @Override
    public String toString() {
        return "UserBillingInfoMobileNumberChangedIntent(newMobileNumber="
                + this.newMobileNumber
                + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UserBillingMobileNumberChangedIntent)) {
            return false;
        }
        UserBillingMobileNumberChangedIntent other = (UserBillingMobileNumberChangedIntent) o;
        // areEqual treats two null numbers as equal and otherwise uses String.equals.
        if (!Intrinsics.areEqual(this.newMobileNumber, other.newMobileNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.newMobileNumber.hashCode();
    }
}
