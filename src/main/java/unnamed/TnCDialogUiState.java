/*
 * State for a terms-and-conditions dialog: fixed specs, a dismiss handler, a title, a list of
 * terms, a button container and a divider. The constructor sets divider to null. equals, hashCode
 * and toString cover all six fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TnCDialogUiState {
    public TnCDialogUiState(DialogUIEventHandler dialogDismissHandlerGenericItem, TextViewState title, ArrayList termsList, DialogButtons buttonContainer) {
        // Each instance gets its own TnCDialogUISpecs, so equality between instances rests on that
        // type's equals.
        this.specs = new TnCDialogUISpecs();
        // Only the dismiss handler is null-checked; title, terms list and buttons are stored as
        // passed.
        Intrinsics.checkNotNullParameter(dialogDismissHandlerGenericItem, "dialogDismissHandler");
        this.dialogDismissHandler = dialogDismissHandlerGenericItem;
        this.title = title;
        this.termsList = termsList;
        this.btnContainer = buttonContainer;
        this.divider = null;
    }

    public final TnCDialogUISpecs specs;
    public final DialogUIEventHandler dialogDismissHandler;
    public final TextViewState title;
    /**
     * Holds the caller's list itself, so later changes to that list show up here and in equals and
     * hashCode.
     */
    public final List termsList;
    public final DialogButtons btnContainer;
    public final DividerUiState divider;

    public int hashCode() {
        int i;
        // Starts from specs times 31 plus the handler's hash, times 31; title and termsList are
        // mixed in by combineHash. The buttons' hash (0 when null) is added, and the total is
        // times 31 plus the divider's hash (0 while null).
        int hashCode = HashUtils2.combineHash(termsList, HashUtils2.combineHash(title, (dialogDismissHandler.hashCode() + (specs.hashCode() * 31)) * 31, 31), 31);
        if (btnContainer == null) {
            i = 0;
        } else {
            i = btnContainer.hashCode();
        }
        return ((hashCode + i) * 31) + (divider != null ? divider.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TnCDialogUiState)) {
            return false;
        }
        TnCDialogUiState genericLiveSheetableViewModelGenericItem = (TnCDialogUiState) obj;

        if (!Intrinsics.areEqual(this.specs, genericLiveSheetableViewModelGenericItem.specs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogDismissHandler, genericLiveSheetableViewModelGenericItem.dialogDismissHandler)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, genericLiveSheetableViewModelGenericItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsList, genericLiveSheetableViewModelGenericItem.termsList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.btnContainer, genericLiveSheetableViewModelGenericItem.btnContainer)) {
            return false;
        }
        return Intrinsics.areEqual(this.divider, genericLiveSheetableViewModelGenericItem.divider);
    }

    public String toString() {
        // The printed name is TnCDialogUIState, spelled differently from the class name.
        return "TnCDialogUIState(specs=" + specs + ", dialogDismissHandler=" + dialogDismissHandler + ", title=" + title + ", termsList=" + termsList + ", btnContainer=" + btnContainer + ", divider=" + divider + ")";
    }

}
