/*
 * Wraps a list of selected seats as a parcelable value that equals, hashCode and toString treat by
 * that list alone.
 */
package app.chalo.premiumbus.ui.seatselection;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.chalo.premiumbus.data.models.app.SeatInfoAppModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.HashUtils2;
import unnamed.ParcelCreator;

@StabilityInferred(parameters = 0)
public final class SelectSeatsResult implements Parcelable {
    /**
     * Reading is done by a shared creator class; whatever it reads must mirror writeToParcel
     * below.
     */
    public static final Parcelable.Creator<SelectSeatsResult> CREATOR = new ParcelCreator(11);
    public final List<SeatInfoAppModel> selectedSeats;

    /**
     * Two results are equal when their seat lists hold equal seats in the same order.
     */
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SelectSeatsResult) && Intrinsics.areEqual(this.selectedSeats, ((SelectSeatsResult) other).selectedSeats);
        }
        return true;
    }

    public int hashCode() {
        return this.selectedSeats.hashCode();
    }

    public String toString() {
        return new StringBuilder("SelectSeatsResult(selectedSeats=").append(this.selectedSeats).append(")").toString();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each seat writes itself inline with no class name, so the creator must read the seats
        // through SeatInfoAppModel's own creator in this order.
        Iterator iterator = HashUtils2.iteratorFor(this.selectedSeats, out);
        while (iterator.hasNext()) {
            ((SeatInfoAppModel) iterator.next()).writeToParcel(out, flags);
        }
    }

    /**
     * The list is stored without a copy or null check, so later changes to the caller's list show
     * through here, and a null list makes hashCode throw.
     */
    public SelectSeatsResult(ArrayList<SeatInfoAppModel> selectedSeats) {
        this.selectedSeats = selectedSeats;
    }
}
