/*
 * Immutable pairing of a CancelCallback target with an int index, with no behavior of its own.
 */
package unnamed;

public final class IndexedLink implements Link {
    public final CancelCallback target;
    public final int index;

    public IndexedLink(CancelCallback target, int index) {
        super();
        this.index = index;
        this.target = target;
    }
}
