/*
 * Failure result holding a code and a nullable message, with equality, hashing and text form over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TapOperationFailure extends TapOperationFailureBase {
    public final String code;
    public final String message;

    public TapOperationFailure(String str, String str2) {
        this.code = str;
        this.message = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TapOperationFailure) {
            TapOperationFailure tapOperationFailure = (TapOperationFailure) obj;
            // Both fields must match for equality, and two nulls count as equal.
            return Intrinsics.areEqual(this.code, tapOperationFailure.code) && Intrinsics.areEqual(this.message, tapOperationFailure.message);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // code is hashed directly while a null message contributes 0. For example, code "E" with a
        // null message gives 69 * 31 + 0 = 2139.
        int hashCode = this.code.hashCode() * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder n = new StringBuilder("TapOperationFailure(code=");
        n.append(this.code);
        n.append(", message=");
        return MiscUtils.appendTwoStringsAndBuild(n, this.message, ")");
    }
}
