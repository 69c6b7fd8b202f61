/*
 * Result variant that wraps a BaseEta. Equality and hashing follow data, a null data hashes to 0,
 * and toString prints under the label Success.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends HexDigits2 {
    public final BaseEta data;

    public SuccessResult(BaseEta data) {
        this.data = data;
    }

    public boolean equals(Object object) {
        return this == object || (object instanceof SuccessResult && Intrinsics.areEqual(this.data, ((SuccessResult) object).data));
    }

    public int hashCode() {
        return this.data == null ? 0 : this.data.hashCode();
    }

    public String toString() {
        return "Success(data=" + this.data + ')';
    }
}
