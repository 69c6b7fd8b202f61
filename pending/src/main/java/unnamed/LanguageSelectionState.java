/*
 * Immutable value holding three boolean flags, a snackbar type, a source type, a list of
 * LanguageDetails and the selected LanguageDetails. The constructor rejects null for its four
 * object arguments, and copy$default builds its result through the same constructor, so every
 * instance has passed those checks. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.telnomex.languageselection.LanguageSelectionSourceType;

import java.util.List;

public final class LanguageSelectionState {
    public final boolean showLoadingDialogue;
    public final SnackbarType snackBarType;
    public final boolean showTncText;
    public final boolean showToolbar;
    public final LanguageSelectionSourceType sourceType;
    public final List<LanguageDetails> localeList;
    public final LanguageDetails currentLanguageSelected;

    public LanguageSelectionState(boolean showLoadingDialogue, SnackbarType snackBarType, boolean showTncText, boolean showToolbar, LanguageSelectionSourceType sourceType, List<LanguageDetails> localeList, LanguageDetails currentLanguageSelected) {
        // Booleans are not checked. A null object argument makes the check throw before any field
        // is stored.
        Intrinsics.checkNotNullParameter(snackBarType, "snackBarType");
        Intrinsics.checkNotNullParameter(sourceType, "sourceType");
        Intrinsics.checkNotNullParameter(localeList, "localeList");
        Intrinsics.checkNotNullParameter(currentLanguageSelected, "currentLanguageSelected");
        this.showLoadingDialogue = showLoadingDialogue;
        this.snackBarType = snackBarType;
        this.showTncText = showTncText;
        this.showToolbar = showToolbar;
        this.sourceType = sourceType;
        this.localeList = localeList;
        this.currentLanguageSelected = currentLanguageSelected;
    }

    /**
     * Each set bit in mask i keeps that field from the original state, and a clear bit takes the
     * argument instead. Bits 1, 2, 4, 8, 16, 32 and 64 follow the field order. Example: i = 65
     * keeps showLoadingDialogue and currentLanguageSelected and takes the other five fields from
     * the arguments.
     */
    public static LanguageSelectionState copy$default(LanguageSelectionState languageSelectionState, boolean z, SnackbarType snackbarType, boolean z2, boolean z3, LanguageSelectionSourceType languageSelectionSourceType, List list, LanguageDetails languageDetails, int i) {
        boolean z4 = (i & 1) != 0 ? languageSelectionState.showLoadingDialogue : z;
        SnackbarType snackbarType2 = (i & 2) != 0 ? languageSelectionState.snackBarType : snackbarType;
        boolean z5 = (i & 4) != 0 ? languageSelectionState.showTncText : z2;
        boolean z6 = (i & 8) != 0 ? languageSelectionState.showToolbar : z3;
        LanguageSelectionSourceType languageSelectionSourceType2 = (i & 16) != 0 ? languageSelectionState.sourceType : languageSelectionSourceType;
        List localeList = (i & 32) != 0 ? languageSelectionState.localeList : list;
        LanguageDetails languageDetails2 = (i & 64) != 0 ? languageSelectionState.currentLanguageSelected : languageDetails;
        // With i = 0 no field of the original has been read yet, so this call still makes a null
        // original throw NullPointerException.
        languageSelectionState.getClass();
        // The merged values go through the same Intrinsics.checkNotNullParameter calls as the
        // constructor, with the same names.
        Intrinsics.checkNotNullParameter(snackbarType2, "snackBarType");
        Intrinsics.checkNotNullParameter(languageSelectionSourceType2, "sourceType");
        Intrinsics.checkNotNullParameter(localeList, "localeList");
        Intrinsics.checkNotNullParameter(languageDetails2, "currentLanguageSelected");
        return new LanguageSelectionState(z4, snackbarType2, z5, z6, languageSelectionSourceType2, localeList, languageDetails2);
    }

    public final int hashCode() {
        // Each boolean adds 1 or 0. Unrolled, x = 31 × (sourceType hash + 31 × (31 × (31 ×
        // (snackBarType hash + 31 × showLoadingDialogue) + showTncText) + showToolbar)). Then x
        // and localeList go to HashUtils2.combineHash with 31, and the selected language's hash is
        // added last.
        return this.currentLanguageSelected.hashCode() + HashUtils2.combineHash(this.localeList, (this.sourceType.hashCode() + (((((this.snackBarType.hashCode() + ((this.showLoadingDialogue ? 1 : 0) * 31)) * 31) + (this.showTncText ? 1 : 0)) * 31) + (this.showToolbar ? 1 : 0)) * 31) * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageSelectionState)) {
            return false;
        }
        LanguageSelectionState languageSelectionState = (LanguageSelectionState) obj;
        // sourceType is compared by reference. The other object fields are compared through
        // Intrinsics.areEqual.
        return this.showLoadingDialogue == languageSelectionState.showLoadingDialogue && Intrinsics.areEqual(this.snackBarType, languageSelectionState.snackBarType) && this.showTncText == languageSelectionState.showTncText && this.showToolbar == languageSelectionState.showToolbar && this.sourceType == languageSelectionState.sourceType && Intrinsics.areEqual(this.localeList, languageSelectionState.localeList) && Intrinsics.areEqual(this.currentLanguageSelected, languageSelectionState.currentLanguageSelected);
    }

    /**
     * Prints the fields in declaration order, and each object field appears through its own
     * toString.
     */
    public final String toString() {
        return "LanguageSelectionState(showLoadingDialogue=" + this.showLoadingDialogue + ", snackBarType=" + this.snackBarType + ", showTncText=" + this.showTncText + ", showToolbar=" + this.showToolbar + ", sourceType=" + this.sourceType + ", localeList=" + this.localeList + ", currentLanguageSelected=" + this.currentLanguageSelected + ")";
    }

}
