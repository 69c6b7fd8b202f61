/*
 * Profile change carrying the gender currently selected and the list of options to choose from. It
 * is built with a fixed event label passed to ProfileChange. Equality and hash cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.userProfile.Gender;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GenderFieldClickedChange extends ProfileChange {
    @NotNull
    public final Gender currentSelection;
    @NotNull
    public final List<? extends Gender> genderOptions;

    public GenderFieldClickedChange(@NotNull Gender currentSelection, @NotNull List<? extends Gender> genderOptions) {
        // Java requires super first, so the superclass constructor has already run when a null
        // argument makes the checks below throw.
        super("user profile edit gender clicked", 2);
        Intrinsics.checkNotNullParameter(currentSelection, "currentSelection");
        Intrinsics.checkNotNullParameter(genderOptions, "genderOptions");
        this.currentSelection = currentSelection;
        this.genderOptions = genderOptions;
    }

    @NotNull
    public String toString() {
        return "GenderFieldClickedChange(currentSelection=" + this.currentSelection + ", genderOptions=" + this.genderOptions + ")";
    }

    public int hashCode() {
        return this.currentSelection.hashCode() * 31 + this.genderOptions.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GenderFieldClickedChange)) {
            return false;
        } else {
            GenderFieldClickedChange that = (GenderFieldClickedChange)other;
            // Gender is compared by reference with !=, while the list goes through equals. Two
            // lists with the same elements in the same order therefore match.
            if (this.currentSelection != that.currentSelection) {
                return false;
            } else {
                return Intrinsics.areEqual(this.genderOptions, that.genderOptions);
            }
        }
    }
}
