/*
 * Handles authentication challenges for OkHttp, and only for 401 responses to requests whose
 * authType header equals "ACCESS_TOKEN"; a null result tells OkHttp to stop retrying. It counts
 * the earlier responses chained to this one. At four or more it passes the request URL to
 * logoutUser and gives up. Otherwise it hands a refresh block to cg2.t0 and returns that block's
 * result as the request to retry.
 */
package app.telnomex.network;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.errorreporting.TokenRefreshContractImpl;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import unnamed.cg2;
import unnamed.f94;
import unnamed.TokenRefreshContract;
import unnamed.yf9;

public final class TokenRefreshAuthenticator implements Authenticator {

    public final TokenRefreshContract errorReporter;
    public final f94 refreshMutex;

    public TokenRefreshAuthenticator(TokenRefreshContract errorReporter) {
        this.errorReporter = errorReporter;
        // The refreshMutex is created once per authenticator and is used from the refresh block,
        // not in authenticate itself.
        this.refreshMutex = yf9.a();
    }

    @Override
    public Request authenticate(Route route, Response response) {
        if (!Intrinsics.areEqual(response.request().header("authType"), "ACCESS_TOKEN")) {
            return null;
        }

        if (response.code() != 401) {
            return null; // Not a re-authentication scenario; skip
        }

        // Count the prior responses in the chain
        int count = 0;
        var prior = response.priorResponse();
        // Each retry links the new response to the previous one through priorResponse. A first 401
        // gives 0, and a 401 after four retried attempts gives 4, which triggers logout.
        while (prior != null) {
            count++;
            prior = prior.priorResponse();
        }

        // Too many attempts: pass the request URL on and stop retrying
        if (count >= 4) {
            final String url = response.request().url().toString();
            ((TokenRefreshContractImpl) errorReporter).logoutUser(url);
            return null;
        }

        return (Request) cg2.t0(
                new TokenRefreshAuthenticator$authenticate$1(this, response, null)
        );
    }
}
