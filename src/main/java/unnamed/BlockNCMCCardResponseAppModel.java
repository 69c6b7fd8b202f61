/*
 * Value object holding one nullable status string; equality, hashing and text form are all derived
 * from that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BlockNCMCCardResponseAppModel {
    public final String status;

    public BlockNCMCCardResponseAppModel(String str) {
        this.status = str;
    }

    public final int hashCode() {
        String str = this.status;
        // A null status hashes to 0, so two instances with null status are equal and share a hash.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BlockNCMCCardResponseAppModel(status=");
        return sb.append(this.status).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockNCMCCardResponseAppModel)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to String.equals.
        return Intrinsics.areEqual(this.status, ((BlockNCMCCardResponseAppModel) obj).status);
    }
}
