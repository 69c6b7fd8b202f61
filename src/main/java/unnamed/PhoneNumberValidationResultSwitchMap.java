/*
 * Table indexed by PhoneNumberValidationResult ordinal: VALID_PHONE_NUMBER maps to 1,
 * NON_DIGIT_CHAR_USED to 2, INSUFFICIENT_DIGITS to 3 and EXPECTED_LENGTH_EXCEEDED to 4. Any other
 * constant reads 0.
 */
package unnamed;

import app.telnomex.domain.PhoneNumberValidationResult;

public abstract class PhoneNumberValidationResultSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$domain$PhoneNumberValidationResult;

    static {
        int[] iArr = new int[PhoneNumberValidationResult.values().length];
        // Each assignment has its own catch, so a constant missing at run time does not stop the
        // others from being set.
        try {
            iArr[PhoneNumberValidationResult.VALID_PHONE_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PhoneNumberValidationResult.NON_DIGIT_CHAR_USED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PhoneNumberValidationResult.INSUFFICIENT_DIGITS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[PhoneNumberValidationResult.EXPECTED_LENGTH_EXCEEDED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        // The field is assigned only after every entry has been written.
        $SwitchMap$app$telnomex$domain$PhoneNumberValidationResult = iArr;
    }
}
