/*
 * Form state for a billing info sheet: the name and mobile number fields are required, the email
 * field may be null, and an int holds the allowed number of mobile digits. The static copy builds
 * a new state from a bit mask: bit 1 keeps the old name, bit 2 keeps the old mobile number, and
 * bits 4 and 8 govern the email and the digit count.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserBillingInfoBottomSheetState {
    public final FormField name;
    public final FormField mobileNumber;
    public final FormField email;
    public final int mobileNoMaxDigitsAllowed;

    public UserBillingInfoBottomSheetState(FormField name, FormField mobileNumber, FormField email, int mobileNoMaxDigitsAllowed) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        this.name = name;
        this.mobileNumber = mobileNumber;
        this.email = email;
        this.mobileNoMaxDigitsAllowed = mobileNoMaxDigitsAllowed;
    }

    /** A state with no email and no digit limit. */
    public UserBillingInfoBottomSheetState(FormField name, FormField mobileNumber) {
        this(name, mobileNumber, null, 0);
    }

    /** Copies the state; email and the digit limit are only carried over when their mask bits are set. */
    public static UserBillingInfoBottomSheetState copy(UserBillingInfoBottomSheetState state, FormField name, FormField mobileNumber, int mask) {
        // A set bit replaces the passed argument with the old field, so a name or number argument
        // may be null when its bit is set; e.g. mask 3 keeps both old fields and resets the email
        // to null and the digit count to 0.
        if ((mask & 1) != 0) {
            name = state.name;
        }
        if ((mask & 2) != 0) {
            mobileNumber = state.mobileNumber;
        }
        // For example, mask 12 with a new name and number keeps the old email and digit count, and
        // mask 15 reproduces the state exactly.
        FormField email = (mask & 4) != 0 ? state.email : null;
        int maxDigits = (mask & 8) != 0 ? state.mobileNoMaxDigitsAllowed : 0;
        // Null checks run after masking, so a null argument fails only when its bit is clear.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        return new UserBillingInfoBottomSheetState(name, mobileNumber, email, maxDigits);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserBillingInfoBottomSheetState)) {
            return false;
        }
        UserBillingInfoBottomSheetState userBillingInfoBottomSheetState = (UserBillingInfoBottomSheetState) obj;
        if (Intrinsics.areEqual(this.name, userBillingInfoBottomSheetState.name) && Intrinsics.areEqual(this.mobileNumber, userBillingInfoBottomSheetState.mobileNumber) && Intrinsics.areEqual(this.email, userBillingInfoBottomSheetState.email) && this.mobileNoMaxDigitsAllowed == userBillingInfoBottomSheetState.mobileNoMaxDigitsAllowed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null email hashes as 0, and the digit count is added as it is.
        int hashCode = (this.mobileNumber.hashCode() + (this.name.hashCode() * 31)) * 31;
        FormField email = this.email;
        return ((hashCode + (email == null ? 0 : email.hashCode())) * 31) + this.mobileNoMaxDigitsAllowed;
    }

    @Override
    public final String toString() {
        return "UserBillingInfoBottomSheetState(name=" + this.name + ", mobileNumber=" + this.mobileNumber + ", email=" + this.email
                + ", mobileNoMaxDigitsAllowed=" + this.mobileNoMaxDigitsAllowed + ")";
    }
}
