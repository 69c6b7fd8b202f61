/*
 * Holds the content padding for a dialog call-to-action. It is built from the theme's default
 * dimensions, and equality, hashing and the text form depend only on this padding.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class DialogueCtaUiSpec {
    public final ChaloPadding contentPadding;

    public DialogueCtaUiSpec() {
        ChaloDimens chaloDimens = ChaloThemeDefaults.dimens;
        float horizontalPadding = chaloDimens.horizontalPadding;
        float verticalPadding = chaloDimens.verticalPadding;
        // Vertical padding fills the top and bottom slots and horizontal padding fills start and
        // end, following the top, start, end, bottom order.
        this.contentPadding = new ChaloPadding(verticalPadding, horizontalPadding, horizontalPadding, verticalPadding);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogueCtaUiSpec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentPadding, ((DialogueCtaUiSpec) other).contentPadding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.contentPadding.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled DialogueCtaUISpec, with uppercase UI, which differs from the
        // class name.
        return "DialogueCtaUISpec(contentPadding=" + this.contentPadding + ")";
    }
}
