/*
 * Offers Stetho setup hooks whose bodies are empty, so calling either has no effect.
 */
package app.quarato.in.utility;

import android.app.Application;

import okhttp3.OkHttpClient;

public class DevDebugUtils {

    public static void installStetho(Application application) {
    }

    public static void addStethoNetworkInterceptor(OkHttpClient.Builder httpClientBuilder) {
    }
}
