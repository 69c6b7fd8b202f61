/*
 * Runnable whose work is chosen by kind: 6 drops the current thread to background priority and
 * runs arg as a Runnable, 19 only checks arg's type, and other kinds do nothing.
 */
package unnamed;

public final class MultiTypeRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public final Object arg;

    public MultiTypeRunnable(
            Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Throwable th = null;
        Object obj = null;
        int i2 = this.kind;
        Object obj2 = this.arg;
        Object obj3 = this.target;
        switch (i2) {
            case 6:
                // The priority is set on the running thread before the wrapped task, so the task
                // runs at that priority.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable) obj2).run();
                return;
            // A null arg makes getClass throw NullPointerException; another type fails the cast.
            case 19:
                ((io.inai.android_sdk.InaiCheckoutFragment) obj2).getClass();
                return;
        }
    }

    /**
     * Stores the first object as arg and the second as target, reversing the three-argument form;
     * i2 is not kept.
     */
    public MultiTypeRunnable(Object obj, Object obj2, int i, int i2) {
        this.kind = i;
        this.arg = obj;
        this.target = obj2;
    }
}
