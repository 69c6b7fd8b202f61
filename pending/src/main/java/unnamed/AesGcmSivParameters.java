/*
 * Immutable value pairing a key size in bytes with an output-prefix variant. equals, hashCode and
 * toString are built from just these two fields, so equal instances hash alike.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmSivParameters extends BaseModel {
    public final int keySizeBytes;
    public final OutputPrefixType2 variant;

    public AesGcmSivParameters(int i, OutputPrefixType2 outputPrefixType) {
        this.keySizeBytes = i;
        this.variant = outputPrefixType;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof AesGcmSivParameters)) {
            return false;
        }
        AesGcmSivParameters aesGcmSivParameters = (AesGcmSivParameters) obj;
        // The variant is compared with != rather than equals, so it matches only when both sides
        // refer to the same object.
        if (aesGcmSivParameters.keySizeBytes != this.keySizeBytes || aesGcmSivParameters.variant != this.variant) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Objects.hash(new Object[]{Integer.valueOf(this.keySizeBytes), this.variant});
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AesGcmSiv Parameters (variant: ");
        sb.append(this.variant);
        sb.append(", ");
        return sb.append(this.keySizeBytes).append("-byte key)").toString();
    }
}
