/*
 * Immutable spacing and layout settings for a generic message screen with buttons: content
 * padding, four Dp gaps and a full-width flag. equals, hashCode and toString cover all six fields.
 * The second constructor fills unset parameters from ChaloThemeDefaults according to a bit mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class GenericScreenUiSpecs {
    public final ChaloPadding contentPadding;
    public final float spaceBetweenImgAndTitle;
    public final float spaceBetweenTitleAndMsg;
    public final float spaceBetweenTitleAndBtn;
    public final float spaceBetweenButtons;
    public final boolean shouldButtonsOccupyMaxWidth;

    public GenericScreenUiSpecs(ChaloPadding contentPadding, float spaceBetweenImgAndTitle, float spaceBetweenTitleAndMsg, float spaceBetweenTitleAndBtn, float spaceBetweenButtons, boolean shouldButtonsOccupyMaxWidth) {
        // contentPadding must be non-null. The float gaps are unchecked and may be NaN, which
        // means Dp.Unspecified.
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        this.contentPadding = contentPadding;
        this.spaceBetweenImgAndTitle = spaceBetweenImgAndTitle;
        this.spaceBetweenTitleAndMsg = spaceBetweenTitleAndMsg;
        this.spaceBetweenTitleAndBtn = spaceBetweenTitleAndBtn;
        this.spaceBetweenButtons = spaceBetweenButtons;
        this.shouldButtonsOccupyMaxWidth = shouldButtonsOccupyMaxWidth;
    }

    public final int hashCode() {
        // Fields are folded in declaration order through MiscUtils.hashCodeWithMultiplier,
        // starting from the padding hash times 31. The boolean adds 1 or 0 at the end.
        return MiscUtils.hashCodeWithMultiplier(this.spaceBetweenButtons, MiscUtils.hashCodeWithMultiplier(this.spaceBetweenTitleAndBtn, MiscUtils.hashCodeWithMultiplier(this.spaceBetweenTitleAndMsg, MiscUtils.hashCodeWithMultiplier(this.spaceBetweenImgAndTitle, this.contentPadding.hashCode() * 31, 31), 31), 31), 31) + (this.shouldButtonsOccupyMaxWidth ? 1 : 0);
    }

    public final String toString() {
        // NaN is printed as "Dp.Unspecified" and any other value with a ".dp" suffix, matching how
        // Compose prints Dp values.
        String c = (Float.isNaN(this.spaceBetweenImgAndTitle) ? "Dp.Unspecified" : this.spaceBetweenImgAndTitle + ".dp");
        String d = (Float.isNaN(this.spaceBetweenTitleAndMsg) ? "Dp.Unspecified" : this.spaceBetweenTitleAndMsg + ".dp");
        String e = (Float.isNaN(this.spaceBetweenTitleAndBtn) ? "Dp.Unspecified" : this.spaceBetweenTitleAndBtn + ".dp");
        String buttons = (Float.isNaN(this.spaceBetweenButtons) ? "Dp.Unspecified" : this.spaceBetweenButtons + ".dp");
        StringBuilder builder = new StringBuilder("GenericScreenWithMsgAndRetryUISpecs(contentPadding=");
        builder.append(this.contentPadding).append(", spaceBetweenImgAndTitle=").append(c).append(", spaceBetweenTitleAndMsg=");
        builder.append(d).append(", spaceBetweenTitleAndBtn=").append(e).append(", spaceBetweenButtons=");
        return builder.append(buttons).append(", shouldButtonsOccupyMaxWidth=").append(this.shouldButtonsOccupyMaxWidth).append(")").toString();
    }

    /**
     * Each mask bit selects a theme default over the argument: 1 for padding, 2 for f, 4 for f2, 8
     * for f3, 16 for button spacing and 32 for the flag. For example, i=5 uses the default
     * padding, f, the item spacing, f3, 0 for button spacing and z. Bit 1 must be set, because a
     * clear bit passes a null padding, which the primary constructor rejects. When bit 16 is
     * clear, button spacing is 0, since no argument is taken for it.
     */
    public GenericScreenUiSpecs(float f, float f2, float f3, boolean z, int i) {
        this((i & 1) != 0 ? new ChaloPadding(ChaloThemeDefaults.colors.defaultPadding, 0.0f, 2) : null, (i & 2) != 0 ? ChaloThemeDefaults.colors.sectionSpacing : f, (i & 4) != 0 ? ChaloThemeDefaults.colors.itemSpacing : f2, (i & 8) != 0 ? ChaloThemeDefaults.colors.sectionSpacing : f3, (i & 16) != 0 ? ChaloThemeDefaults.colors.defaultPadding : 0.0f, (i & 32) != 0 ? false : z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericScreenUiSpecs)) {
            return false;
        }
        GenericScreenUiSpecs genericScreenUiSpecs = (GenericScreenUiSpecs) obj;
        // Float.compare is used, so two NaN (unspecified) gaps compare equal and 0.0 differs from
        // -0.0, unlike the == operator.
        return Intrinsics.areEqual(this.contentPadding, genericScreenUiSpecs.contentPadding) && (Float.compare(this.spaceBetweenImgAndTitle, genericScreenUiSpecs.spaceBetweenImgAndTitle) == 0) && (Float.compare(this.spaceBetweenTitleAndMsg, genericScreenUiSpecs.spaceBetweenTitleAndMsg) == 0) && (Float.compare(this.spaceBetweenTitleAndBtn, genericScreenUiSpecs.spaceBetweenTitleAndBtn) == 0) && (Float.compare(this.spaceBetweenButtons, genericScreenUiSpecs.spaceBetweenButtons) == 0) && this.shouldButtonsOccupyMaxWidth == genericScreenUiSpecs.shouldButtonsOccupyMaxWidth;
    }
}
