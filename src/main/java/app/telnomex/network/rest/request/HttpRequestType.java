package app.telnomex.network.rest.request;

import unnamed.HttpRequestTypeParser;

/**
 * HTTP method of a request, carried between layers as its method name ("GET", "POST", ...).
 * UNKNOWN stands for a name that matches no method.
 */
public enum HttpRequestType {
    GET("GET"),
    POST("POST"),
    PUT("PUT"),
    DELETE("DELETE"),
    HEAD("HEAD"),
    UNKNOWN("UNKNOWN");

    public static final HttpRequestTypeParser Companion = new HttpRequestTypeParser();
    private final String httpRequestType;

    HttpRequestType(String httpRequestType) {
        this.httpRequestType = httpRequestType;
    }

    public final String getHttpRequestType() {
        return this.httpRequestType;
    }
}
