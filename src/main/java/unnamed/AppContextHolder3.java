/*
 * Holds a static Context, null until assigned, and one shared list created when the class loads.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class AppContextHolder3 {
    public static Context context;
    public static final ArrayList pendingCallbacks;

    static {
        pendingCallbacks = new ArrayList();
    }
}
