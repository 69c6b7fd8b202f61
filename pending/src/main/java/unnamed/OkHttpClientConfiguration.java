/*
 * Holds the settings for an OkHttp client as an immutable value: certificate pins keyed by host
 * pattern, the application and network interceptor lists, the connection-pool keep-alive time and
 * idle limit, and an optional authenticator. The constructor takes concrete types, so network
 * interceptors can only be Kotlin's EmptyList and the authenticator can only be a
 * TokenRefreshAuthenticator or null, while the fields expose the wider interfaces. equals,
 * hashCode and toString cover all six fields, so two configurations built from equal parts compare
 * equal and can serve as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import okhttp3.Authenticator;

import app.telnomex.network.TokenRefreshAuthenticator;

public final class OkHttpClientConfiguration {
    public final List interceptors;
    public final List networkInterceptors;
    public final long keepAliveTime;
    public final int maxIdleConnections;
    public final Authenticator authenticator;
    public final Map patternToPinMap;

    /**
     * Only networkInterceptors is checked for null; the other references are stored as given.
     */
    public OkHttpClientConfiguration(LinkedHashMap patternToPinMap, ArrayList interceptors, EmptyList networkInterceptors, long keepAliveTime, int maxIdleConnections, TokenRefreshAuthenticator authenticator) {
        Intrinsics.checkNotNullParameter(networkInterceptors, "networkInterceptors");
        this.patternToPinMap = patternToPinMap;
        this.interceptors = interceptors;
        this.networkInterceptors = networkInterceptors;
        this.keepAliveTime = keepAliveTime;
        this.maxIdleConnections = maxIdleConnections;
        this.authenticator = authenticator;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.patternToPinMap.hashCode() * 31;
        int interceptorsHash = HashUtils2.combineHash(this.interceptors, hashCode, 31);
        int networkInterceptorsHash = HashUtils2.combineHash(this.networkInterceptors, interceptorsHash, 31);
        // The long keep-alive is folded to an int by XOR-ing its high half into its low half, the
        // same as Long.hashCode. For 0x100000005 that is 0x100000005 ^ 0x1, which truncates to 4.
        long keepAlive = this.keepAliveTime;
        int result = (((networkInterceptorsHash + ((int) (keepAlive ^ (keepAlive >>> 32)))) * 31) + this.maxIdleConnections) * 31;
        Authenticator authenticator = this.authenticator;
        // A null authenticator contributes 0 rather than failing.
        return result + (authenticator == null ? 0 : authenticator.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkHttpClientConfiguration)) {
            return false;
        }
        OkHttpClientConfiguration other = (OkHttpClientConfiguration) obj;
        if (!Intrinsics.areEqual(this.patternToPinMap, other.patternToPinMap) || !Intrinsics.areEqual(this.interceptors, other.interceptors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkInterceptors, other.networkInterceptors)) {
            return false;
        }
        if (this.keepAliveTime != other.keepAliveTime) {
            return false;
        }
        if (this.maxIdleConnections != other.maxIdleConnections) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authenticator, other.authenticator)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "OkHttpClientConfiguration(patternToPinMap=" + this.patternToPinMap + ", interceptors=" + this.interceptors + ", networkInterceptors=" + this.networkInterceptors + ", keepAliveTime=" + this.keepAliveTime + ", maxIdleConnections=" + this.maxIdleConnections + ", authenticator=" + this.authenticator + ")";
    }
}
