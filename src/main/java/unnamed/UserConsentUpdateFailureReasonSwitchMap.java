/*
 * Maps each UserConsentUpdateFailureReason ordinal to a fixed case number from 1 to 5, so a switch
 * over that enum can index this array by ordinal. The array is sized from values() and filled once
 * in the static block. Each assignment sits in its own try, so a constant that is absent at run
 * time leaves its slot at 0 without skipping the rest.
 */
package unnamed;

import app.chalo.login.domain.UserConsentUpdateFailureReason;

public abstract class UserConsentUpdateFailureReasonSwitchMap {
    public static final int[] $SwitchMap$app$chalo$login$domain$UserConsentUpdateFailureReason;

    static {
        int[] mapping = new int[UserConsentUpdateFailureReason.values().length];
        try {
            mapping[UserConsentUpdateFailureReason.UPDATE_FAILED_ON_SERVER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[UserConsentUpdateFailureReason.LOCAL_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[UserConsentUpdateFailureReason.INVALID_RESPONSE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[UserConsentUpdateFailureReason.UNKNOWN_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[UserConsentUpdateFailureReason.EMPTY_CONSENT_LIST.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$chalo$login$domain$UserConsentUpdateFailureReason = mapping;
    }
}
