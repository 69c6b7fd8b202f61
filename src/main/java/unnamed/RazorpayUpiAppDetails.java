/*
 * Holds a UPI app's package name, logo URL and display name as a value object, with equals,
 * hashCode and toString built from all three.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class RazorpayUpiAppDetails {
  public final String appName;
  public final String logoUrl;
  public final String packageName;

  /**
   * Parameters come in the order packageName, logoUrl, appName, which is the reverse of the field
   * declaration order.
   */
  public RazorpayUpiAppDetails(String packageName, String logoUrl, String appName) {
    this.packageName = packageName;
    this.logoUrl = logoUrl;
    this.appName = appName;
  }

  @Override
  public int hashCode() {
    // packageName and appName are dereferenced directly, so hashing requires both to be non-null;
    // logoUrl goes through MiscUtils instead.
    int result = packageName.hashCode() * 31;
    result = MiscUtils.hashCodeWithMultiplier(logoUrl, result, 31);
    result = appName.hashCode() + result;
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("RazorpayUpiAppDetails(packageName=").append(packageName).append(", logoUrl=").append(logoUrl).append(", appName=");
    return MiscUtils.appendTwoStringsAndBuild(sb, appName, ")");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RazorpayUpiAppDetails)) return false;

    RazorpayUpiAppDetails razorpayUpiAppDetails = (RazorpayUpiAppDetails) o;
    // areEqual treats two nulls as equal, so equals accepts null fields where hashCode does not.
    if (!Intrinsics.areEqual(packageName, razorpayUpiAppDetails.packageName)) return false;
    if (!Intrinsics.areEqual(logoUrl, razorpayUpiAppDetails.logoUrl)) return false;
    if (!Intrinsics.areEqual(appName, razorpayUpiAppDetails.appName)) return false;
    return true;
  }
}
