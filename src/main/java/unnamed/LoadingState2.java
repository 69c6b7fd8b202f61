/*
 * Bottom sheet state that wraps one non-null LoadingDialogUiState. Equality, hash and text come
 * from that state alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState2 extends BottomSheetType3 {
    public final LoadingDialogUiState loadingDialogUIState;

    public LoadingState2(LoadingDialogUiState loadingDialogUIState) {
        super();
        Intrinsics.checkNotNullParameter(loadingDialogUIState, "loadingDialogUIState");
        this.loadingDialogUIState = loadingDialogUIState;
    }

    /**
     * Equal when the other object is also a LoadingState2 whose wrapped state equals this one
     * through equals. Because hashCode delegates to the same field, equal instances hash alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadingState2)) return false;
        LoadingState2 that = (LoadingState2) o;
        return Intrinsics.areEqual(this.loadingDialogUIState, that.loadingDialogUIState);
    }

    @Override
    public final int hashCode() {
        return this.loadingDialogUIState.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(loadingDialogUIState=" + this.loadingDialogUIState + ")";
    }
}
