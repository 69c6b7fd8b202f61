/*
 * Legacy validation screens, each mapped to the source tag used when reporting a problem.
 */
package app.telnomex.validationsdk.legacy;

import kotlin.NoWhenBranchMatchedException;

public enum RegularBusValidationScreen {
    SOUND_SCREEN,
    QR_SCREEN,
    BLE_SCREEN;

    public final String getSourceForReportProblemFeature() {
        // The tag is chosen by ordinal(), so reordering the constants changes each one's tag; for
        // example, SOUND_SCREEN, at position 0, gets "validationScreen". The throw is reached only
        // by a constant that has no branch.
        int ordinal = ordinal();
        String source;
        if (ordinal == 0) {
            source = "validationScreen";
        } else if (ordinal == 1) {
            source = "activeSuperPassScreen";
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            source = "bleScreen";
        }
        return source;
    }
}
