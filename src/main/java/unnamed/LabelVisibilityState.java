/*
 * Holds a label's text with enabled and selected flags, and compares by exact class and all three
 * fields.
 */
package unnamed;

import android.text.TextUtils;

public final class LabelVisibilityState {

    public final String text;
    public final boolean isEnabled;
    public final boolean isSelected;

    public LabelVisibilityState(final String text, final boolean isEnabled, final boolean isSelected) {
        this.text = text;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        // Matches only objects whose class is exactly LabelVisibilityState, and TextUtils.equals
        // treats two null texts as equal.
        if (obj == null || obj.getClass() != LabelVisibilityState.class) {
            return false;
        }
        final LabelVisibilityState labelVisibilityState = (LabelVisibilityState) obj;
        return TextUtils.equals(this.text, labelVisibilityState.text)
                && this.isEnabled == labelVisibilityState.isEnabled
                && this.isSelected == labelVisibilityState.isSelected;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, so enabled true and selected false
        // give (H + 1231) * 31 + 1237, where H is the text term.
        return ((MiscUtils.hashCodeWithMultiplier(this.text, 31, 31)
                + (this.isEnabled ? 1231 : 1237))
                * 31)
                + (!this.isSelected ? 1237 : 1231);
    }
}
