package unnamed;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

/**
 * Shared steps of the generated equals/hashCode/toString/Parcelable code of the data classes:
 * one hash step adds a field's hash to the running value and multiplies by the given factor
 * (31), and the flagged parcel writes put a presence flag before a non-null boxed value.
 */
public final class HashUtils2 {
    private HashUtils2() {
    }

    /** (hash + value.hashCode()) * multiplier; value must be non-null. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends the value and the suffix, and returns the built string. */
    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Writes the list's size and returns an iterator over it, for the caller to write each element. */
    public static Iterator<?> iteratorFor(List<?> list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static void writeFlaggedInt(Parcel parcel, int flag, Integer value) {
        parcel.writeInt(flag);
        parcel.writeInt(value);
    }

    public static void writeFlaggedLong(Parcel parcel, int flag, Long value) {
        parcel.writeInt(flag);
        parcel.writeLong(value);
    }
}
