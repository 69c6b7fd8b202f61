/*
 * Three route categories, each holding a lowercase string value that differs from its constant
 * name only in case. A parser instance is exposed as Companion.
 */
package app.chalo.citydata.data.model.app.response;

import unnamed.ChaloRouteCategoryParser;

public enum ChaloRouteCategory {
    POPULAR("popular"),
    NEARBY("nearby"),
    REGULAR("regular");

    public static final ChaloRouteCategoryParser Companion = new ChaloRouteCategoryParser();

    private final String value;

    ChaloRouteCategory(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
