/*
 * Lookup table from each UITextStyle ordinal to a case number from 1 to 10 for ten listed styles,
 * with 0 for every other style. Each assignment has its own try, so a constant missing at run time
 * leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

import app.telnomex.uistate.text.UITextStyle;

public abstract class TextStyleOrdinalMap {
    public static final int[] $SwitchMap$app$telnomex$uistate$text$UITextStyle;
    static {
        // The array is sized from values(), so every ordinal is a valid index; e.g. DisplayLarge's
        // slot holds 1 and any unlisted style holds 0.
        int[] iArr = new int[UITextStyle.values().length];
        try {
            // NoSuchFieldError is raised when the referenced constant does not exist in the
            // UITextStyle class loaded at run time.
            iArr[UITextStyle.DisplayLarge.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[UITextStyle.DisplayMedium.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[UITextStyle.DisplaySmall.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[UITextStyle.HeadlineMedium.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[UITextStyle.HeadlineSmall.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[UITextStyle.TitleLarge.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[UITextStyle.BodyLarge.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[UITextStyle.BodyMedium.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[UITextStyle.BodySmall.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[UITextStyle.LabelSmall.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$telnomex$uistate$text$UITextStyle = iArr;
    }
}
