/*
 * Retrofit call adapter factory that only claims service methods whose return type has ChaloCall
 * as its raw class. It returns null for every other type so that Retrofit moves on to the next
 * registered factory. For a claimed method, it hands the first type argument and the Retrofit
 * instance to a RetrofitChaloCallAdapter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.network.rest.generic.ChaloCall;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class ChaloCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public final CallAdapter get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(returnType, "returnType");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");

        if (!Intrinsics.areEqual(getRawType(returnType), ChaloCall.class)) {
            return null;
        }

        // A bare ChaloCall with no type argument fails here, at adapter lookup, instead of when a
        // call is made.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("ChaloCall must have generic type >> ChaloCall<ResponseBody>)".toString());
        }

        // Takes the upper bound of the first argument: ChaloCall<ResponseBody> gives ResponseBody,
        // and ChaloCall<? extends Foo> gives Foo.
        Type parameterUpperBound = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new RetrofitChaloCallAdapter(parameterUpperBound, retrofit);
    }
}
