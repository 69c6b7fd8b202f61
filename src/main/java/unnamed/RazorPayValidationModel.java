/*
 * Result of a validation check: a validity flag and an optional error message, with value
 * equality, hashing and a string form over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RazorPayValidationModel {

    @Override
    public final String toString() {
        return "RazorPayValidationModel(isValid=" + isValid + ", errorMsg=" + errorMsg + ")";
    }

    public final boolean isValid;

    public final String errorMsg;

    public RazorPayValidationModel(boolean isValid, String errorMsg) {
          this.isValid = isValid;
          this.errorMsg = errorMsg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RazorPayValidationModel)) return false;
        RazorPayValidationModel r = (RazorPayValidationModel) other;
        if (this.isValid != r.isValid) return false;
        if (!Intrinsics.areEqual(this.errorMsg, r.errorMsg)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        boolean b = this.isValid;
        // The flag contributes 31 when valid and 0 when not; the message adds its hash, with null
        // counting as 0. For example, valid with a null message hashes to 31, and invalid with a
        // null message hashes to 0.
        int result = (b ? 1 : 0) * 31;
        String err = this.errorMsg;
        return result + (err == null ? 0 : err.hashCode());
    }
}
