/*
 * Maps a connection status callback onto state changes of the GattSessionHandler it was given.
 */
package unnamed;

public final class ProgressEventDispatcher {

    public final GattSessionHandler listener;

    public ProgressEventDispatcher(GattSessionHandler listener) {
        this.listener = listener;
    }

    public final void dispatchStatus(int status, int newState) {
        GattSessionHandler gattSessionHandler = this.listener;
        if (status != 0) {
            if (status != 143) {
                if (status != 257) {
                } else {
                }
            } else {
            }
        } else if (newState == 0) {
        }
        // Only newState decides the outcome: 0 sets SingleVariantSingleton and 2 sets
        // DefaultSevenMode, while any other value returns without changing the handler, whatever
        // the status.
        if (newState != 0) {
            if (newState != 2) {
                return;
            }
            DefaultSevenMode defaultSevenMode = DefaultSevenMode.INSTANCE;
            gattSessionHandler.setState(defaultSevenMode);
            return;
        }
        SingleVariantSingleton idleState = SingleVariantSingleton.INSTANCE;
        gattSessionHandler.setState(idleState);
    }
}
