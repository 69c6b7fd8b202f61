/*
 * Keeps an access token on secured OkHttp requests, refreshing it before the call when needed.
 * Requests whose authType header is not ACCESS_TOKEN proceed unchanged. Otherwise, a missing
 * accessToken header leads to logoutUser and an exception, and a token the contract reports valid
 * proceeds as is. Any other token is replaced after the stored refresh token is posted as JSON
 * through the same chain and the reply is parsed. Every failure leaves as RefreshTokenException
 * unless it already is a BaseInterceptorException.
 */
package unnamed;

import app.telnomex.network.interceptor.TokenRefreshContract;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.login.manager.AuthTokensProviderImpl;
import app.telnomex.errorreporting.TokenRefreshContractImpl;
import app.telnomex.network.exception.BaseInterceptorException;
import app.telnomex.network.exception.RefreshTokenException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class TokenRefreshInterceptor extends AnalyticsInterceptor {
    public final TokenRefreshContract tokenRefreshContract;

    public TokenRefreshInterceptor(HashMapConsumer map, TokenRefreshContract contract) {
        super(map);
        this.tokenRefreshContract = contract;
    }

    public final Response proceedWithLatencyLog(Interceptor.Chain chain, Request.Builder builder, long startTimeMillis) throws IOException {
        // The time runs from intercept's start to just before proceeding, so it includes any
        // refresh call: a start of 1000 and now of 1250 logs 250 for the path.
        long currentTimeMillis = System.currentTimeMillis() - startTimeMillis;
        String encodedPath = chain.request().url().encodedPath();
        logInterceptorLatency(currentTimeMillis, encodedPath);
        return chain.proceed(builder.build());
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        try {
            long currentTimeMillis = System.currentTimeMillis();
            Request.Builder newBuilder = chain.request().newBuilder();
            // A request with no authType header also fails this test and passes through.
            if (!Intrinsics.areEqual(chain.request().header("authType"), "ACCESS_TOKEN")) {
                return proceedWithLatencyLog(chain, newBuilder, currentTimeMillis);
            }
            String header = chain.request().header("accessToken");
            boolean accessTokenMissing = true;
            if (!(header == null || header.length() == 0)) {
                accessTokenMissing = false;
            }
            Response response = null;
            TokenRefreshContract contract = this.tokenRefreshContract;
            if (accessTokenMissing) {
                ((TokenRefreshContractImpl) contract).logoutUser(chain.request().url().toString());
                throw new RefreshTokenException(new Throwable("Access token is either null or empty for a secured api call"));
            } else {
                TokenRefreshContractImpl tokenRefreshContractImpl = (TokenRefreshContractImpl) contract;
                if (tokenRefreshContractImpl.isAccessTokenValid()) {
                    response = proceedWithLatencyLog(chain, newBuilder, currentTimeMillis);
                } else {
                    String refreshToken = ((AuthTokensProviderImpl) tokenRefreshContractImpl.authTokensProvider).getRefreshToken();
                    if (refreshToken == null || refreshToken.length() == 0) {
                        tokenRefreshContractImpl.logoutUser(chain.request().url().toString());
                        // A plain Throwable is no BaseInterceptorException, so the catch below
                        // wraps it in RefreshTokenException.
                        throw new Throwable("Refresh token to refresh auth tokens is either null or empty");
                    }
                    Response refreshResponse = chain.proceed(new Request.Builder().url(((ChaloUrlProvider) tokenRefreshContractImpl.chaloUrlHelper).buildRefreshTokensUrl()).post(RequestBody.Companion.create(tokenRefreshContractImpl.buildRefreshRequestJson(refreshToken), MediaType.Companion.parse("application/json"))).build());
                    tokenRefreshContractImpl.parseRefreshResponse(refreshResponse);
                    // Removing first keeps the old token from going out beside the new one, since
                    // addHeader appends.
                    newBuilder.removeHeader("accessToken");
                    // This is read only after parseRefreshResponse, so the header takes the token
                    // as it stands after parsing.
                    String accessToken = ((AuthTokensProviderImpl) tokenRefreshContractImpl.authTokensProvider).getAccessToken();
                    if (accessToken == null) {
                        // A null token goes out as an empty header value.
                        accessToken = "";
                    }
                    newBuilder.addHeader("accessToken", accessToken);
                    response = proceedWithLatencyLog(chain, newBuilder, currentTimeMillis);
                }
            }
            return response;
        } catch (Throwable th) {
            // Other failures, such as an IOException from either proceed call or a
            // ClassCastException from the casts, are wrapped; a BaseInterceptorException is
            // rethrown unchanged.
            if (!(th instanceof BaseInterceptorException)) {
                throw new RefreshTokenException(th);
            }
            throw sneakyThrow(th);
        }
    }

    @Override // unnamed.AnalyticsInterceptor
    public final String getInterceptorName() {
        return "TokenRefreshInterceptor";
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased and unchecked, so the throwable leaves as is. The RuntimeException
        // return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
