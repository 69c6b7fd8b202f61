/*
 * Two plain constants plus a shared parser instance exposed as Companion.
 */
package app.chalo.citydata.data.model.app;

import unnamed.RouteTypeParser;

public enum RouteType {
    REGULAR,
    PREMIUM;

    public static final RouteTypeParser Companion = new RouteTypeParser();
}
