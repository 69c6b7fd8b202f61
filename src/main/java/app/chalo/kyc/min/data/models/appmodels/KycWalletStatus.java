/*
 * Lists wallet statuses, each holding a fixed status string that getStatus returns. A single
 * WalletStatusCompanion instance is created when the enum loads.
 */
package app.chalo.kyc.min.data.models.appmodels;

import unnamed.WalletStatusCompanion;

public enum KycWalletStatus {
    SUCCESS("SUCCESS"),
    REGISTERED("REGISTERED"),
    UNKNOWN("");

    public static final WalletStatusCompanion Companion = new WalletStatusCompanion();

    private final String status;

    private KycWalletStatus(String status) {
        this.status = status;
    }

    public final String getStatus() {
        return this.status;
    }
}
