/*
 * Two-branch form of the same consumer: any kind casts the value to LayoutParamsHolder and calls
 * getClass, throwing on null or on a wrong type.
 */
package unnamed;

public final class SwitchConsumerCompact implements ValueConsumer {
    public final int kind;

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

    public SwitchConsumerCompact(LayoutParamsSource source, String message, int kind) {
        this.kind = kind;
    }
}
