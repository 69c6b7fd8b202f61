/*
 * A ResultStateManager built from a BasicInfoContract, which must be non-null. The check runs
 * after the superclass constructor receives it.
 */
package unnamed;

import app.telnomex.contract.BasicInfoContract;
import kotlin.jvm.internal.Intrinsics;
import app.telnomex.resultstatemanager.ResultStateManager;

public final class SystemResultStateManager extends ResultStateManager {
    public SystemResultStateManager(BasicInfoContract basicInfoContract) {
        super(basicInfoContract);
        Intrinsics.checkNotNullParameter(basicInfoContract, "systemHelper");
    }
}
