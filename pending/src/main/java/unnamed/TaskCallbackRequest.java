/*
 * A SplitInstallCallbackStub that holds a SplitInstallLogger and its paired TaskCompletionSource,
 * both fixed at construction in final fields.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCallbackRequest extends SplitInstallCallbackStub {
    public final SplitInstallLogger request;
    public final TaskCompletionSource completionSource;

    public TaskCallbackRequest(SplitInstallLogger splitInstallRequest, TaskCompletionSource taskCompletionSource) {
        this.request = splitInstallRequest;
        this.completionSource = taskCompletionSource;
    }
}
