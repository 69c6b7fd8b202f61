/*
 * A fixed layout and styling spec for the user consent dialog, built in the constructor from the
 * theme's default dimensions. Every field is set once, so two specs made with the same dimensions
 * compare equal whenever their component types compare by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class UserConsentDialogSpec {
    /**
     * Created with two false flags and NoOpClickHandler.INSTANCE.
     */
    public final DialogUIEventHandler dialogHandler = new DialogUIEventHandler(false, false, NoOpClickHandler.INSTANCE);
    public final PaddingSpec internalPadding;
    public final PaddingSpec paddingAroundTitle;
    public final PaddingSpec paddingAroundGotItBtn;
    public final ColorToken background = ColorTokenDefaults.defaultBackground;
    public final ColorToken2 shape;

    public UserConsentDialogSpec() {
        ChaloDimens dimens = ChaloThemeDefaults.dimens;
        // Uses content padding for three of the values and the theme's bottom padding for the last
        // one.
        this.internalPadding = new PaddingSpec(dimens.contentPadding, dimens.contentPadding, dimens.contentPadding, dimens.bottomPadding);
        this.paddingAroundTitle = new PaddingSpec(dimens.smallSpacing, 0.0f, 0.0f, dimens.contentPadding, 6);
        this.paddingAroundGotItBtn = new PaddingSpec(dimens.buttonPadding, 0.0f, 0.0f, 0.0f, 14);
        // All four values are the theme's small spacing.
        this.shape = new ColorToken2(dimens.smallSpacing, dimens.smallSpacing, dimens.smallSpacing, dimens.smallSpacing);
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in this order: dialogHandler, internalPadding,
        // paddingAroundTitle, paddingAroundGotItBtn and background. shape's hash is then added
        // last without a multiplier.
        int paddingHash = MiscUtils.hashCodeWithMultiplier(this.internalPadding, this.dialogHandler.hashCode() * 31, 31);
        return this.shape.hashCode() + HashUtils2.combineHash(this.background, MiscUtils.hashCodeWithMultiplier(this.paddingAroundGotItBtn, MiscUtils.hashCodeWithMultiplier(this.paddingAroundTitle, paddingHash, 31), 31), 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserConsentDialogSpec)) {
            return false;
        }
        UserConsentDialogSpec userConsentDialogSpec = (UserConsentDialogSpec) obj;
        // Compares the same six fields that hashCode folds, which keeps the two methods
        // consistent.
        return Intrinsics.areEqual(this.dialogHandler, userConsentDialogSpec.dialogHandler) && Intrinsics.areEqual(this.internalPadding, userConsentDialogSpec.internalPadding) && Intrinsics.areEqual(this.paddingAroundTitle, userConsentDialogSpec.paddingAroundTitle) && Intrinsics.areEqual(this.paddingAroundGotItBtn, userConsentDialogSpec.paddingAroundGotItBtn) && Intrinsics.areEqual(this.background, userConsentDialogSpec.background) && Intrinsics.areEqual(this.shape, userConsentDialogSpec.shape);
    }

    public final String toString() {
        return "UserConsentRequiredDialogUISpec(dialogHandler=" + this.dialogHandler + ", internalPadding=" + this.internalPadding + ", paddingAroundTitle=" + this.paddingAroundTitle + ", paddingAroundGotItBtn=" + this.paddingAroundGotItBtn + ", background=" + this.background + ", shape=" + this.shape + ')';
    }
}
