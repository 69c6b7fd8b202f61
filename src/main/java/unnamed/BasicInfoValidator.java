/*
 * Decides whether the unified setup flow applies to the running app build. It compares the app
 * version code against the configured range.
 */
package unnamed;

import app.telnomex.contract.BasicInfoContract;

import kotlin.jvm.internal.Intrinsics;

public final class BasicInfoValidator {
    public final BasicInfoContract basicInfoContract;

    public BasicInfoValidator(BasicInfoContract basicInfoContract) {
        Intrinsics.checkNotNullParameter(basicInfoContract, "basicInfoContract");
        this.basicInfoContract = basicInfoContract;
    }

    public final boolean isWithinValidityWindow() {
        TitoSetupConfig config = ColorPalette.getTitoSetupConfiguration();
        this.basicInfoContract.getClass();
        int appVersionCode = BuildConfigHolder.getAppVersionCode();
        // The check needs three things: the flag on and the version inside an inclusive range at
        // both ends. With min 100 and max 120, versions 100 and 120 pass, while 121 fails, and so
        // does any version if the flag is off.
        return config.isUnifiedTitoFlowEnabled && config.maxAppVersion >= appVersionCode && config.minAppVersion <= appVersionCode;
    }
}
