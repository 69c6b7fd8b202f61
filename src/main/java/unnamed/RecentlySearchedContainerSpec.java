/*
 * Layout spec for the recently-searched container. It holds the caller's padding plus a background
 * color and item spacing taken from the shared palette and theme defaults. Equality, hashing and
 * printing use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class RecentlySearchedContainerSpec {

    public final ChaloPadding contentPadding;

    public final ColorToken backgroundColor;

    public final float itemSpacing;

    /**
     * Only the padding comes from the caller. The color and spacing are read from static sources
     * when the object is built, so later reassigning those sources does not affect existing
     * instances.
     */
    public RecentlySearchedContainerSpec(final ChaloPadding chaloPadding) {
        final ColorToken recentlySearchedContainerBackgroundColor = ColorPalette.recentlySearchedBackground;
        final float itemSpacing = ChaloThemeDefaults.spacing.itemSpacing;
        this.contentPadding = chaloPadding;
        this.backgroundColor = recentlySearchedContainerBackgroundColor;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public final int hashCode() {
        // Hashes the padding, folds in the color through combineHash with 31, then adds the
        // spacing's Float hash last without multiplying.
        return Float.hashCode(this.itemSpacing) + HashUtils2.combineHash(this.backgroundColor, this.contentPadding.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentlySearchedContainerSpec)) {
            return false;
        }
        final RecentlySearchedContainerSpec recentlySearchedContainerSpec = (RecentlySearchedContainerSpec) other;
        return Intrinsics.areEqual(this.contentPadding, recentlySearchedContainerSpec.contentPadding) && Intrinsics.areEqual(this.backgroundColor, recentlySearchedContainerSpec.backgroundColor) && (Float.compare(this.itemSpacing, recentlySearchedContainerSpec.itemSpacing) == 0);
    }

    @Override
    public final String toString() {
        // Spacing prints as Dp.Unspecified when it is NaN, otherwise like 8.0.dp.
        return "RecentlySearchedContainerSpec(contentPadding=" + this.contentPadding + ", backgroundColor=" + this.backgroundColor + ", itemSpacing=" + (Float.isNaN(this.itemSpacing) ? "Dp.Unspecified" : this.itemSpacing + ".dp") + ")";
    }
}
