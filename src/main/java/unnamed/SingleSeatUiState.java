/*
 * Immutable value for one seat: an image state, an optional seat number label, integer x and y,
 * and an optional event handler. equals and hashCode cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SingleSeatUiState {

    public final ImageUIState imageUiState;
    public final TextViewState seatNumber;
    public final int x;
    public final int y;
    public final ActionCallback uiEventHandler;

    public SingleSeatUiState(ImageUIState imageUiState, TextViewState seatNumber, int x, int y, ActionCallback uiEventHandler) {
        this.imageUiState = imageUiState;
        this.seatNumber = seatNumber;
        this.x = x;
        this.y = y;
        this.uiEventHandler = uiEventHandler;
    }

    public SingleSeatUiState(ImageUIState imageUiState, int x, int y) {
        // Leaves seatNumber and uiEventHandler null. equals treats two such nulls as matching, and
        // hashCode counts each as 0.
        this(imageUiState, null, x, y, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SingleSeatUiState)) {
            return false;
        }

        SingleSeatUiState that = (SingleSeatUiState) o;

        if (!Intrinsics.areEqual(imageUiState, that.imageUiState)) return false;
        if (!Intrinsics.areEqual(seatNumber, that.seatNumber)) return false;
        if (x != that.x) return false;
        if (y != that.y) return false;
        if (!Intrinsics.areEqual(uiEventHandler, that.uiEventHandler)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with all object fields null, x 2 and y 3, the running value goes 0, 0, 2, 65,
        // then 2015.
        int result = imageUiState == null ? 0 : imageUiState.hashCode();
        result = 31 * result + (seatNumber == null ? 0 : seatNumber.hashCode());
        result = 31 * result + x;
        result = 31 * result + y;
        result = 31 * result + (uiEventHandler == null ? 0 : uiEventHandler.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The printed labels read SingleSeatUIState and imageUIState, spelled differently from the
        // class and field names.
        return "SingleSeatUIState(imageUIState=" + imageUiState + ", seatNumber=" + seatNumber + ", x=" + x + ", y=" + y + ", uiEventHandler=" + uiEventHandler + ")";
    }
}
