/*
 * Profile side effect for showing a gender dialog, carrying the current Gender and the list of
 * options. Both must be non-null, or the constructor throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.userProfile.Gender;

import java.util.List;

public final class ShowGenderSelectionDialogEvent extends ProfileSideEffect {
    public final Gender currentSelection;
    public final List genderOptions;

    public ShowGenderSelectionDialogEvent(Gender gender, List list) {
        super();
        Intrinsics.checkNotNullParameter(gender, "currentSelection");
        Intrinsics.checkNotNullParameter(list, "genderOptions");
        this.currentSelection = gender;
        this.genderOptions = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowGenderSelectionDialogEvent)) {
            return false;
        }
        ShowGenderSelectionDialogEvent showGenderSelectionDialogEvent = (ShowGenderSelectionDialogEvent) obj;
        // The current gender is compared by identity. The options are compared through
        // Intrinsics.areEqual, so for standard lists both must hold equal elements in the same
        // order.
        if (this.currentSelection != showGenderSelectionDialogEvent.currentSelection || !Intrinsics.areEqual(this.genderOptions, showGenderSelectionDialogEvent.genderOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the options' hash plus 31 times the current gender's hash. toString uses the
        // label ShowGenderSelectionDialog.
        return this.genderOptions.hashCode() + (this.currentSelection.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowGenderSelectionDialog(currentSelection=" + this.currentSelection + ", genderOptions=" + this.genderOptions + ")";
    }
}
