/*
 * Layout values for a profile and city container: content padding from PaddingSpec(0.0f, 0.0f, 3)
 * and a spacing read from ChaloThemeDefaults.colors.spacing when the object is built. equals,
 * hashCode and toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ThemeDefaults;
import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class ProfileAndCityContainerSpec {
    public final PaddingSpec contentPadding;
    public final float profileAndHeaderSpacing;

    public ProfileAndCityContainerSpec() {
        PaddingSpec padding = new PaddingSpec(0.0f, 0.0f, 3);
        // The float is copied at construction, so later changes to that theme value do not reach
        // instances already built.
        float f = ChaloThemeDefaults.colors.spacing;
        this.contentPadding = padding;
        this.profileAndHeaderSpacing = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileAndCityContainerSpec)) {
            return false;
        }
        ProfileAndCityContainerSpec profileAndCityContainerSpec = (ProfileAndCityContainerSpec) obj;
        if (!Intrinsics.areEqual(this.contentPadding, profileAndCityContainerSpec.contentPadding)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, which
        // keeps equals in line with Float.hashCode.
        return (Float.compare(this.profileAndHeaderSpacing, profileAndCityContainerSpec.profileAndHeaderSpacing) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.profileAndHeaderSpacing) + (this.contentPadding.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // NaN prints as "Dp.Unspecified"; otherwise ".dp" follows the float, so 8.0 prints as
        // "8.0.dp".
        String spacingText = (Float.isNaN(this.profileAndHeaderSpacing) ? "Dp.Unspecified" : this.profileAndHeaderSpacing + ".dp");
        return "ProfileAndCityContainerSpec(contentPadding=" + this.contentPadding + ", profileAndHeaderSpacing=" + spacingText + ")";
    }
}
