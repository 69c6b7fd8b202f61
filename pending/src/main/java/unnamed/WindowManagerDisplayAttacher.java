/*
 * Registration pushes the window manager's default display to the listener once through
 * updateRefreshRate; no listener is kept, so unregister has nothing to undo.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowManagerDisplayAttacher implements CallbackRegistration {
    public final WindowManager windowManager;

    public WindowManagerDisplayAttacher(WindowManager windowManager) {
        this.windowManager = windowManager;
    }

    @Override // unnamed.CallbackRegistration
    public final void register(DelegatingListener window) {
        window.updateRefreshRate(this.windowManager.getDefaultDisplay());
    }

    @Override // unnamed.CallbackRegistration
    public final void unregister() {
    }
}
