/*
 * Walks a long array from index 0 through Kotlin's LongIterator interface.
 */
package unnamed;

import kotlin.collections.LongIterator;

import java.util.NoSuchElementException;

public final class LongArrayIterator extends LongIterator {
    public final long[] values;
    public int position;

    public LongArrayIterator(long[] values) {
        this.values = values;
    }

    @Override
    public final boolean hasNext() {
        return position < values.length;
    }

    @Override
    public final long nextLong() {
        try {
            return values[position++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // position++ already ran before the index failed, so this undoes it; repeated calls
            // past the end keep throwing NoSuchElementException.
            position--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
