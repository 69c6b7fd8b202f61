/*
 * Immutable view state for the trip receipt screen: the receipt data, which may be null, plus
 * flags for waiting on more details and for zooming the profile photo. The static copy builds a
 * new state from an existing one and keeps or replaces each field according to a bitmask.
 */
package unnamed;

import app.telnomex.tripReceipt.data.TripReceiptDataAppModel;
import kotlin.jvm.internal.Intrinsics;

public final class TripReceiptViewState {

    public final TripReceiptDataAppModel tripReceiptDataAppModel;
    public final boolean isWaitingForMoreDetails;
    public final boolean shouldZoomProfilePhoto;

    public TripReceiptViewState(TripReceiptDataAppModel tripReceiptDataAppModel, boolean isWaitingForMoreDetails, boolean shouldZoomProfilePhoto) {
        this.tripReceiptDataAppModel = tripReceiptDataAppModel;
        this.isWaitingForMoreDetails = isWaitingForMoreDetails;
        this.shouldZoomProfilePhoto = shouldZoomProfilePhoto;
    }

    /**
     * Each set bit keeps the old field: bit 1 the model, bit 2 the waiting flag, bit 4 the zoom
     * flag. A clear bit takes the argument instead, except for the waiting flag, which becomes
     * false because there is no argument for it. For example, mask 3 keeps the model and the
     * waiting flag and takes zoom from the argument.
     */
    public static TripReceiptViewState copy(TripReceiptViewState viewState, TripReceiptDataAppModel model, boolean zoom, int mask) {
        TripReceiptDataAppModel resolvedModel = (mask & 1) != 0 ?
                viewState.tripReceiptDataAppModel : model;
        boolean resolvedIsWaiting = (mask & 2) != 0 ?
                viewState.isWaitingForMoreDetails : false;
        boolean resolvedShouldZoom = (mask & 4) != 0 ?
                viewState.shouldZoomProfilePhoto : zoom;
        return new TripReceiptViewState(resolvedModel, resolvedIsWaiting, resolvedShouldZoom);
    }

    @Override
    public final String toString() {
        return UtilsKt.appendBooleanString(new StringBuilder("TripReceiptViewState(tripReceiptDataAppModel=").append(this.tripReceiptDataAppModel).append(", isWaitingForMoreDetails=").append(this.isWaitingForMoreDetails).append(", shouldZoomProfilePhoto="), this.shouldZoomProfilePhoto, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TripReceiptViewState)) return false;
        TripReceiptViewState viewState = (TripReceiptViewState) o;
        if (!Intrinsics.areEqual(this.tripReceiptDataAppModel, viewState.tripReceiptDataAppModel)) return false;
        if (this.isWaitingForMoreDetails != viewState.isWaitingForMoreDetails) return false;
        return this.shouldZoomProfilePhoto == viewState.shouldZoomProfilePhoto;
    }

    @Override
    public final int hashCode() {
        TripReceiptDataAppModel model = this.tripReceiptDataAppModel;
        // A null model contributes 0, which matches the null-tolerant equals.
        int result = (model == null ? 0 : model.hashCode()) * 31;
        int isWaiting = this.isWaitingForMoreDetails ? 1 : 0;
        // Booleans hash as 1 or 0, so the result is (31*model + waiting)*31 + zoom.
        result += isWaiting != 0 ? 1 : isWaiting;
        result *= 31;
        int shouldZoom = this.shouldZoomProfilePhoto ? 1 : 0;
        return result + (shouldZoom == 0 ? shouldZoom : 1);
    }
}
