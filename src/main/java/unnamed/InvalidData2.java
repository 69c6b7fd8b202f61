/*
 * Immutable BleValidationAckData2 subtype holding a raw data string and a message, both checked
 * non-null at construction. Equality, hash and string form use both fields, rawData first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidData2 extends BleValidationAckData2 {
    public final String rawData;
    public final String message;

    public InvalidData2(String str, String str2) {
        super();
        Intrinsics.checkNotNullParameter(str, "rawData");
        Intrinsics.checkNotNullParameter(str2, "message");
        this.rawData = str;
        this.message = str2;
    }

    @Override
    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("InvalidData(rawData=").append(this.rawData).append(", message="), this.message, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidData2)) {
            return false;
        }
        InvalidData2 invalidData = (InvalidData2) obj;
        if (!Intrinsics.areEqual(this.rawData, invalidData.rawData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, invalidData.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes rawData.hashCode() * 31 + message.hashCode(); for example, hashes 1 and 3 give
        // 34.
        return this.message.hashCode() + (this.rawData.hashCode() * 31);
    }
}
