package unnamed;

import app.telnomex.resultstatemanager.ResultStateManager;

public final class SystemHelperResultStateHandler extends ResultStateManager {
    public SystemHelperResultStateHandler(BasicInfoContract systemHelper) {
        // Java requires the super call first, so the parent receives systemHelper before the check
        // below runs.
        super(systemHelper);
        l26.K(systemHelper, "systemHelper");
    }
}
