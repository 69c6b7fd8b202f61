/*
 * Checkout result carrying a VPA validation error and the JSON object returned with it, with
 * value-style equality. The constructor requires both fields to be non-null. equals compares the
 * error by reference and the JSON with Intrinsics.areEqual. hashCode is the error's hash times 31
 * plus the JSON's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.checkout.domain.error.VPAValidationError;

import org.json.JSONObject;

public final class VpaValidationFailure extends CheckoutResult {
  public final VPAValidationError vpaError;

  public final JSONObject resultJson;

  @Override
  public final int hashCode() {
    int result5 = this.vpaError.hashCode();
    result5 = result5 * 31 + this.resultJson.hashCode();
    return result5;
  }

  @Override
  public final String toString() {
    // The text uses the labels InaiVpaValidationFailure and resultJSONObject rather than the class
    // and field names.
    return "InaiVpaValidationFailure(vpaError=" + this.vpaError + ", resultJSONObject=" + this.resultJson + ")";
  }

  @Override
  public final boolean equals(Object others) {
    if (this == others) {
      return true;
    }
    if (!(others instanceof VpaValidationFailure)) {
      return false;
    }
    VpaValidationFailure that = (VpaValidationFailure) others;
    if (this.vpaError != that.vpaError) {
      return false;
    }
    if (!Intrinsics.areEqual( this.resultJson,
             that.resultJson)) {
      return false;
    }
    return true;
  }

  public VpaValidationFailure(VPAValidationError vpaError, JSONObject resultJSONObject) {
    Intrinsics.checkNotNull(vpaError, "vpaError");
    Intrinsics.checkNotNull(resultJSONObject, "resultJSONObject");
    this.vpaError = vpaError;
    this.resultJson = resultJSONObject;
  }
}
