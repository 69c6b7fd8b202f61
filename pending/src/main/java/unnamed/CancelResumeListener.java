/*
 * Resumes a stored continuation when a Play services task is cancelled, choosing success or
 * failure from an integer fixed at construction.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;

public final class CancelResumeListener implements OnCanceledListener {
    public final Continuation2 continuation;
    public final int kind;

    public CancelResumeListener(int i, OnceResumableContinuation continuation) {
        this.kind = i;
        this.continuation = continuation;
    }

    @Override // com.google.android.gms.tasks.OnCanceledListener
    public final void onCanceled() {
        int i = this.kind;
        Continuation2 continuation = this.continuation;
        // Kind 0 resumes with the shared ResultSuccess.DEFAULT; any other kind, e.g. 1, resumes
        // with a ResultFailure built from null.
        switch (i) {
            case 0:
                continuation.resumeWith(ResultSuccess.DEFAULT);
                return;
            default:
                continuation.resumeWith(new ResultFailure(null));
                return;
        }
    }
}
