/*
 * Recharge outcomes, each with a lowercase display text from getUiDisplayText; parcels store
 * name(), not this text.
 */
package app.telnomex.ncmcHistory.rechargeHistory.model;

import org.jetbrains.annotations.NotNull;

public enum NcmcRechargeStatus {
    SUCCESS("success"),
    PENDING("pending"),
    FAILED("failed");

    @NotNull
    private final String uiDisplayText;

    NcmcRechargeStatus(String uiDisplayText) {
        this.uiDisplayText = uiDisplayText;
    }

    @NotNull
    public final String getUiDisplayText() {
        return this.uiDisplayText;
    }
}
