/*
 * Adapts one of several sources into an ItemSequence. kind picks how source becomes an iterator: 0
 * for an array, 1 for an Iterable, 2 for a j82 through l26.s0, and any other value for an iterator
 * stored as it is.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements ItemSequence {
    public final int kind;
    public final Object source;

    public IterableAdapter(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) this.source);
            case 1:
                return ((Iterable) this.source).iterator();
            case 2:
                return l26.s0((j82) this.source);
            default:
                // The stored iterator itself is returned here, so repeated calls share one
                // position and the sequence can be walked only once.
                return (Iterator) this.source;
        }
    }
}
