package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Common parent of SetProductFlow, BaseEffect, DefaultInstance6, ....
 */
public abstract class BottomSheetType3 {

    /**
     * The list (already changed by the caller) is announced to the listener, which reads it again.
     */
    public static void notifyListChanged(Context context, List<String> items, Listener listener) {
        if (listener != null) {
            listener.onEvent();
        }
    }
}
