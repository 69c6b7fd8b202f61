package unnamed;

/**
 * One class covers two jobs, selected by switching_field. 0 runs a factory runnable, and 1 drives
 * a decoder loop.
 */
public final class SimpleDecoderThread extends Thread {
    public final int switching_field;
    public final Object target;

    public SimpleDecoderThread(v97 decoder) {
        // Fixed thread name, so decoder threads can be picked out in thread dumps.
        super("ExoPlayer:SimpleDecoder");
        this.switching_field = 1;
        this.target = decoder;
    }

    @Override
    public final void run() {
        int kind = this.switching_field;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // The priority is set inside run, before the runnable starts, so it applies to
                // this thread for the runnable's whole life.
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
            default:
                v97 decoder = (v97) obj;
                // Keep decoding until the decoder reports there is nothing left to do.
                while (true) {
                    try {
                        // The loop ends only when d() returns false.
                        if (!decoder.d()) {
                            return;
                        }
                    } catch (InterruptedException e) {
                        // Interruption is turned into an unchecked exception, so the thread ends
                        // abruptly instead of exiting quietly.
                        throw new IllegalStateException(e);
                    }
                }
        }
    }

    public SimpleDecoderThread(SwitchableThreadFactory switchableThreadFactory, Runnable runnable) {
        super(runnable);
        this.switching_field = 0;
        this.target = switchableThreadFactory;
    }
}
