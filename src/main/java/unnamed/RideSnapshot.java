/*
 * Immutable ride-state snapshot that is built either from explicit values or by reading a Parcel.
 * Both constructors expose the entries only through an unmodifiable list.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RideSnapshot {
    public final List<IndexTimePair> entries;
    public final long timestamp;
    public final boolean hasPass;
    public final boolean isActive;
    public final long expiryTime;
    public final long updatedAt;
    public final boolean isExpired;
    public final boolean isSynced;
    public final int count;
    public final int limit;
    public final int offset;

    /**
     * Arguments come in the same order the Parcel constructor reads them, with isExpired before
     * the entries list.
     */
    public RideSnapshot(final long timestamp, final boolean hasPass, final boolean isActive, final boolean isExpired, final ArrayList entries, final long expiryTime, final boolean isSynced, final long updatedAt, final int count, final int limit, final int offset) {
        this.timestamp = timestamp;
        this.hasPass = hasPass;
        this.isActive = isActive;
        this.isExpired = isExpired;
        // unmodifiableList wraps rather than copies, so later changes to the caller's list show
        // through this view.
        this.entries = Collections.unmodifiableList(entries);
        this.expiryTime = expiryTime;
        this.isSynced = isSynced;
        this.updatedAt = updatedAt;
        this.count = count;
        this.limit = limit;
        this.offset = offset;
    }

    /**
     * Reads in this fixed order, which the writer must match: timestamp, three flag bytes
     * (hasPass, isActive, isExpired), an entry count followed by that many int/long pairs, then
     * expiryTime, the isSynced byte, updatedAt, count, limit and offset. A flag is true only for
     * byte 1. E.g. an entry count of 2 reads int, long, int, long.
     */
    public RideSnapshot(final Parcel parcel) {
        this.timestamp = parcel.readLong();
        this.hasPass = (byte) parcel.readByte() == 1;
        this.isActive = (byte) parcel.readByte() == 1;
        this.isExpired = (byte) parcel.readByte() == 1;
        int i = parcel.readInt();
        ArrayList arrayList = new ArrayList(i);
        for (int s = 0; s < i; ++s) {
            arrayList.add(new IndexTimePair(
                    (int) parcel.readInt(), (long) parcel.readLong()));
        }
        this.entries = Collections.unmodifiableList(arrayList);
        this.expiryTime = parcel.readLong();
        this.isSynced = parcel.readByte() == 1;
        this.updatedAt = parcel.readLong();
        this.count = parcel.readInt();
        this.limit = parcel.readInt();
        this.offset = parcel.readInt();
    }
}
