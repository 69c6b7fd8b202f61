/*
 * Stores an integrity token request, its TaskCompletionSource and a TaskLogger tagged for this
 * callback; nothing else is added beyond the base class.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntegrityTokenCallback2 extends IntegrityTokenCallback {
    public final IntegrityTokenRequest2 integrityRequest;
    public final TaskLogger logger = new TaskLogger("OnRequestIntegrityTokenCallback");
    public final TaskCompletionSource taskSource;

    public IntegrityTokenCallback2(IntegrityTokenRequest2 integrityTokenRequest2, TaskCompletionSource taskCompletionSource) {
        this.integrityRequest = integrityTokenRequest2;
        this.taskSource = taskCompletionSource;
    }
}
