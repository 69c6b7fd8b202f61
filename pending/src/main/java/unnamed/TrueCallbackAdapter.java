package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.truecaller.android.sdk.ITrueCallback;
import com.truecaller.android.sdk.TrueError;
import com.truecaller.android.sdk.TrueProfile;

/**
 * Forwards SDK profile results to two callbacks. Both success and failure are delivered through
 * invoke.
 */
public final class TrueCallbackAdapter implements ITrueCallback {

    public final f82 onSuccess;
    public final f82 onFailure;

    public TrueCallbackAdapter(f82 onSuccess, f82 onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void onFailureProfileShared(TrueError trueError) {
        Intrinsics.checkNotNullParameter(trueError, "trueError");
        this.onFailure.invoke(trueError);
    }

    @Override
    public void onSuccessProfileShared(TrueProfile trueProfile) {
        Intrinsics.checkNotNullParameter(trueProfile, "trueProfile");
        this.onSuccess.invoke(trueProfile);
    }

    @Override
    public void onVerificationRequired(TrueError trueError) {

        // A verification request is treated as a failure. A null error is replaced with
        // TrueError(14), so onFailure never receives null.
        if (trueError == null) {
            trueError = new TrueError(14);
        }

        this.onFailure.invoke(trueError);
    }
}
