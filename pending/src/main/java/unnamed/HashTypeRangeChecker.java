/*
 * Accepts an integer only when HashType.forNumber maps it to a defined Tink HashType value.
 */
package unnamed;

import com.google.crypto.tink.proto.HashType;

public final class HashTypeRangeChecker implements RangeChecker {
    public static final HashTypeRangeChecker INSTANCE = new HashTypeRangeChecker();

    @Override
    public final boolean isInRange(int i) {
        return HashType.forNumber(i) != null;
    }
}
