/*
 * Turns a failed Google Play services task from the location manager into a result for a waiting
 * continuation. Every failure is first passed to the manager's error reporter. The exception type
 * and status code then choose the value given to resumeWith, and each path resumes the
 * continuation exactly once.
 */
package unnamed;

import app.telnomex.homescreen.manager.ChaloLocationManagerImpl;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.Result;

public final class ApiFailureListener implements OnFailureListener {
    public final ContinuationWrapper continuation;
    public final ChaloLocationManagerImpl manager;

    public ApiFailureListener(ChaloLocationManagerImpl chaloLocationManagerImpl, ResumableContinuation resumableContinuation) {
        this.manager = chaloLocationManagerImpl;
        this.continuation = resumableContinuation;
    }

    @Override
    public final void onFailure(Exception exc) {
        ((ErrorReporter) this.manager.errorReporterContract).report(exc);
        // Reporting happens before this check, so the status 8502 case, which resumes as success,
        // is still reported as an error.
        boolean z = exc instanceof ApiException;
        ContinuationWrapper continuationWrapper = this.continuation;
        if (z) {
            int statusCode = ((ApiException) exc).getStatusCode();
            // For an ApiException with any status other than 6 or 8502, this listener resumes
            // with a general failure.
            if (statusCode != 6) {
                if (statusCode == 8502) {
                    int i = Result.a;
                    continuationWrapper.resumeWith(ResultSuccess.SUCCESS);
                    return;
                }
                continuationWrapper.resumeWith(new GeneralException(exc));
                return;
            }
            // Status 6 gives ResultResolvable only when the exception is a ResolvableApiException;
            // a plain ApiException with status 6 falls through to GeneralException below.
            if (exc instanceof ResolvableApiException) {
                int i2 = Result.a;
                continuationWrapper.resumeWith(new ResultResolvable((ResolvableApiException) exc));
                return;
            }
            int i3 = Result.a;
            continuationWrapper.resumeWith(new GeneralException(exc));
            return;
        }
        int i4 = Result.a;
        continuationWrapper.resumeWith(new GeneralException(exc));
    }
}
