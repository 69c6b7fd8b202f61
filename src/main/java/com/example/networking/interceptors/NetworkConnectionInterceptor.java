/*
 * OkHttp interceptor that fails each request up front with NoInternetException when the active
 * network lacks both checked transports, and otherwise passes the request on unchanged.
 */
package com.example.networking.interceptors;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

import com.example.networking.utils.NoInternetException;

import java.io.IOException;

import kotlin.NotImplementedError;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class NetworkConnectionInterceptor implements Interceptor {
    private final Context applicationContext;

    public NetworkConnectionInterceptor(Context context) {
        // Holds the application context rather than the given one, so the interceptor does not
        // keep a shorter-lived context alive.
        this.applicationContext = context.getApplicationContext();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        if (isInternetAvailable()) {
            return chain.proceed(chain.request());
        }
        // NoInternetException is an IOException, so OkHttp reports it as the call's failure.
        throw new NoInternetException("Make sure you have an active data connection");
    }

    private final boolean isInternetAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.applicationContext.getSystemService("connectivity");
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                throw new NotImplementedError("An operation is not implemented: VERSION.SDK_INT < M");
            }
            // Null capabilities, as when there is no active network, count as no connection.
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities != null) {
                if (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0)) {
                    return true;
                }
            }
        }
        return false;
    }
}
