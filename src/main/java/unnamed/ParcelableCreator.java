/*
 * Rebuilds parceled TITO and tap models from a Parcel and makes their arrays, one creator instance
 * per model type. The type given to the constructor fixes the branch that both createFromParcel
 * and newArray take for that instance's whole life.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import app.telnomex.tito.data.model.appmodel.TITOConstraintsConfigurationAppModel;
import app.telnomex.tito.data.model.appmodel.TITOProductDetailsAppModel;
import app.telnomex.tito.data.model.appmodel.TapInAppModel;
import app.telnomex.tito.data.model.appmodel.TapOutAppModel;

/**
 * One Parcelable.Creator shared by several models, chosen by modelType: 9 reads a
 * TITOConstraintsConfigurationAppModel, 10 a TITOProductDetailsAppModel, 11 a TapInAppModel and
 * 12 a TapOutAppModel. Each case reads the fields in the order the model's writeToParcel writes
 * them; a nullable long comes as a presence flag (0 for null) followed by the value.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed at construction. A value outside 9 to 12 is accepted here but makes both methods throw
     * IllegalStateException on first use.
     */
    public final int modelType;

    public ParcelableCreator(int modelType) {
        this.modelType = modelType;
    }

    /**
     * Reads the int flag and only then the long. Flag 0 yields null and reads no long; any other
     * flag, e.g. 1 followed by 42, yields 42. The writer must skip the long for null, or every
     * later field shifts.
     */
    private static Long readNullableLong(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Each case's argument order is the parcel's read order, because Java evaluates arguments
        // left to right.
        switch (this.modelType) {
            case 9:
                return new TITOConstraintsConfigurationAppModel(parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString());
            case 10:
                return new TITOProductDetailsAppModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong());
            case 11:
                return new TapInAppModel(parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong());
            case 12: {
                // Read into locals first because the parcel order (QR code, group no, scan time,
                // route, stop, trip, waybill) differs from the constructor's, which takes the
                // three nullable longs first.
                String tapOutQRCode = parcel.readString();
                Long tapOutGroupNo = readNullableLong(parcel);
                Long lastTapOutScanTimeStamp = readNullableLong(parcel);
                String tapOutRouteId = parcel.readString();
                String tapOutStopId = parcel.readString();
                String tapOutTripNo = parcel.readString();
                Long tapOutWaybillNo = readNullableLong(parcel);
                return new TapOutAppModel(tapOutGroupNo, lastTapOutScanTimeStamp, tapOutWaybillNo, tapOutQRCode, tapOutRouteId, tapOutStopId, tapOutTripNo);
            }
            default:
                throw new IllegalStateException("No model for type " + this.modelType);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Returns typed arrays of the same models as createFromParcel, so callers can cast the
        // result to the model's array type.
        switch (this.modelType) {
            case 9:
                return new TITOConstraintsConfigurationAppModel[size];
            case 10:
                return new TITOProductDetailsAppModel[size];
            case 11:
                return new TapInAppModel[size];
            case 12:
                return new TapOutAppModel[size];
            default:
                throw new IllegalStateException("No model for type " + this.modelType);
        }
    }
}
