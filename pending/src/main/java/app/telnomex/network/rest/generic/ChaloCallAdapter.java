package app.telnomex.network.rest.generic;


import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.Keep;

import java.io.IOException;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.CallbackDispatcher;
import unnamed.ResponseErrorHandler;

/**
 * Adapts a Retrofit Call to ChaloCall. Each method forwards to the wrapped call, and the Retrofit
 * instance is kept only so clone_2 can build a new adapter.
 */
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
    public void enqueue(ResponseErrorHandler callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.call.enqueue(new CallbackDispatcher(callback, 0));
    }

    @Override // app.telnomex.network.rest.generic.ChaloCall
    public void cancel() {
        this.call.cancel();
    }

    @Override // app.telnomex.network.rest.generic.ChaloCall
    public ChaloCall<T> clone_2() {
        return new ChaloCallAdapter<>(this.call, this.retrofit);
    }

    @Override // app.telnomex.network.rest.generic.ChaloCall
    public Response<T> execute() throws IOException {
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
