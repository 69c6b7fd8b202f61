package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ProceedInterceptor implements Interceptor {
    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        l26.K(chain, "chain");
        // Forwards the request unchanged and returns the downstream response.
        return chain.proceed(chain.request());
    }
}
