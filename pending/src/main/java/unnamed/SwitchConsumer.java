/*
 * Consumes a value by casting it to LayoutParamsHolder and calling getClass, so null throws
 * NullPointerException and any other type throws ClassCastException. Every kind takes the same
 * action, and the constructor keeps only kind.
 */
package unnamed;

public final class SwitchConsumer implements ValueConsumer {
    public final int kind;

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((LayoutParamsHolder) obj).getClass();
                return;
            case 1:
                ((LayoutParamsHolder) obj).getClass();
                return;
            case 2:
                ((LayoutParamsHolder) obj).getClass();
                return;
            default:
                ((LayoutParamsHolder) obj).getClass();
                return;
        }
    }

    public SwitchConsumer(LayoutParamsSource source, Exception error, int kind) {
        this.kind = kind;
    }
}
