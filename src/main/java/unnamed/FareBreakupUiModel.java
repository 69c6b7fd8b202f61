/*
 * Value object for one fare breakup row: a label, an optional operation prefix and a fare value
 * string. Equality, hashing and toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FareBreakupUiModel {
    public final String fareBreakupCopy;
    public final String fareOperationPrefix;
    public final String fareValue;

    public FareBreakupUiModel(String fareBreakupCopy, String fareOperationPrefix, String fareValue) {
        // Only fareBreakupCopy and fareValue are checked, so fareOperationPrefix may be null.
        Intrinsics.checkNotNullParameter(fareBreakupCopy, "fareBreakupCopy");
        Intrinsics.checkNotNullParameter(fareValue, "fareValue");
        this.fareBreakupCopy = fareBreakupCopy;
        this.fareOperationPrefix = fareOperationPrefix;
        this.fareValue = fareValue;
    }

    @Override
    public final int hashCode() {
        // fareBreakupCopy's hash times 31 is combined with the prefix through
        // HashUtils2.combineHash, and fareValue's hash is added last.
        return this.fareValue.hashCode() + HashUtils2.combineHash(this.fareOperationPrefix, this.fareBreakupCopy.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FareBreakupUiModel(fareBreakupCopy=");
        builder.append(this.fareBreakupCopy);
        builder.append(", fareOperationPrefix=");
        builder.append(this.fareOperationPrefix);
        builder.append(", fareValue=");
        return builder.append(this.fareValue).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FareBreakupUiModel)) {
            return false;
        }
        FareBreakupUiModel fareBreakupUiModel = (FareBreakupUiModel) obj;
        if (!Intrinsics.areEqual(this.fareBreakupCopy, fareBreakupUiModel.fareBreakupCopy)) {
            return false;
        }
        // areEqual treats two null prefixes as equal.
        if (!Intrinsics.areEqual(this.fareOperationPrefix, fareBreakupUiModel.fareOperationPrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fareValue, fareBreakupUiModel.fareValue)) {
            return false;
        }
        return true;
    }
}
