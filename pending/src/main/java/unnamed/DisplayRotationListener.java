/*
 * Listens to orientation events and, whenever the display rotation changes, stores the new value
 * in the host and posts a delayed task to the split strategy's handler.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

public final class DisplayRotationListener extends OrientationEventListener {
    public final CommonTreeState host;

    public DisplayRotationListener(CommonTreeState host, Context context) {
        super(context, 3);
        this.host = host;
    }

    @Override // android.view.OrientationEventListener
    public void onOrientationChanged(int i) {
        WindowManager windowManager = (WindowManager) host.lock;
        SplitStrategy splitStrategy = (SplitStrategy) host.data;
        // Events are ignored until the host holds both a window manager and a split strategy.
        if (windowManager == null || splitStrategy == null) {
            return;
        }
        int rotation = windowManager.getDefaultDisplay().getRotation();
        // Events come often, but a task is posted only when the rotation differs from the stored
        // one, such as 0 to 1, and it runs 250 ms later.
        if (rotation != host.state) {
            host.state = rotation;
            ((HandlerHolder) splitStrategy.holder).handler.postDelayed(new DeferredTask(splitStrategy, 16), 250L);
        }
    }
}
