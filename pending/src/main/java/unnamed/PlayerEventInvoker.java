/*
 * Passes a stored boolean to a PlayerEventListener, choosing the callback by a type code fixed at
 * construction.
 */
package unnamed;

public final class PlayerEventInvoker implements ValueConsumer {
    
    public final int type;
    public final boolean enabled;
    
    @Override
    public final void invoke(Object listener) {
        int type = this.type;
        boolean enabled = this.enabled;
        // Type 0 reports the shuffle mode; every other value, negatives included, reports skip
        // silence.
        switch (type) {
            case 0:
                ((PlayerEventListener) listener).onShuffleModeEnabledChanged(enabled);
                return;
            default:
                ((PlayerEventListener) listener).onSkipSilenceEnabledChanged(enabled);
                return;
        }
    }
    
    /**
     * The argument order is enabled then type, the reverse of the field order.
     */
    public PlayerEventInvoker(boolean enabled, int type) {
        this.type = type;
        this.enabled = enabled;
    }
}
