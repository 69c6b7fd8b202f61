/*
 * A ValueConsumer whose kind depends on constructor signature: (long, int) gives 0, (int, long)
 * gives 1. Both ignore their arguments. For either kind, invoke only casts its argument to
 * LayoutParamsHolder.
 */
package unnamed;

public final class LayoutParamsConsumer implements ValueConsumer {
    public final int kind;

    public LayoutParamsConsumer(ListenerHost listenerHost, long j, int i) {
        this.kind = 0;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((LayoutParamsHolder) obj).getClass();
                return;
            default:
                ((LayoutParamsHolder) obj).getClass();
                return;
        }
    }

    public LayoutParamsConsumer(ListenerHost listenerHost, int i, long j) {
        this.kind = 1;
    }
}
