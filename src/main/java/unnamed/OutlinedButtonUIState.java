/*
 * UI state for an outlined button, built through a bitmask constructor that fills defaults from
 * the theme. Padding, text, border and background fall back to theme or helper defaults, icon and
 * click action fall back to null, and the shape always comes from the theme. Equality and hashing
 * cover all seven fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;

import app.telnomex.compose.theme.ChaloThemeDefaults;
import app.telnomex.uistate.text.UITextStyle;

public final class OutlinedButtonUIState {
    public final ChaloPadding cardPadding;
    public final TextViewState text;
    public final ImageUIState icon;
    public final InvokeAction onClick;
    public final BorderUIState borderUIState;
    public final ColorToken backgroundColor;
    public final Shape shape;

    // Each set bit of the mask selects the default for that argument. The shape only ever comes
    // from the theme, so bit 64 has to be set.
    public OutlinedButtonUIState(ChaloPadding cardPadding, TextViewState text, ImageUIState imageUIState, InvokeAction invokeAction, BorderUIState borderUIState, ColorToken colorToken, int i) {
        ChaloPadding padding;
        // Bit 1 gives theme spacing on all four sides; bit 2 gives empty body-small text in the
        // default color.
        if ((i & 1) != 0) {
            float spacing = ChaloThemeDefaults.colors.spacing;
            padding = new ChaloPadding(spacing, spacing, spacing, spacing);
        } else {
            padding = cardPadding;
        }
        TextViewState textState = (i & 2) != 0 ? new TextViewState("", UITextStyle.BodySmall, AppHelpers.defaultTextColor, 0, null, null, null, null, null, null, 2040) : text;
        BorderUIState border = (i & 16) != 0 ? new BorderUIState(ChaloThemeDefaults.colors.borderWidth, AppHelpers.outline, ChaloThemeDefaults.defaultTextStyles.buttonShape) : borderUIState;
        ColorToken background = (i & 32) != 0 ? ColorTokenDefaults.defaultBackground : colorToken;
        Shape shapeValue = (i & 64) != 0 ? ChaloThemeDefaults.defaultTextStyles.buttonShape : null;
        // These checks run after the defaults are applied, so a clear bit paired with a null
        // argument throws here.
        Intrinsics.checkNotNullParameter(padding, "cardPadding");
        Intrinsics.checkNotNullParameter(textState, "text");
        Intrinsics.checkNotNullParameter(border, "borderUIState");
        Intrinsics.checkNotNullParameter(background, "backgroundColor");
        Intrinsics.checkNotNullParameter(shapeValue, "shape");
        // Icon and click action are allowed to be null, which is why they are resolved after the
        // null checks; bits 4 and 8 force them to null.
        ImageUIState iconValue = (i & 4) != 0 ? null : imageUIState;
        InvokeAction action = (i & 8) != 0 ? null : invokeAction;
        this.cardPadding = padding;
        this.text = textState;
        this.icon = iconValue;
        this.onClick = action;
        this.borderUIState = border;
        this.backgroundColor = background;
        this.shape = shapeValue;
    }

    /**
     * Folds the fields with multiplier 31 in declaration order; a null icon or click action
     * contributes 0.
     */
    @Override
    public final int hashCode() {
        int i = this.cardPadding.hashCode() * 31;
        int textHash = MiscUtils.hashCodeWithMultiplier(this.text, i, 31);
        int i1 = (textHash + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        int i2 = (i1 + (this.onClick != null ? this.onClick.hashCode() : 0)) * 31;
        int i3 = (this.borderUIState.hashCode() + i2) * 31;
        int colorHash = HashUtils2.combineHash(this.backgroundColor, i3, 31);
        return this.shape.hashCode() + colorHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutlinedButtonUIState)) {
            return false;
        }
        OutlinedButtonUIState outlinedButtonUIState = (OutlinedButtonUIState) other;
        if (!Intrinsics.areEqual(this.cardPadding, outlinedButtonUIState.cardPadding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, outlinedButtonUIState.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, outlinedButtonUIState.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, outlinedButtonUIState.onClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.borderUIState, outlinedButtonUIState.borderUIState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, outlinedButtonUIState.backgroundColor)) {
            return false;
        }
        if (Intrinsics.areEqual(this.shape, outlinedButtonUIState.shape)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "OutlinedButtonUIState(cardPadding=" + this.cardPadding + ", text=" + this.text + ", icon=" + this.icon + ", onClick=" + this.onClick + ", borderUIState=" + this.borderUIState + ", backgroundColor=" + this.backgroundColor + ", shape=" + this.shape + ")";
    }
}
