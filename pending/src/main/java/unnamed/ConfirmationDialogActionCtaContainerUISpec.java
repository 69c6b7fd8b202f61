package unnamed;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ThemeDefaults;

/**
 * Layout values for the dialog's button row: the content padding and the gap between buttons.
 */
public final class ConfirmationDialogActionCtaContainerUISpec {

    public final PaddingSpec contentPadding;
    public final float btnSpacing;

    public ConfirmationDialogActionCtaContainerUISpec() {
        this.contentPadding = new PaddingSpec(0.0f, 0.0f, 3);
        // The spacing is read from the theme once, when the spec is built. Later theme changes do
        // not alter an existing spec.
        this.btnSpacing = ThemeDefaults.colors.buttonSpacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationDialogActionCtaContainerUISpec)) {
            return false;
        }
        ConfirmationDialogActionCtaContainerUISpec other = (ConfirmationDialogActionCtaContainerUISpec) obj;
        // Spacing is compared through Dp equality and hashed through Dp.hashCode_impl, so specs
        // that are equal always hash alike.
        return l26.w(this.contentPadding, other.contentPadding) && Dp.equals_impl0(this.btnSpacing, other.btnSpacing);
    }

    @Override
    public final int hashCode() {
        return Dp.hashCode_impl(this.btnSpacing) + (this.contentPadding.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Spacing is printed in Dp form rather than as the raw float.
        String dp = Dp.toString_impl(this.btnSpacing);
        StringBuilder sb = new StringBuilder();
        sb.append("ConfirmationDialogActionCtaContainerUISpec(contentPadding=");
        sb.append(this.contentPadding);
        sb.append(", btnSpacing=");
        sb.append(dp);
        sb.append(")");
        return sb.toString();
    }
}
