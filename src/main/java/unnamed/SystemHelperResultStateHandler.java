/*
 * Result-state manager over a system helper contract; it adds only a null check, which runs after
 * the superclass constructor has already received the argument.
 */
package unnamed;

import app.telnomex.contract.BasicInfoContract;
import kotlin.jvm.internal.Intrinsics;
import app.telnomex.resultstatemanager.ResultStateManager;

public final class SystemHelperResultStateHandler extends ResultStateManager {
    public SystemHelperResultStateHandler(BasicInfoContract systemHelper) {
        super(systemHelper);
        Intrinsics.checkNotNullParameter(systemHelper, "systemHelper");
    }
}
