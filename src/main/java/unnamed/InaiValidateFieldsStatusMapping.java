/*
 * Lookup table from the status enum's ordinals to case numbers: 1 for Success, 2 for Failed, and 0
 * for any other ordinal.
 */
package unnamed;

import io.inai.android_sdk.InaiValidateFieldsStatus;

public abstract class InaiValidateFieldsStatusMapping {
    // Maps enum ordinals to the case indices used by switch statements.
    public static final int[] $SwitchMap$io$inai$android_sdk$InaiValidateFieldsStatus;

    static {
        int[] ordinals = new int[InaiValidateFieldsStatus.values().length];
        // Each entry is guarded separately, so a constant missing from the enum at run time leaves
        // only its own slot at 0.
        try {
            ordinals[InaiValidateFieldsStatus.Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InaiValidateFieldsStatus.Failed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$inai$android_sdk$InaiValidateFieldsStatus = ordinals;
    }
}
