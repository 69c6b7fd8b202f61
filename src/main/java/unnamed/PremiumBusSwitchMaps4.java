/*
 * Two lookup tables turn enum ordinals into case numbers 1 to 4 for switches over these enums. One
 * table covers PBModeToReachStopType and the other PremiumBusStopSearchSource. Each table is sized
 * by values().length and filled once at class load.
 */
package unnamed;

import app.chalo.premiumbus.data.models.app.PBModeToReachStopType;
import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSearchSource;

public abstract class PremiumBusSwitchMaps4 {
    public static final int[] $SwitchMap$app$chalo$premiumbus$data$models$app$PBModeToReachStopType;
    public static final int[] $SwitchMap$app$chalo$premiumbus$ui$stopselection$PremiumBusStopSearchSource;

    static {
        // The length follows the enum's runtime size, so any constant not listed below keeps 0,
        // which is outside 1 to 4.
        int[] iArr = new int[PBModeToReachStopType.values().length];
        // Each entry sits in its own try block. A constant missing at runtime raises
        // NoSuchFieldError and skips only its own entry. For example, if WALK had ordinal 2, slot
        // 2 would hold 1.
        try {
            iArr[PBModeToReachStopType.WALK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PBModeToReachStopType.BUS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PBModeToReachStopType.AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[PBModeToReachStopType.NOT_APPLICABLE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$app$chalo$premiumbus$data$models$app$PBModeToReachStopType = iArr;
        // The second table follows the same pattern: FROM_STOP_SEARCH through TO_STOP_SUGGESTION
        // map to 1 through 4.
        int[] iArr2 = new int[PremiumBusStopSearchSource.values().length];
        try {
            iArr2[PremiumBusStopSearchSource.FROM_STOP_SEARCH.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[PremiumBusStopSearchSource.TO_STOP_SEARCH.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[PremiumBusStopSearchSource.FROM_STOP_SUGGESTION.ordinal()] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[PremiumBusStopSearchSource.TO_STOP_SUGGESTION.ordinal()] = 4;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$app$chalo$premiumbus$ui$stopselection$PremiumBusStopSearchSource = iArr2;
    }
}
