/*
 * Groups four corner sizes as public final fields, and ZERO holds one shared zero-radius value.
 */
package unnamed;

public final class CornerRadii {
    public static final DpRadius ZERO = new DpRadius(0.0f);
    public final CornerSize2 bottomEnd;
    public final CornerSize2 bottomStart;
    public final CornerSize2 topEnd;
    public final CornerSize2 topStart;

    /**
     * The arguments run topStart, bottomStart, topEnd, bottomEnd, which differs from the field
     * order, so callers must pass them positionally in that order.
     */
    public CornerRadii(CornerSize2 topStart, CornerSize2 bottomStart, CornerSize2 topEnd, CornerSize2 bottomEnd) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
