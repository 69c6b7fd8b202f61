/*
 * Builds, once at class initialization, three int arrays indexed by enum ordinal for
 * TITOProductSubType, TITOProductType and TitoValidationStatus. Each listed constant maps to a
 * case number starting at 1. Each array is sized from values().length, so every ordinal has a
 * slot, and unlisted constants keep 0, which no case number uses. Lookups read
 * array[constant.ordinal()], so the case numbers do not depend on enum declaration order.
 */
package unnamed;

import app.telnomex.titoridedetail.data.app.TITOProductSubType;
import app.telnomex.titoridedetail.data.app.TITOProductType;
import app.telnomex.titoridedetail.data.app.TitoValidationStatus;

// Ordinal lookup tables used by switch statements over the TITO enums.
public abstract class TitoSwitchMappings {
    public static final int[] $SwitchMap$app$telnomex$titoridedetail$data$app$TITOProductSubType = new int[TITOProductSubType.values().length];
    public static final int[] $SwitchMap$app$telnomex$titoridedetail$data$app$TITOProductType;
    public static final int[] $SwitchMap$app$telnomex$titoridedetail$data$app$TitoValidationStatus;

    static {
        try {
            // Each assignment has its own try block, so a constant missing from the enum at
            // runtime (NoSuchFieldError) leaves only that entry at 0 while the others are still
            // filled.
            $SwitchMap$app$telnomex$titoridedetail$data$app$TITOProductSubType[TITOProductSubType.SINGLE_JOURNEY_TICKET.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$telnomex$titoridedetail$data$app$TITOProductSubType[TITOProductSubType.MAGIC_PASS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$app$telnomex$titoridedetail$data$app$TITOProductSubType[TITOProductSubType.RIDE_BASED_PASS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$app$telnomex$titoridedetail$data$app$TITOProductSubType[TITOProductSubType.QUICK_PAY.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$app$telnomex$titoridedetail$data$app$TITOProductSubType[TITOProductSubType.INSTANT_TICKET.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        // Product type cases: SUPER_PASS 1, SINGLE_JOURNEY_TICKET 2, QUICK_PAY 3, INSTANT_TICKET
        // 4. The numbers are separate from the subtype array, where the same-named constants get
        // 1, 4 and 5.
        $SwitchMap$app$telnomex$titoridedetail$data$app$TITOProductType = new int[TITOProductType.values().length];
        try {
            $SwitchMap$app$telnomex$titoridedetail$data$app$TITOProductType[TITOProductType.SUPER_PASS.ordinal()] = 1;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $SwitchMap$app$telnomex$titoridedetail$data$app$TITOProductType[TITOProductType.SINGLE_JOURNEY_TICKET.ordinal()] = 2;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            $SwitchMap$app$telnomex$titoridedetail$data$app$TITOProductType[TITOProductType.QUICK_PAY.ordinal()] = 3;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            $SwitchMap$app$telnomex$titoridedetail$data$app$TITOProductType[TITOProductType.INSTANT_TICKET.ordinal()] = 4;
        } catch (NoSuchFieldError unused9) {
        }
        // Validation status cases: TAP_IN_DONE 1, MISSED_TAP_OUT 2, VERIFIED_TAP_OUT_DONE 3. Any
        // other status reads 0.
        $SwitchMap$app$telnomex$titoridedetail$data$app$TitoValidationStatus = new int[TitoValidationStatus.values().length];
        try {
            $SwitchMap$app$telnomex$titoridedetail$data$app$TitoValidationStatus[TitoValidationStatus.TAP_IN_DONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            $SwitchMap$app$telnomex$titoridedetail$data$app$TitoValidationStatus[TitoValidationStatus.MISSED_TAP_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            $SwitchMap$app$telnomex$titoridedetail$data$app$TitoValidationStatus[TitoValidationStatus.VERIFIED_TAP_OUT_DONE.ordinal()] = 3;
        } catch (NoSuchFieldError unused12) {
        }
    }
}
