/*
 * Holds a context, a list, a listener and a type code given at construction, and sends them to
 * BottomSheetType3.notifyListChanged each time onEvent runs.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * A Listener that, on each event, passes the captured context, list and listener to
 * BottomSheetType3.notifyListChanged.
 */
public final class ContextListTask implements Listener {
    public final Context context;
    public final List items;

    public ContextListTask(Context context, List list, Listener listener, int taskType) {
        this.taskType = taskType;
        this.context = context;
        this.items = list;
        this.callback = listener;
    }

    public final int taskType;
    public final Listener callback;

    @Override
    public final void onEvent() {
        int type = this.taskType;
        Listener listener = this.callback;
        List list = this.items;
        Context context = this.context;
        // taskType does not change the outcome, because case 0 and the default branch make the
        // same call with the same arguments.
        switch (type) {
            case 0:
                BottomSheetType3.notifyListChanged(context, list, listener);
                break;
            default:
                BottomSheetType3.notifyListChanged(context, list, listener);
                break;
        }
    }
}
