/*
 * Builds its three paddings once in the constructor from ChaloThemeDefaults.dimens, and compares
 * and hashes by those three values alone. Two specs made under the same dimens are therefore
 * equal.
 */
package unnamed;

import app.telnomex.compose.theme.ChaloThemeDefaults;

/**
 * Paddings of the metro confirm-booking screen (the whole screen, the fare snackbar and the pay
 * button), read from the theme dimens at construction.
 */
public final class ConfirmBookingUiSpec {
    public final ChaloPadding screenPadding;
    public final ChaloPadding snackbarPadding;
    public final ChaloPadding buttonPadding;

    public ConfirmBookingUiSpec() {
        ChaloDimens dimens = ChaloThemeDefaults.dimens;
        this.screenPadding = new ChaloPadding(0.0F, 0.0F, 0.0F, 0.0F);
        this.snackbarPadding = new ChaloPadding(dimens.contentPadding, dimens.contentPadding, dimens.contentPadding, dimens.contentPadding);
        // The button uses buttonPadding in the first and fourth arguments and contentPadding in
        // the second and third; which sides these are follows ChaloPadding's argument order.
        this.buttonPadding = new ChaloPadding(dimens.buttonPadding, dimens.contentPadding, dimens.contentPadding, dimens.buttonPadding);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmBookingUiSpec)) {
            return false;
        }
        ConfirmBookingUiSpec other = (ConfirmBookingUiSpec) obj;
        return screenPadding.equals(other.screenPadding) && snackbarPadding.equals(other.snackbarPadding) && buttonPadding.equals(other.buttonPadding);
    }

    @Override
    public int hashCode() {
        // Combines the three hashes in field order with multiplier 31, so it stays consistent with
        // equals.
        return (screenPadding.hashCode() * 31 + snackbarPadding.hashCode()) * 31 + buttonPadding.hashCode();
    }
}
