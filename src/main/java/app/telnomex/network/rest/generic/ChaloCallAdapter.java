/*
 * Wraps a Retrofit Call behind the ChaloCall interface. Most methods forward straight to the
 * wrapped call. enqueue wraps the caller's ChaloCallback in a Retrofit Callback that sorts each
 * answer by HTTP status into success, unauthenticated, client-error, server-error or unexpected
 * outcomes, and sorts failures into network or unexpected errors. The Retrofit instance is only
 * carried along so that clone_2 can build a new adapter.
 */
package app.telnomex.network.rest.generic;


import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.Keep;

import java.io.IOException;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;


@Keep
public final class ChaloCallAdapter<T> implements ChaloCall<T> {
    private final Call<T> call;
    private final Retrofit retrofit;

    public ChaloCallAdapter(Call<T> call, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        this.call = call;
        this.retrofit = retrofit;
    }

    @Override // app.telnomex.network.rest.generic.ChaloCall
    public void enqueue(ChaloCallback<T> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Ranges are tested in order, so 401 is told apart from the other 4xx answers.
        this.call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // For example, 204 goes to success, 401 to unauthenticated, 404 to clientError and
                // 503 to serverError. A code such as 302, or any code below 200, from 300 to 399,
                // or 600 and up, reaches unexpectedError wrapped in a RuntimeException.
                int code = response.code();
                if (code >= 200 && code < 300) {
                    callback.success(response, code);
                } else if (code == 401) {
                    callback.unauthenticated(response, code);
                } else if (code >= 400 && code < 500) {
                    callback.clientError(response, code);
                } else if (code >= 500 && code < 600) {
                    callback.serverError(response, code);
                } else {
                    callback.unexpectedError(new RuntimeException("Unexpected response " + response));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Only IOExceptions are network errors; any other throwable is unexpected.
                if (t instanceof IOException) {
                    callback.networkError((IOException) t);
                } else {
                    callback.unexpectedError(t);
                }
            }
        });
    }

    @Override // app.telnomex.network.rest.generic.ChaloCall
    public void cancel() {
        this.call.cancel();
    }

    @Override // app.telnomex.network.rest.generic.ChaloCall
    public ChaloCall<T> clone_2() {
        // A Retrofit call can run only once, so cloning the wrapped call gives a fresh, unexecuted
        // call that keeps the same Retrofit instance.
        return new ChaloCallAdapter<>(this.call.clone(), this.retrofit);
    }

    @Override // app.telnomex.network.rest.generic.ChaloCall
    public Response<T> execute() throws IOException {
        // Runs the call synchronously on the calling thread and returns the raw response, without
        // the status sorting that enqueue applies; a null response throws.
        Response<T> response = this.call.execute();
        Intrinsics.checkNotNullExpressionValue(response, "call.execute()");
        return response;
    }

    @Override // app.telnomex.network.rest.generic.ChaloCall
    public boolean isCanceled() {
        return this.call.isCanceled();
    }

    @Override // app.telnomex.network.rest.generic.ChaloCall
    public boolean isExecuted() {
        return this.call.isExecuted();
    }

    @Override // app.telnomex.network.rest.generic.ChaloCall
    public Request request() {
        Request request = this.call.request();
        Intrinsics.checkNotNullExpressionValue(request, "call.request()");
        return request;
    }
}
