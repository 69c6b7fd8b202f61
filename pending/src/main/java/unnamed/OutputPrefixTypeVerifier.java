/*
 * Accepts an int only when Tink's OutputPrefixType.forNumber maps it to a known enum constant.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class OutputPrefixTypeVerifier implements RangeChecker {
    public static final OutputPrefixTypeVerifier INSTANCE = new OutputPrefixTypeVerifier();

    @Override // unnamed.RangeChecker
    public boolean isInRange(int i) {
        return OutputPrefixType.forNumber(i) != null;
    }
}
