/*
 * Four route status constants, each holding a string. A shared parser instance is exposed as
 * Companion.
 */
package app.chalo.citydata.data.model.api.response;

import unnamed.RouteApiStatusTypeParser;

public enum RouteApiStatusType {
    UPDATED("UPDATED"),
    NOT_UPDATED("NOT_UPDATED"),
    DELETED("DELETED"),
    UNKNOWN("UNKNOWN");

    public static final RouteApiStatusTypeParser Companion = new RouteApiStatusTypeParser();

    /**
     * For every constant this string equals name(), so either one gives the same text.
     */
    private final String type;

    RouteApiStatusType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
