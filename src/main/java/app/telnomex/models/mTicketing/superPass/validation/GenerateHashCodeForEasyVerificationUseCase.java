package app.telnomex.models.mTicketing.superPass.validation;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless, so one instance can be shared freely across callers.
 */
@StabilityInferred(parameters = 0)
public final class GenerateHashCodeForEasyVerificationUseCase {

    public static final int $stable = 0;

    @Inject
    public GenerateHashCodeForEasyVerificationUseCase() {
    }

    /**
     * @param strToHash String to be hashed.
     * @param numDigits Number of digits in the hash value.
     * @return Hash value as String
     */
    public final String invoke(final String strToHash, final int numDigits) {
        // numDigits must be at least 1. With 0, the divisor becomes 10^0 - 1 = 0 and % throws
        // ArithmeticException.
        Intrinsics.checkNotNullParameter(strToHash, "strToHash");
        // Example: numDigits 4 gives divisor 9999, so the result is 1..9999 and never 0. It is not
        // zero-padded, so "42" is possible.
        return String.valueOf((Math.abs(strToHash.hashCode()) % ((int) Math.pow(10.0, numDigits) - 1)) + 1);
    }
}
