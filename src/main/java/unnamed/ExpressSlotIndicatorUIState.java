/*
 * An immutable value for the express slot indicator, made of an icon image, optional text, a
 * background colour, a shape and content padding. The constructor builds theme-based defaults from
 * mask bits. icon and shape have no constructor parameters, so callers must set bits 1 and 8,
 * otherwise the null checks throw. equals, hashCode and toString cover all five fields in the same
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Shape;

import app.telnomex.compose.theme.ChaloThemeDefaults;
import app.telnomex.providers.IconType;
import app.telnomex.uistate.text.UIFontStyle;
import app.telnomex.uistate.text.UIFontWeight;
import app.telnomex.uistate.text.UITextStyle;

public final class ExpressSlotIndicatorUIState {
    public final ImageUIState icon;
    public final TextViewState text;
    public final ColorToken backgroundColorToken;
    public final Shape shape;
    public final ChaloPadding contentPadding;

    // Each set bit of mask replaces the matching field with its default value
    public ExpressSlotIndicatorUIState(TextViewState text, ColorToken backgroundColorToken, int mask) {
        // Locals start as null and are filled only by their mask bit. This is why omitting bit 1,
        // 8 or 0x10 fails the checks further down.
        ChaloPadding contentPadding = null;
        ImageUIState icon = null;
        if ((mask & 1) != 0) {
            float h;
            // The ImageUIState mask 246 = 2+4+16+32+64+128 nulls the description, tint and
            // handler, sets Fit, alpha 1.0 and rotation 0. Bit 8 is clear, so the square
            // smallSpacing size given here is kept.
            icon = new ImageUIState(IconType.IC_EXPRESS_INDICATOR, null, null, new ImageUISize(h = ChaloThemeDefaults.dimens.smallSpacing, h),
                    null, 0.0F, null, 246);
        }
        if ((mask & 2) != 0) {
            // The default text is empty, BodySmall, bold italic in the default text colour. The
            // remaining TextViewState fields follow that class's own mask 1848.
            text = new TextViewState("", UITextStyle.BodySmall, AppHelpers.defaultTextColor, 0, null, UIFontWeight.Bold, UIFontStyle.Italic, null, null,
                    null, 1848);
        }
        if ((mask & 4) != 0) {
            backgroundColorToken = ColorPalette.indicatorBackground;
        }
        Shape shape = null;
        if ((mask & 8) != 0) {
            shape = ChaloThemeDefaults.shapes.indicatorShape;
        }
        if ((mask & 0x10) != 0) {
            ChaloDimens dimens = ChaloThemeDefaults.dimens;
            float d = dimens.horizontalSpacing;
            float h;
            // The padding takes horizontalSpacing first, smallSpacing for the two middle values
            // and bottomSpacing last.
            contentPadding = new ChaloPadding(d, h = dimens.smallSpacing, h, dimens.bottomSpacing);
        }
        // text is not checked, so a caller that clears bit 2 may pass a null text.
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(backgroundColorToken, "backgroundColorToken");
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        this.icon = icon;
        this.text = text;
        this.backgroundColorToken = backgroundColorToken;
        this.shape = shape;
        this.contentPadding = contentPadding;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in the same order equals compares them, so equal states hash
        // alike.
        int iconHash = this.icon.hashCode() * 31;
        int textHash = MiscUtils.hashCodeWithMultiplier(this.text, iconHash, 31);
        int colorHash = MiscUtils.hashCodeWithMultiplier(this.backgroundColorToken, textHash, 31);
        int shapeHash = MiscUtils.hashCodeWithMultiplier(this.shape, colorHash, 31);
        return this.contentPadding.hashCode() + shapeHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpressSlotIndicatorUIState)) {
            return false;
        }
        ExpressSlotIndicatorUIState expressSlotIndicatorUIState = (ExpressSlotIndicatorUIState) other;
        if (!Intrinsics.areEqual(this.icon, expressSlotIndicatorUIState.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, expressSlotIndicatorUIState.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColorToken, expressSlotIndicatorUIState.backgroundColorToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shape, expressSlotIndicatorUIState.shape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentPadding, expressSlotIndicatorUIState.contentPadding)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ExpressSlotIndicatorUIState(icon=" + this.icon + ", text=" + this.text + ", backgroundColorToken=" + this.backgroundColorToken + ", shape=" + this.shape + ", contentPadding=" + this.contentPadding + ")";
    }
}
