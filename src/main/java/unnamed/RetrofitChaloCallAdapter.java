/*
 * Retrofit call adapter that reports a fixed response type and wraps each Call in a new
 * ChaloCallAdapter built with the same Retrofit instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.network.rest.generic.ChaloCallAdapter;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class RetrofitChaloCallAdapter implements CallAdapter {
    public final Type responseJavaType;
    public final Retrofit retrofit;

    public RetrofitChaloCallAdapter(Type responseJavaType, Retrofit retrofit) {
        this.responseJavaType = responseJavaType;
        this.retrofit = retrofit;
    }

    @Override
    public final Object adapt(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        return new ChaloCallAdapter<>(call, this.retrofit);
    }

    @Override
    public final Type responseType() {
        Type type = this.responseJavaType;
        // A null responseJavaType fails here with the label "responseType", not in the
        // constructor, which stores it without a check.
        Intrinsics.checkNotNullExpressionValue(type, "responseType");
        return type;
    }
}
