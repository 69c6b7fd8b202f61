/*
 * Login request model holding a phone number, country code, OTP and reference number, all of which
 * must be non-null. It also has a refreshToken flag that is fixed at true. Equality compares all
 * five fields, and hashCode combines them in the same order using multiplier 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneAuthLoginModel extends AuthModelBase {
    public final String countryCode;
    public final String otp;
    public final String phoneNumber;
    public final String refNo;
    /**
     * The field initializer runs for every construction, and no constructor parameter can change
     * it, so every instance has true.
     */
    public final boolean refreshToken = true;

    public PhoneAuthLoginModel(String phoneNumber, String countryCode, String otp, String refNo) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(refNo, "refNo");
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
        this.otp = otp;
        this.refNo = refNo;
    }

    @Override
    public final int hashCode() {
        // Folds phoneNumber, countryCode, otp and refNo with 31, multiplies by 31 once more, then
        // adds 1 for the always-true flag. For example, if the four string hashes were 1, 2, 3 and
        // 4, the fold gives 31810, and the result is 31810*31+1 = 986111.
        return (this.refreshToken ? 1 : 0) + (((this.phoneNumber.hashCode() * 31 + this.countryCode.hashCode()) * 31 + this.otp.hashCode()) * 31 + this.refNo.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneAuthLoginModel(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", otp=");
        sb.append(this.otp);
        sb.append(", refNo=");
        sb.append(this.refNo);
        sb.append(", refreshToken=");
        return sb.append(this.refreshToken).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneAuthLoginModel)) {
            return false;
        }

        PhoneAuthLoginModel other = (PhoneAuthLoginModel) obj;
        // refreshToken is compared even though it is always true, so it never makes two instances
        // unequal.
        if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber) || !Intrinsics.areEqual(this.countryCode, other.countryCode) || !Intrinsics.areEqual(this.otp, other.otp) || !Intrinsics.areEqual(this.refNo, other.refNo) || this.refreshToken != other.refreshToken) {
            return false;
        }
        return true;
    }
}
