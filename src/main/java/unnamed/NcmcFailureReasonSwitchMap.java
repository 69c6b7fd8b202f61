/*
 * Builds two lookup arrays, one per failure-reason enum, that turn a constant's ordinal into a
 * small case number. They are filled once in the static initializer. Each array is sized to its
 * enum's value count, the listed constants get numbers from 1 upward in the order shown, and every
 * other slot stays 0.
 */
package unnamed;

import app.telnomex.ncmc.domain.GetNcmcCardFailureReason;
import app.telnomex.ncmc.domain.NcmcConfigFailureReason;

public abstract class NcmcFailureReasonSwitchMap {

    public static final int[] $SwitchMap$app$telnomex$ncmc$domain$NcmcConfigFailureReason;

    public static final int[] $SwitchMap$app$telnomex$ncmc$domain$GetNcmcCardFailureReason;

    static {
        int[] configMapping = new int[NcmcConfigFailureReason.values().length];
        try {
            // A constant missing from the enum at run time throws NoSuchFieldError, which is
            // ignored, so only its slot stays 0 and later entries are still filled.
            configMapping[NcmcConfigFailureReason.NO_VALID_CONFIG.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            configMapping[NcmcConfigFailureReason.SERVER_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            configMapping[NcmcConfigFailureReason.UNKNOWN_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$telnomex$ncmc$domain$NcmcConfigFailureReason = configMapping;
        int[] cardMapping = new int[GetNcmcCardFailureReason.values().length];
        try {
            // For example, NO_CARD_EXIST maps to 3 whatever its ordinal is.
            cardMapping[GetNcmcCardFailureReason.USER_NOT_LOGGED_IN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cardMapping[GetNcmcCardFailureReason.NO_USER_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cardMapping[GetNcmcCardFailureReason.NO_CARD_EXIST.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cardMapping[GetNcmcCardFailureReason.UNKNOWN_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$telnomex$ncmc$domain$GetNcmcCardFailureReason = cardMapping;
    }
}
