/*
 * Receives the outcome of a network request and turns each outcome into work launched on the task
 * manager's IO coroutine scope. A failure with only a status code, a failure that also carries a
 * Retrofit response, a success and a thrown error each enter through their own method. Successes
 * and thrown errors are logged first, and a thrown error is then routed into the status-code
 * failure path. Every launched block is given this instance, so it can reach the context, request
 * and callback held here.
 */
package app.telnomex.network.rest.response;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.telnomex.network.rest.request.GenericRequestData;

import java.util.concurrent.ThreadPoolExecutor;

import retrofit2.Response;

import unnamed.CoroutineLauncher;
import unnamed.LoggerRegistry;
import unnamed.NetworkResponseHandler;
import unnamed.ResponseErrorHandler;
import unnamed.TaskScope;

public final class DataCallback implements ResponseErrorHandler {
    public final Context context;
    public final GenericRequestData request;
    /**
     * Unlike context and request, the callback is not null-checked, so it may be null.
     */
    public final NetworkResponseHandler callback;

    public DataCallback(
            Context context,
            GenericRequestData request,
            NetworkResponseHandler callback
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(request, "request");
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    /**
     * Returns at once, because handling for statusCode runs later in a coroutine on the IO task
     * scope, so callers must not expect it to have finished.
     */
    public final void processError(int statusCode) {
        ThreadPoolExecutor heavyTaskExecutor = app.telnomex.taskmanager.TaskManager.heavyTaskExecutor;
        CoroutineLauncher.launch(
                (TaskScope) app.telnomex.taskmanager.TaskManager.taskIoContext.getValue(),
                null,
                null,
                new DataCallback$processError$1(this, statusCode, null),
                3
        );
    }

    public final void processErrorWithResponse(int resCode,
                                               Response response,
                                               int is200)
    {
        ThreadPoolExecutor heavyTaskExecutor = app.telnomex.taskmanager.TaskManager.heavyTaskExecutor;
        CoroutineLauncher.launch(
                (TaskScope) app.telnomex.taskmanager.TaskManager.taskIoContext.getValue(),
                null,
                null,
                new DataCallback$processError$2(this, resCode, response, is200, null),
                3
        );
    }

    public final void processSuccess(Response response, int resCode) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Logs the raw OkHttp response and the result code before handing the work off to the
        // coroutine.
        LoggerRegistry.logger.log("Success  with response: " + response.raw() + " with resCode= " + resCode + "}");
        ThreadPoolExecutor heavyTaskExecutor = app.telnomex.taskmanager.TaskManager.heavyTaskExecutor;
        CoroutineLauncher.launch(
                (TaskScope) app.telnomex.taskmanager.TaskManager.taskIoContext.getValue(),
                null,
                null,
                new DataCallback$processSuccess$1(this, response, resCode, null),
                3
        );
    }

    public final void handleUnexpectedError(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        LoggerRegistry.logger.log("unexpectedError " + t.getMessage() + " request code " + this.request.getRequestCode());
        // Passes 9000 as the status code so that a thrown error takes the same coroutine path as a
        // failure reported by status code.
        processError(9000);
    }
}
