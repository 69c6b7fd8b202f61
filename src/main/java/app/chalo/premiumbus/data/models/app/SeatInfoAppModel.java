/*
 * Immutable, parcelable record of one seat: its id, type, printed number, availability,
 * reservation type, three integer coordinates and whether the user has picked it. equals and
 * hashCode compare every field, including the selection flag. writeToParcel flattens the fields in
 * a fixed order, and CREATOR must read them back in that order. copy$default builds a new instance
 * in which the caller supplies only the status and the selection flag, and the mask chooses which
 * fields come from the source model.
 */
package app.chalo.premiumbus.data.models.app;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.HashUtils2;
import unnamed.ParcelCreator;

@StabilityInferred(parameters = 0)
public final class SeatInfoAppModel implements Parcelable {
    public final int seatId;
    public final SeatType seatType;
    public final String seatNumber;
    public final SeatStatus status;
    public final ReservationType reservationType;
    /**
     * Position of the seat on three axes, which toString prints as x, y and z.
     */
    public final int seatX;
    public final int seatY;
    public final int seatZ;
    /**
     * This flag is part of equality, so the same seat compares unequal when selected and when not
     * selected.
     */
    public final boolean isSelectedByUser;

    /**
     * Rebuilds instances from a Parcel, so it must consume fields in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<SeatInfoAppModel> CREATOR = new ParcelCreator(5);
    /**
     * Null reference arguments are rejected with an exception, while the id and coordinates accept
     * any int, including negatives.
     */
    public SeatInfoAppModel(int seatId, SeatType seatType, String seatNumber, SeatStatus status, ReservationType reservationType, int seatX, int seatY, int seatZ, boolean isSelectedByUser) {
        Intrinsics.checkNotNullParameter(seatType, "seatType");
        Intrinsics.checkNotNullParameter(seatNumber, "seatNumber");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(reservationType, "reservationType");
        this.seatId = seatId;
        this.seatType = seatType;
        this.seatNumber = seatNumber;
        this.status = status;
        this.reservationType = reservationType;
        this.seatX = seatX;
        this.seatY = seatY;
        this.seatZ = seatZ;
        this.isSelectedByUser = isSelectedByUser;
    }

    // Each set bit of mask takes the matching field from model instead of the given or default value.
    public static SeatInfoAppModel copy$default(SeatInfoAppModel model, SeatStatus status, boolean isSelectedByUser, int mask) {
        int seatId = (mask & 1) != 0 ? model.seatId : 0;
        SeatType seatType = (mask & 2) != 0 ? model.seatType : null;
        String seatNumber = (mask & 4) != 0 ? model.seatNumber : null;
        SeatStatus newStatus = (mask & 8) != 0 ? model.status : status;
        ReservationType reservationType = (mask & 16) != 0 ? model.reservationType : null;
        int seatX = (mask & 32) != 0 ? model.seatX : 0;
        int seatY = (mask & 64) != 0 ? model.seatY : 0;
        int seatZ = (mask & 128) != 0 ? model.seatZ : 0;
        boolean selected = (mask & 256) != 0 ? model.isSelectedByUser : isSelectedByUser;
        // Dereferences model so that a null source fails here with a NullPointerException even
        // when no mask bit read from it.
        model.getClass();
        Intrinsics.checkNotNullParameter(seatType, "seatType");
        Intrinsics.checkNotNullParameter(seatNumber, "seatNumber");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(reservationType, "reservationType");
        return new SeatInfoAppModel(seatId, seatType, seatNumber, newStatus, reservationType, seatX, seatY, seatZ, selected);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeatInfoAppModel)) {
            return false;
        }
        SeatInfoAppModel seatInfoAppModel = (SeatInfoAppModel) other;
        if (this.seatId != seatInfoAppModel.seatId) {
            return false;
        }
        // Enum fields compare by identity, and seatNumber goes through areEqual, which is
        // null-safe.
        if (this.seatType != seatInfoAppModel.seatType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seatNumber, seatInfoAppModel.seatNumber)) {
            return false;
        }
        if (this.status != seatInfoAppModel.status) {
            return false;
        }
        if (this.reservationType != seatInfoAppModel.reservationType) {
            return false;
        }
        if (this.seatX != seatInfoAppModel.seatX) {
            return false;
        }
        if (this.seatY != seatInfoAppModel.seatY) {
            return false;
        }
        if (this.seatZ != seatInfoAppModel.seatZ) {
            return false;
        }
        return this.isSelectedByUser == seatInfoAppModel.isSelectedByUser;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals checks them, and the running value is multiplied
        // by 31 after each one; for seatId 3 the fold starts at 93 before seatType's hash is
        // added.
        int result = this.seatId * 31;
        result = (this.seatType.hashCode() + result) * 31;
        result = HashUtils2.combineHash(this.seatNumber, result, 31);
        result = (this.status.hashCode() + result) * 31;
        result = ((((this.reservationType.hashCode() + result) * 31 + this.seatX) * 31 + this.seatY) * 31 + this.seatZ) * 31;
        // The flag adds 1 or 0 with no further multiply, so selected and unselected copies of one
        // seat hash exactly 1 apart.
        return result + (this.isSelectedByUser ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The output labels the coordinates x, y and z rather than using their field names.
        StringBuilder sb = new StringBuilder("SeatInfoAppModel(seatId=");
        sb.append(this.seatId);
        sb.append(", seatType=");
        sb.append(this.seatType);
        sb.append(", seatNumber=");
        sb.append(this.seatNumber);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", reservationType=");
        sb.append(this.reservationType);
        sb.append(", x=");
        sb.append(this.seatX);
        sb.append(", y=");
        sb.append(this.seatY);
        sb.append(", z=");
        sb.append(this.seatZ);
        sb.append(", isSelectedByUser=");
        return sb.append(this.isSelectedByUser).append(")").toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // The order below is the wire format: id, seatType, seatNumber, status, reservationType,
        // the three coordinates, then the flag; reordering one side without the reader garbles
        // every later field.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.seatId);
        // Each enum writes its own name string, so renaming a constant changes the bytes written
        // here.
        this.seatType.writeToParcel(out, flags);
        out.writeString(this.seatNumber);
        this.status.writeToParcel(out, flags);
        this.reservationType.writeToParcel(out, flags);
        out.writeInt(this.seatX);
        out.writeInt(this.seatY);
        out.writeInt(this.seatZ);
        // The boolean is stored as an int, 1 for true and 0 for false.
        out.writeInt(this.isSelectedByUser ? 1 : 0);
    }
}
