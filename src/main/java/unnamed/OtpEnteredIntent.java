/*
 * Carries an entered OTP string. The string is required to be non-null and is the only value used
 * by toString, equals and hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OtpEnteredIntent extends BaseIntent {
  public final String otp;

  public OtpEnteredIntent(String otp) {
    Intrinsics.checkNotNullParameter(otp, "");
    this.otp = otp;
  }

  public String toString() {
    return new StringBuilder("OtpEnteredIntent(otp=").append(this.otp).append(")").toString();
  }

  public int hashCode() {
    // Matches equals: two intents with the same otp text share a hash.
    return this.otp.hashCode();
  }

  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof OtpEnteredIntent)) {
      return false;
    }
    OtpEnteredIntent otpEnteredIntent = (OtpEnteredIntent) obj;
    // Compares by string content, not by reference.
    if (!Intrinsics.areEqual(this.otp, otpEnteredIntent.otp)) {
      return false;
    }
    return true;
  }
}
