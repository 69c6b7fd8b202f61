/*
 * Builds an OkHttpClient from a configuration object. It adds application and network interceptors
 * in list order, an optional authenticator and a sized connection pool. It also limits connections
 * to a modern spec restricted to TLS 1.2 and applies certificate pins for each host pattern.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.telnomex.network.okhttp.OkHttpClientConfiguration;
import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

public abstract class OkHttpClientFactory2 {
    public static OkHttpClient buildOkHttpClient(OkHttpClientConfiguration okHttpClientConfiguration) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Iterator it = ((List<Interceptor>) okHttpClientConfiguration.getInterceptors()).iterator();
        while (it.hasNext()) {
            builder.addInterceptor((Interceptor) it.next());
        }
        // Network interceptors sit closer to the network than application interceptors, so they
        // see each request actually sent, including redirects and retries.
        Iterator it2 = ((List<Interceptor>) okHttpClientConfiguration.getNetworkInterceptors()).iterator();
        while (it2.hasNext()) {
            builder.addNetworkInterceptor((Interceptor) it2.next());
        }
        Authenticator authenticator = okHttpClientConfiguration.getAuthenticator();
        if (authenticator != null) {
            builder.authenticator(authenticator);
        }
        // The keep-alive time is read as seconds. For example, a limit of 5 with a keep-alive of
        // 300 keeps up to five idle connections for five minutes.
        builder.connectionPool(new ConnectionPool(okHttpClientConfiguration.getMaxIdleConnections(), okHttpClientConfiguration.getKeepAliveTime(), TimeUnit.SECONDS));
        List singletonList = java.util.Collections.singletonList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).tlsVersions(TlsVersion.TLS_1_2).build());
        builder.connectionSpecs(singletonList);
        CertificatePinner.Builder builder2 = new CertificatePinner.Builder();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) okHttpClientConfiguration.getPatternToPinMap()).entrySet()) {
            // Each pattern maps to an array of pins, and each pin is added separately, so a
            // connection to that host passes if any one of its pins matches.
            for (Object pin : (Object[]) entry.getValue()) {
                builder2.add((String) entry.getKey(), (String) pin);
            }
        }
        builder.certificatePinner(builder2.build());
        return builder.build();
    }
}
