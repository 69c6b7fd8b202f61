/*
 * Builds two lookup tables, filled once at class initialization, that map enum ordinals to fixed
 * small numbers. The slot-status table gives SOLD_OUT 1, FEW_SEATS_LEFT 2 and
 * CURRENTLY_BOOKED_SLOT 3. The mode-to-reach-stop table gives WALK 1, BUS 2, AUTO 3 and
 * NOT_APPLICABLE 4. Any ordinal not listed stays 0.
 */
package unnamed;

import app.chalo.premiumbus.data.models.app.PBModeToReachStopType;
import app.chalo.premiumbus.data.models.app.PremiumBusSlotStatusType;

public abstract class PremiumBusSwitchMaps3 {
    public static final int[] $SwitchMap$app$chalo$premiumbus$data$models$app$PremiumBusSlotStatusType;
    public static final int[] $SwitchMap$app$chalo$premiumbus$data$models$app$PBModeToReachStopType;

    static {
        // The array is sized from the enum at runtime, so every ordinal has a slot even for
        // constants not mapped here.
        int[] iArr = new int[PremiumBusSlotStatusType.values().length];
        try {
            // Each entry has its own try block, so a constant missing from the runtime enum leaves
            // only its slot at 0 instead of failing class initialization.
            iArr[PremiumBusSlotStatusType.SOLD_OUT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PremiumBusSlotStatusType.FEW_SEATS_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PremiumBusSlotStatusType.CURRENTLY_BOOKED_SLOT.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$chalo$premiumbus$data$models$app$PremiumBusSlotStatusType = iArr;
        // Built the same way: each assignment is guarded on its own, and unmapped ordinals read 0.
        int[] iArr2 = new int[PBModeToReachStopType.values().length];
        try {
            iArr2[PBModeToReachStopType.WALK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[PBModeToReachStopType.BUS.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[PBModeToReachStopType.AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[PBModeToReachStopType.NOT_APPLICABLE.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$chalo$premiumbus$data$models$app$PBModeToReachStopType = iArr2;
    }
}
