/*
 * Value object that carries a phone number, a country code and a reference number as a
 * BaseAuthNavigation event. The constructor requires all three, and equals, hashCode and toString
 * each use all three in the same order. The fields are final and checked against null, so equality
 * and hash stay fixed for the object's life.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToEnterOtpScreen extends BaseAuthNavigation {
    public final String countryCode;
    public final String phoneNumber;
    public final String refNo;

    /**
     * Intrinsics.checkNotNullParameter throws on a null argument, which is why the later methods
     * dereference the fields without checks.
     */
    public NavigateToEnterOtpScreen(String phoneNumber, String countryCode, String refNo) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(refNo, "refNo");
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
        this.refNo = refNo;
    }

    @Override
    public final int hashCode() {
        // Computes (phone * 31 + country) * 31 + refNo, with refNo's hash added last and not
        // multiplied.
        return this.refNo.hashCode() + (this.phoneNumber.hashCode() * 31 + this.countryCode.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NavigateToEnterOtpScreen(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", refNo=");
        return sb.append(this.refNo).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToEnterOtpScreen)) {
            return false;
        }
        NavigateToEnterOtpScreen navigateToEnterOtpScreen = (NavigateToEnterOtpScreen) obj;
        // Equality needs all three strings to match by equals; Intrinsics.areEqual does that
        // comparison.
        if (!Intrinsics.areEqual(this.phoneNumber, navigateToEnterOtpScreen.phoneNumber) || !Intrinsics.areEqual(this.countryCode, navigateToEnterOtpScreen.countryCode) || !Intrinsics.areEqual(this.refNo, navigateToEnterOtpScreen.refNo)) {
            return false;
        }
        return true;
    }
}
