/*
 * Maps a request type string to the matching enum constant by exact, case-sensitive equality, with
 * the first match winning. Null or unmatched input falls back to UNKNOWN.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.network.rest.request.HttpRequestType;

public final class HttpRequestTypeParser {
    public static HttpRequestType fromRequestType(String str) {
        if (str == null) {
            return HttpRequestType.UNKNOWN;
        }
        for (HttpRequestType httpRequestType : HttpRequestType.values()) {
            if (Intrinsics.areEqual(httpRequestType.getHttpRequestType(), str)) {
                return httpRequestType;
            }
        }
        return HttpRequestType.UNKNOWN;
    }
}
