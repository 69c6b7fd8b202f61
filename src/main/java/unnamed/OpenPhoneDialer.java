/*
 * A navigation value carrying a phone number; equality, hash and text all use only that number.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class OpenPhoneDialer extends NavigationBase {

    public final String phoneNumber;

    public OpenPhoneDialer(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String toString() {
        // The prefix, the number and the closing ")" are joined by
        // MiscUtils.appendTwoStringsAndBuild.
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("OpenPhoneDialer(phoneNumber="), this.phoneNumber, ")");
    }

    public int hashCode() {
        return this.phoneNumber.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenPhoneDialer)) return false;
        OpenPhoneDialer openPhoneDialer = (OpenPhoneDialer) other;
        // Intrinsics.areEqual treats two null numbers as equal.
        return Intrinsics.areEqual(this.phoneNumber, openPhoneDialer.phoneNumber);
    }
}
