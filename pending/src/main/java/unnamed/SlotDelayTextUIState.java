/*
 * Holds the UI state for a slot delay label, where only the delay text is supplied by the caller.
 * The constructor takes the background color token, shape and padding from fixed theme defaults.
 * equals, hashCode and toString all cover the same four fields, so hashing stays consistent with
 * equality.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class SlotDelayTextUIState {

      public final TextViewState delayText;
      public final ColorToken backgroundColorToken;
      public final Shape shape;
      public final PaddingInsets contentPadding;

          public SlotDelayTextUIState(TextViewState textViewState) {
        ColorToken.BACKGROUND_INVERSE colorToken = ColorToken.BACKGROUND_INVERSE.INSTANCE;
        Shape shape = ChaloThemeDefaults.defaultTextStyles.defaultShape;
        // Spacing values are read from ChaloThemeDefaults.colors, which is typed as ChaloDimens.
        ChaloDimens themeDimens = ChaloThemeDefaults.colors;
        // primarySpacing fills the first and last padding arguments and secondarySpacing the two
        // middle ones.
        PaddingInsets padding = new PaddingInsets(themeDimens.primarySpacing, themeDimens.secondarySpacing, themeDimens.secondarySpacing, themeDimens.primarySpacing);
        // The shape comes from a static theme default rather than a parameter, so the check runs
        // on that default before it is stored.
        SharedUtils.checkNotNullParameter(shape, "shape");
        this.delayText = textViewState;
        this.backgroundColorToken = colorToken;
        this.shape = shape;
        this.contentPadding = padding;
    }

    @Override
    public final int hashCode() {
        // The helpers fold delayText, the background token and shape in declaration order with
        // multiplier 31, then contentPadding's hash is added last. This uses the same four fields
        // that equals compares.
        return this.contentPadding.hashCode() + MiscUtils.hashCodeWithMultiplier(this.shape, HashUtils2.combineHash(this.backgroundColorToken, this.delayText.hashCode() * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotDelayTextUIState)) {
            return false;
        }
        SlotDelayTextUIState slotDelayTextUIState = (SlotDelayTextUIState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!SharedUtils.areEqual(this.delayText, slotDelayTextUIState.delayText)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.backgroundColorToken, slotDelayTextUIState.backgroundColorToken)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.shape, slotDelayTextUIState.shape)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.contentPadding, slotDelayTextUIState.contentPadding)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "SlotDelayTextUIState(delayText=" + this.delayText + ", backgroundColorToken=" + this.backgroundColorToken + ", shape=" + this.shape + ", contentPadding=" + this.contentPadding + ")";
    }
}
