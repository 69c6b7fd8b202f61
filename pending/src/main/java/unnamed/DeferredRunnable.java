/*
 * Defers one call on a target until run: kind 0 updates a ScheduledUpdater, kind 1 sets its
 * forceUpdate flag and then updates, and any other kind refreshes a SplitStrategy.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredRunnable(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object target = this.target;
        // The target's type must match kind, or the cast throws.
        switch (kind) {
            case 0: {
                ((ScheduledUpdater) target).performUpdate();
                return;
            }
            case 1: {
                final ScheduledUpdater updater = (ScheduledUpdater) target;
                updater.forceUpdate = true;
                updater.performUpdate();
                return;
            }
            default: {
                ((SplitStrategy) target).refresh();
                return;
            }
        }
    }
}
