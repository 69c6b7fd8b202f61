/*
 * Switch lookup for TITORideDetailScreenType ordinals. Missed tap-out feedback maps to 1, the map
 * with ETA bottom sheet to 2, onboarding to 3, onboarding finish to 4 and any other constant to 0.
 * The array is sized from values().length, and each assignment catches NoSuchFieldError, leaving
 * that slot at 0.
 */
package unnamed;

import app.telnomex.titoridedetail.ui.TITORideDetailScreenType;

public abstract class TITORideDetailScreenSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$titoridedetail$ui$TITORideDetailScreenType;

    static {
        int[] iArr = new int[TITORideDetailScreenType.values().length];
        try {
            iArr[TITORideDetailScreenType.MISSED_TAP_OUT_FEEDBACK_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TITORideDetailScreenType.MAP_WITH_ETA_BOTTOM_SHEET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TITORideDetailScreenType.TITO_ONBOARDING_SCREEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TITORideDetailScreenType.TITO_ONBOARDING_FINISH_SCREEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$telnomex$titoridedetail$ui$TITORideDetailScreenType = iArr;
    }
}
