package unnamed;

import android.os.Parcel;

/**
 * Flagged parcel writes of the generated Parcelable code: a presence flag, then the non-null
 * boxed value.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static void writeIntAndLong(Parcel parcel, int flag, Long value) {
        parcel.writeInt(flag);
        parcel.writeLong(value);
    }

    public static void writeIntAndInt(Parcel parcel, int flag, Integer value) {
        parcel.writeInt(flag);
        parcel.writeInt(value);
    }
}
