/*
 * Builds a table from each FetchConsentStatusFailureReason ordinal to a fixed case number from 1
 * to 4, for switch statements over that enum. Slots start at 0, and a constant absent at run time
 * throws NoSuchFieldError, which is caught so its slot stays 0.
 */
package unnamed;

import app.chalo.login.domain.FetchConsentStatusFailureReason;

public abstract class ConsentFailureReasonMapping {
    public static final int[] $SwitchMap$app$chalo$login$domain$FetchConsentStatusFailureReason;

    static {
        int[] iArr = new int[FetchConsentStatusFailureReason.values().length];
        try {
            iArr[FetchConsentStatusFailureReason.SERVER_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FetchConsentStatusFailureReason.LOCAL_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FetchConsentStatusFailureReason.INVALID_RESPONSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FetchConsentStatusFailureReason.UNKNOWN_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chalo$login$domain$FetchConsentStatusFailureReason = iArr;
    }
}
