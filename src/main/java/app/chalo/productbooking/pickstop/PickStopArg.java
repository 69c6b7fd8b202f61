/*
 * Parcelable argument that carries a request id, a list of stops and an optional transit mode. The
 * constructor rejects null for the id and the list but not for mode, so both hashCode and equals
 * must cope with a null mode. writeToParcel writes the id, then the stop list through a HashUtils2
 * helper, then the mode; any reader of this layout has to consume them in that order.
 */
package app.chalo.productbooking.pickstop;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.chalo.citydata.data.model.app.ChaloTransitMode;

import java.util.Iterator;
import java.util.List;

import unnamed.ParcelCreator;
import unnamed.HashUtils2;

@StabilityInferred(parameters = 0)
public final class PickStopArg implements Parcelable {
    /**
     * Parcelable looks up a public static field named CREATOR; this one is a shared ParcelCreator
     * built with the argument 24.
     */
    public static final Parcelable.Creator<PickStopArg> CREATOR = new ParcelCreator(24);
    public final String resultRequestId;
    /**
     * Raw list: writeToParcel casts each element to Parcelable, so a non-Parcelable element throws
     * ClassCastException.
     */
    public final List stopList;
    /**
     * May be null, since the constructor never checks it.
     */
    public final ChaloTransitMode mode;

    public PickStopArg(String resultRequestId, List stopList, ChaloTransitMode mode) {
        Intrinsics.checkNotNullParameter(resultRequestId, "resultRequestId");
        Intrinsics.checkNotNullParameter(stopList, "stopList");
        this.resultRequestId = resultRequestId;
        this.stopList = stopList;
        this.mode = mode;
    }

    @Override
    public int hashCode() {
        // Starts from the id's hash times 31, folds in the stop list, then adds the mode's hash,
        // or 0 when mode is null.
        int hash = HashUtils2.combineHash(this.stopList, this.resultRequestId.hashCode() * 31, 31);
        ChaloTransitMode chaloTransitMode = this.mode;
        return hash + (chaloTransitMode == null ? 0 : chaloTransitMode.hashCode());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        String requestId = this.resultRequestId;
        dest.writeString(requestId);
        // Writes the list size and hands back an iterator over its stops
        Iterator it = HashUtils2.iteratorFor(this.stopList, dest);
        while (it.hasNext()) {
            // Each stop is written with the same flags the caller passed in.
            dest.writeParcelable((Parcelable) it.next(), flags);
        }
        // Written last; writeParcelable also accepts a null mode.
        dest.writeParcelable(this.mode, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickStopArg)) {
            return false;
        }
        PickStopArg pickStopArg = (PickStopArg) other;
        if (!Intrinsics.areEqual(this.resultRequestId, pickStopArg.resultRequestId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.stopList, pickStopArg.stopList)) {
            // Mode is compared by reference with ==, not with equals; two null modes count as
            // equal.
            return this.mode == pickStopArg.mode;
        }
        return false;
    }

    @Override
    public String toString() {
        return "PickStopArg(resultRequestId=" + this.resultRequestId + ", stopList=" + this.stopList + ", mode=" + this.mode + ")";
    }

}
