/*
 * Walks an int array in order and keeps a reference to it, so writes to the array during iteration
 * are seen.
 */
package unnamed;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

/**
 * This class provides access to elements of an array sequentially.
 */
public final class IntArrayIterator extends IntIterator {

    public final int[] array;
    public int index;

    public IntArrayIterator(int[] array) {
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return index < array.length;
    }

    @Override
    public final int nextInt() {
        try {
            return array[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // index++ already ran before the failing access. Stepping back keeps index at
            // array.length, so hasNext stays false after the throw.
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
