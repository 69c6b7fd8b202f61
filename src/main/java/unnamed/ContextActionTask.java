/*
 * Stores a context, two lists, a listener and a mode, and acts only when onEvent is called.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Passes items to BottomSheetType3.notifyListChanged with a ContextListTask that passes extraItems
 * and listener on.
 */
public final class ContextActionTask implements Listener {
    public final List items;
    public final int mode;
    public final List extraItems;
    public final Listener listener;
    public final Context context;

    public ContextActionTask(Context context, List list, List list2, Listener listener, int i) {
        this.mode = i;
        this.context = context;
        this.items = list;
        this.extraItems = list2;
        this.listener = listener;
    }

    @Override // unnamed.Listener
    public final void onEvent() {
        final int i3 = this.mode;
        final List list = this.items;
        final List list2 = this.extraItems;
        final Context context = this.context;
        final Listener listener = this.listener;
        // Mode 0 passes 0 through; every other value, e.g. 2 or -1, collapses to 1, so only two
        // behaviours reach ContextListTask.
        switch (i3) {
            case 0: {
                BottomSheetType3.notifyListChanged(context, list, new ContextListTask(context, list2, listener, 0));
                break;
            }
            default: {
                BottomSheetType3.notifyListChanged(context, list, new ContextListTask(context, list2, listener, 1));
                break;
            }
        }
    }
}
