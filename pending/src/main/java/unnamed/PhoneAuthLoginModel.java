package unnamed;

public final class PhoneAuthLoginModel extends CommonUtils {
    public final String countryCode;
    public final String otp;
    public final String phoneNumber;
    public final String refNo;
    /**
     * Always true and part of equals, hashCode and toString, so it adds exactly 1 to every hash
     * code and always prints as true.
     */
    public final boolean refreshToken = true;

    public PhoneAuthLoginModel(String phoneNumber, String countryCode, String otp, String refNo) {
        l26.K(phoneNumber, "phoneNumber");
        l26.K(countryCode, "countryCode");
        l26.K(otp, "otp");
        l26.K(refNo, "refNo");
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
        this.otp = otp;
        this.refNo = refNo;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order phoneNumber, countryCode, otp, refNo, the same fields equals
        // compares, with 1 added for refreshToken.
        return (this.refreshToken ? 1 : 0) + HashUtils2.g(this.refNo, HashUtils2.g(this.otp, HashUtils2.g(this.countryCode, this.phoneNumber.hashCode() * 31, 31), 31), 31);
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
        return UtilsKt.appendBooleanString(sb, this.refreshToken, ")");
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
        if (!l26.w(this.phoneNumber, other.phoneNumber) || !l26.w(this.countryCode, other.countryCode) || !l26.w(this.otp, other.otp) || !l26.w(this.refNo, other.refNo) || this.refreshToken != other.refreshToken) {
            return false;
        }
        return true;
    }
}
