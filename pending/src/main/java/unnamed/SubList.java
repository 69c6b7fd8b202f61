/*
 * Presents a fixed-size, random-access, read-only view over another list: either a whole plain
 * list or a window of a ReadOnlyList. get checks each index against the stored size and shifts it
 * by the window start before reading the backing list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends ReadOnlyList implements RandomAccess {
    public final List list;
    public int size;
    public int fromIndex;
    // 0 views a range of a ReadOnlyList, 1 wraps a plain list
    public final int kind;

    /**
     * fromIndex stays 0, and size is read once here, so later size changes in the wrapped list are
     * not reflected by this view.
     */
    public SubList(List list) {
        this.kind = 1;
        this.list = list;
        this.size = list.size();
    }

    public SubList(ReadOnlyList readOnlyList, int i2, int i4) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(readOnlyList, "list");
        this.list = readOnlyList;
        this.fromIndex = i2;
        LocationItemKt locationItemKt = ReadOnlyList.Companion;
        int size = readOnlyList.size();
        locationItemKt.getClass();
        // The range is checked against the backing list's size before size is derived. For
        // example, from 2 to 5 gives size 3, and get(0) then reads element 2 of the backing list.
        LocationItemKt.checkRange(i2, i4, size);
        this.size = i4 - this.fromIndex;
    }

    @Override
    public final Object get(int i2) {
        switch (this.kind) {
            case 0:
                LocationItemKt locationItemKt = ReadOnlyList.Companion;
                int i4 = this.size;
                locationItemKt.getClass();
                LocationItemKt.checkElementIndex(i2, i4);
                return ((ReadOnlyList) this.list).get(this.fromIndex + i2);
            default:
                LocationItemKt locationItemKt2 = ReadOnlyList.Companion;
                int i5 = this.size;
                locationItemKt2.getClass();
                LocationItemKt.checkElementIndex(i2, i5);
                return this.list.get(this.fromIndex + i2);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.size;
            default:
                return this.size;
        }
    }
}
