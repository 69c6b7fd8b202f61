/*
 * Holds an install state updater, a completion source and a logger for when an update finishes.
 * Construction only stores the updater and source and builds the logger.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class UpdateCompleteCallback extends InstallCallbackStub {
    public final InstallStateUpdater updater;
    public final TaggedLogger logger;
    public final TaskCompletionSource taskCompletionSource;

    public UpdateCompleteCallback(InstallStateUpdater installStateUpdater, TaskCompletionSource completionSource) {
        this.updater = installStateUpdater;
        // The logger uses a fixed completion-callback tag.
        this.logger = new TaggedLogger("OnCompleteUpdateCallback", 0);
        this.taskCompletionSource = completionSource;
    }
}
