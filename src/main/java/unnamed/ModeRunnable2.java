/*
 * Runnable that runs one deferred OwnerCallbacks action: mode 0 calls refresh, and every other
 * mode calls finish with false.
 */
package unnamed;

public final class ModeRunnable2 implements Runnable {
    public final int mode;
    public final OwnerCallbacks owner;

    @Override
    public final void run() {
        int mode = this.mode;
        OwnerCallbacks ownerCallbacks = this.owner;
        // Nonzero values, negative ones included, all reach finish(false).
        switch (mode) {
            case 0:
                ownerCallbacks.refresh();
                return;
            default:
                ownerCallbacks.finish(false);
                return;
        }
    }

    public ModeRunnable2(OwnerCallbacks ownerCallbacks, int mode) {
        this.mode = mode;
        this.owner = ownerCallbacks;
    }
}
