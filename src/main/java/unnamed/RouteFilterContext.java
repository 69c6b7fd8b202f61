/*
 * Bundles the inputs of a route filter run: the items, the query string, an Android Context and a
 * listener, all fixed at construction.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class RouteFilterContext {
    public final Context context;
    public final Listener listener;
    public final String query;

    public final List items;

    public RouteFilterContext(List items, String query, Context context, Listener listener) {
        this.items = items;
        this.query = query;
        this.context = context;
        this.listener = listener;
    }
}
