/*
 * Consumes a value by casting it to LayoutParamsHolder, so a value of another type throws
 * ClassCastException and null throws NullPointerException; both variant cases behave the same.
 */
package unnamed;

public final class ConsumerDispatch implements ValueConsumer {
    public final int variant;

  @Override
    public final void invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((LayoutParamsHolder) obj).getClass();
                return;
            default:
                ((LayoutParamsHolder) obj).getClass();
                return;
        }
    }

    public ConsumerDispatch(LayoutSource source, LayoutScope scope, LayoutNodeRef node, int variant) {
        this.variant = variant;
    }
}
