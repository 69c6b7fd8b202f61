/*
 * Wraps a TaskTarget as a Runnable whose mode, fixed at construction, decides the call. Mode 0
 * starts the target, and any other mode stops it.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final int mode;
    public final TaskTarget target;

    public DelegatingRunnable(TaskTarget taskTarget, int i) {
        this.mode = i;
        this.target = taskTarget;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        TaskTarget taskTarget = this.target;
        switch (i) {
            case 0:
                taskTarget.start();
                return;
            default:
                taskTarget.stop();
                return;
        }
    }
}
