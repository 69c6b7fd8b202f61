package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class SwitchableExecutor implements Executor {
    public final int switcher;

    public SwitchableExecutor(int switcher) {
        this.switcher = switcher;
    }

    // Mode 0 posts to the main thread, any other mode runs the task inline
    public void execute(Runnable command) {
        switch (this.switcher) {
            case 0:
                new Handler(Looper.getMainLooper()).post(command);
                break;
            default:
                // Runs on the caller's thread, and any exception reaches the caller.
                command.run();
        }

    }
}
