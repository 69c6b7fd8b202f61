/*
 * Adapts ITrueCallback to two Kotlin functions. A shared profile goes to onSuccess, while a
 * failure or a verification request goes to onFailure.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.truecaller.android.sdk.ITrueCallback;
import com.truecaller.android.sdk.TrueError;
import com.truecaller.android.sdk.TrueProfile;

public final class TrueCallbackAdapter implements ITrueCallback {

    public final Function1 onSuccess;
    public final Function1 onFailure;

    public TrueCallbackAdapter(Function1 onSuccess, Function1 onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void onFailureProfileShared(TrueError trueError) {
        // A null error throws NullPointerException before onFailure runs.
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

        // A missing error is replaced by TrueError(14), so onFailure always receives a non-null
        // TrueError.
        if (trueError == null) {
            trueError = new TrueError(14);
        }

        this.onFailure.invoke(trueError);
    }
}
