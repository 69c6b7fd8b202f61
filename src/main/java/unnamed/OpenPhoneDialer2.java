/*
 * Event carrying a phone number to open in the dialer. Equality and hashing depend only on that
 * number.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPhoneDialer2 extends PhoneDialerEvent {
    public final String phoneNumber;

    public OpenPhoneDialer2(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("OpenPhoneDialer(phoneNumber="), this.phoneNumber, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPhoneDialer2)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumber, ((OpenPhoneDialer2) obj).phoneNumber);
    }

    public final int hashCode() {
        // Equal numbers give equal hashes, which keeps this consistent with equals.
        return this.phoneNumber.hashCode();
    }
}
