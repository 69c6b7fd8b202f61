/*
 * Thread whose run checks switching_field. The only constructor sets that field to 0, so each
 * instance lowers its own priority and then runs the runnable it was given.
 */
package unnamed;

/**
 * A thread of SwitchableThreadFactory (switching_field 0): runs the factory's runnable at
 * background priority.
 */
public final class SimpleDecoderThread extends Thread {
    public final int switching_field;
    public final Object target;

    @Override
    public final void run() {
        int kind = this.switching_field;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // This must happen inside run, because Process.setThreadPriority(int) changes the
                // calling thread. Larger values mean lower priority.
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
        }
    }

    public SimpleDecoderThread(SwitchableThreadFactory switchableThreadFactory, Runnable runnable) {
        super(runnable);
        this.switching_field = 0;
        this.target = switchableThreadFactory;
    }
}
