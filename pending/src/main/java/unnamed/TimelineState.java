/*
 * Abstract contract for a timeline: its segment, item lookup by index, count, emptiness and
 * validity.
 */
package unnamed;

public abstract class TimelineState {
    public abstract TimelineSegment getSegment();

    public abstract int getItemAt(int index);
    public abstract int getCount();
    public abstract boolean isEmpty();
    public abstract boolean isValid();
}
