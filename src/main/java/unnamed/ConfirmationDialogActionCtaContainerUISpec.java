/*
 * UI spec holding the content padding and the spacing between action buttons, the latter read from
 * ChaloThemeDefaults.colors.buttonSpacing when constructed. equals and hashCode cover both fields,
 * and toString prints the spacing in Dp form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class ConfirmationDialogActionCtaContainerUISpec {

    public final PaddingSpec contentPadding;
    public final float btnSpacing;

    public ConfirmationDialogActionCtaContainerUISpec() {
        this.contentPadding = new PaddingSpec(0.0f, 0.0f, 3);
        this.btnSpacing = ChaloThemeDefaults.colors.buttonSpacing;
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
        // Spacing is compared through Dp equality and hashed through the Dp hash, so specs
        // that are equal always hash alike.
        return Intrinsics.areEqual(this.contentPadding, other.contentPadding) && (Float.compare(this.btnSpacing, other.btnSpacing) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.btnSpacing) + (this.contentPadding.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // A NaN spacing prints as Dp.Unspecified; otherwise the float gets a ".dp" suffix, e.g.
        // 8.0 prints as "8.0.dp".
        String dp = (Float.isNaN(this.btnSpacing) ? "Dp.Unspecified" : this.btnSpacing + ".dp");
        StringBuilder sb = new StringBuilder();
        sb.append("ConfirmationDialogActionCtaContainerUISpec(contentPadding=");
        sb.append(this.contentPadding);
        sb.append(", btnSpacing=");
        sb.append(dp);
        sb.append(")");
        return sb.toString();
    }
}
