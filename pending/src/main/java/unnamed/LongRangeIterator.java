/*
 * Steps a cursor through the inclusive range first to last, one value per next() call. The cursor
 * starts at first - 1, so checkInRange throws until next() has been called once, and again after
 * the range is used up. For example, with first 5 and last 6, the calls go 5 true, 6 true, 7
 * false.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class LongRangeIterator implements BoundedIterator {
    public final long first;
    public final long last;
    public long current;

    public LongRangeIterator(long first, long last) {
        this.first = first;
        this.last = last;
        this.current = first - 1;
    }

    public final void checkInRange() {
        long j = this.current;
        if (j < this.first || j > this.last) {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final boolean next() {
        this.current++;
        return !(this.current > this.last);
    }
}
