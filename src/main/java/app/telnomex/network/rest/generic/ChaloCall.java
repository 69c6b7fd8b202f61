package app.telnomex.network.rest.generic;

import androidx.annotation.Keep;

import java.io.IOException;

import okhttp3.Request;

import retrofit2.Response;

@Keep
public interface ChaloCall<T> {
    void cancel();

    ChaloCall<T> clone_2();

    /**
     * Completion goes to a ChaloCallback instead of a Retrofit Callback.
     */
    void enqueue(ChaloCallback<T> callback);

    Response<T> execute() throws IOException;

    boolean isCanceled();

    boolean isExecuted();

    Request request();
}
