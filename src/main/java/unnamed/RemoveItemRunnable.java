/*
 * Runs one of two actions on a shared RouteFilterContext. Kind 0 only notifies its listener; any
 * other kind removes the query from the item list if present and reports the changed list.
 */
package unnamed;

import java.util.List;

public final class RemoveItemRunnable implements Runnable {

    public final int kind;

    public final RouteFilterContext state;

    public RemoveItemRunnable(RouteFilterContext routeFilterContext, int kind) {
        this.kind = kind;
        this.state = routeFilterContext;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.state.listener.onEvent();
                return;
            default:
                RouteFilterContext state = this.state;
                List<String> recentsList = state.items;
                String str = state.query;
                boolean contains = recentsList.contains(str);
                Listener listener = state.listener;
                if (contains) {
                    // List.remove(Object) drops only the first matching entry, and it changes the
                    // list held in state in place.
                    recentsList.remove(str);
                    BottomSheetType3.notifyListChanged(state.context, recentsList, listener);
                    return;
                } else {
                    // When nothing was removed, the listener is still notified.
                    listener.onEvent();
                    return;
                }
        }
    }
}
