package app.telnomex.network.rest.generic;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets Retrofit services return {@link ChaloCall}: each call is wrapped in a {@link ChaloCallAdapter},
 * which sorts the outcome into the {@link ChaloCallback} kinds. Other return types are left to the
 * next factory.
 */
public final class ErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != ChaloCall.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("ChaloCall must have a generic type (e.g., ChaloCall<ResponseBody>)");
        }
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, ChaloCall<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public ChaloCall<Object> adapt(Call<Object> call) {
                return new ChaloCallAdapter<>(call, retrofit);
            }
        };
    }
}
