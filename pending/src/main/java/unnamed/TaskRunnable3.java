/*
 * Runs a wrapped Runnable as a future-backed task, recording any failure on the future before
 * rethrowing it.
 */
package unnamed;

public final class TaskRunnable3 extends AbstractFutureWrapper2 implements Runnable {

    public final Runnable task;

    public TaskRunnable3(Runnable runnable) {
        // Forces a NullPointerException for a null runnable at construction time.
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (RuntimeException e) {
            setException(e);
            throw e;
        } catch (Error e2) {
            setException(e2);
            throw e2;
        }
    }

    @Override
    public final String describe() {
        return "task=[" + this.task + "]";
    }
}
