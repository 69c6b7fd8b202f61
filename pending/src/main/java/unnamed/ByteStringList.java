/*
 * Exposes a fixed array of ByteStrings as a random-access list. Size and get read straight from
 * the array, and the search methods accept only ByteString arguments before the superclass handles
 * them.
 */
package unnamed;

import java.util.RandomAccess;

import okio.ByteString;

public final class ByteStringList extends g0 implements RandomAccess {
    public final ByteString[] byteStrings;
    public final int[] offsets;

    public ByteStringList(ByteString[] byteStrings, int[] offsets) {
        this.byteStrings = byteStrings;
        this.offsets = offsets;
    }

    @Override
    public final boolean contains(Object obj) {
        // Any other type, null included, can never match, so the answer is false and the
        // superclass is never reached.
        if (!(obj instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) obj);
    }

    @Override
    public final Object get(int index) {
        // There is no range check of its own, so an index outside 0 to length-1 throws
        // ArrayIndexOutOfBoundsException.
        return this.byteStrings[index];
    }

    @Override
    public final int getSize() {
        return this.byteStrings.length;
    }

    @Override
    public final int indexOf(Object obj) {
        // Same guard as contains: a non-ByteString argument, null included, gives -1.
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) obj);
    }
}
