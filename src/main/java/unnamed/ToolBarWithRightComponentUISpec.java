/*
 * A fixed spec for a toolbar's right-side component: the default background color token plus a
 * padding whose third value is the theme's medium spacing. equals, hashCode and toString use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class ToolBarWithRightComponentUISpec {

    public final ColorToken rightComponentBackgroundColorToken;

    public final ChaloPadding rightComponentPadding;

    public ToolBarWithRightComponentUISpec() {
        ColorToken colorToken = ColorTokenDefaults.defaultBackground;
        // mask 11 leaves the first, second and fourth padding values at their defaults
        ChaloPadding chaloPadding = new ChaloPadding(0.0f, 0.0f, ChaloThemeDefaults.colors.mediumSpacing, 0.0f, 11);
        this.rightComponentBackgroundColorToken = colorToken;
        this.rightComponentPadding = chaloPadding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolBarWithRightComponentUISpec)) {
            return false;
        }
        ToolBarWithRightComponentUISpec toolBarWithRightComponentUISpec = (ToolBarWithRightComponentUISpec) other;
        // Both fields are compared through areEqual, so the result rests on ColorToken's and
        // ChaloPadding's own equals.
        return Intrinsics.areEqual(this.rightComponentBackgroundColorToken, toolBarWithRightComponentUISpec.rightComponentBackgroundColorToken) && Intrinsics.areEqual(this.rightComponentPadding, toolBarWithRightComponentUISpec.rightComponentPadding);
    }

    @Override
    public final int hashCode() {
        // The color token hash times 31, plus the padding hash; fields that are equal under equals
        // give the same result.
        return this.rightComponentPadding.hashCode() + (this.rightComponentBackgroundColorToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints both fields through their own toString.
        return "ToolBarWithRightComponentUISpec(rightComponentBackgroundColorToken=" + this.rightComponentBackgroundColorToken + ", rightComponentPadding=" + this.rightComponentPadding + ")";
    }
}
