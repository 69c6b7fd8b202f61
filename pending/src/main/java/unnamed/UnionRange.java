/*
 * Joins two g33 nodes into one whose a-to-b extent spans both children, so a query can skip both
 * at once.
 */
package unnamed;

public final class UnionRange extends g33 {
    public final g33 left;
    public final g33 right;

    public UnionRange(final g33 left, final g33 right) {
        super();
        this.left = left;
        this.right = right;
        this.a = Math.min(left.a, right.a);
        this.b = Math.max(left.b, right.b);
    }

    /**
     * Forwards to left, then right, only when [x, y] overlaps [a, b]. For example, children
     * spanning 0 to 5 and 10 to 20 give 0 to 20, so a query from 21 to 30 reaches neither.
     */
    @Override
    public final void a(double x, double y, n00 holder) {
        if (!(this.a > y || this.b < x)) {
            g33 extentTracker = this.left;
            if (extentTracker != null) {
                extentTracker.a(x, y, holder);
            }
            g33 extentTracker2 = this.right;
            if (extentTracker2 != null) {
                extentTracker2.a(x, y, holder);
            }
        }
    }
}
