package unnamed;

public final class OtpEnteredIntent extends BaseIntent {
  public final String otp;

  public OtpEnteredIntent(String otp) {
    Intrinsics.checkNotNullParameter(otp, "");
    this.otp = otp;
  }

  public String toString() {
    return StringBuilderUtils.build(new StringBuilder("OtpEnteredIntent(otp="), this.otp, ")");
  }

  public int hashCode() {
    return this.otp.hashCode();
  }

  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof OtpEnteredIntent)) {
      return false;
    }
    OtpEnteredIntent otpEnteredIntent = (OtpEnteredIntent) obj;
    if (!Intrinsics.areEqual(this.otp, otpEnteredIntent.otp)) {
      return false;
    }
    return true;
  }
}
