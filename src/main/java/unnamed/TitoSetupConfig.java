/*
 * Immutable TITO setup settings: two feature flags, three long timing values, tap-in and tap-out
 * disclaimer texts, and an app-version range. Both disclaimers must be non-null. Equality, hashing
 * and text cover all nine fields in the same order as the constructor's parameters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitoSetupConfig {
    public final boolean isTitoEnabled;
    public final boolean isUnifiedTitoFlowEnabled;
    public final int maxAppVersion;
    public final int minAppVersion;
    public final long periodicSyncInterval;
    public final long tapInScanToneRetryTimeout;
    public final String tapInDisclaimer;
    public final String tapOutDisclaimer;
    public final long titoValidationTimeout;

    /**
     * The timing values come in as sync interval, scan-tone retry timeout, then validation
     * timeout. Versions come last, minimum before maximum.
     */
    public TitoSetupConfig(boolean isTitoEnabled2, boolean isUnifiedTitoFlowEnabled2, long periodicSyncInterval2, long tapInScanToneRetryTimeout2, long titoValidationTimeout2, String tapInDisclaimer2, String tapOutDisclaimer2, int minAppVersion2, int maxAppVersion2) {
        // A null disclaimer throws NullPointerException naming the parameter before any field is
        // set.
        Intrinsics.checkNotNullParameter(tapInDisclaimer2, "tapInDisclaimer");
        Intrinsics.checkNotNullParameter(tapOutDisclaimer2, "tapOutDisclaimer");
        this.isTitoEnabled = isTitoEnabled2;
        this.isUnifiedTitoFlowEnabled = isUnifiedTitoFlowEnabled2;
        this.periodicSyncInterval = periodicSyncInterval2;
        this.tapInScanToneRetryTimeout = tapInScanToneRetryTimeout2;
        this.titoValidationTimeout = titoValidationTimeout2;
        this.tapInDisclaimer = tapInDisclaimer2;
        this.tapOutDisclaimer = tapOutDisclaimer2;
        this.minAppVersion = minAppVersion2;
        this.maxAppVersion = maxAppVersion2;
    }

    @Override
    public int hashCode() {
        // The hash starts from the two flags as 1 or 0. For example, both true gives (1*31 + 1)*31
        // = 992 before the longs are mixed in.
        int hash = (((this.isTitoEnabled ? 1 : 0) * 31) + (this.isUnifiedTitoFlowEnabled ? 1 : 0)) * 31;
        // Each long is folded by XORing its high and low 32 bits and then multiplied by 31. The
        // disclaimers are then mixed in through the shared helper with multiplier 31. Finally
        // minAppVersion is added, the sum is multiplied by 31, and maxAppVersion is added.
        return ((HashUtils2.combineHash(this.tapOutDisclaimer, HashUtils2.combineHash(this.tapInDisclaimer, (((((hash + ((int) (this.periodicSyncInterval ^ (this.periodicSyncInterval >>> 32)))) * 31) + ((int) (this.tapInScanToneRetryTimeout ^ (this.tapInScanToneRetryTimeout >>> 32)))) * 31) + ((int) (this.titoValidationTimeout ^ (this.titoValidationTimeout >>> 32)))) * 31, 31), 31) + this.minAppVersion) * 31) + this.maxAppVersion;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is TITOSetupConfiguration, not the class name.
        sb.append("TITOSetupConfiguration(isTITOEnabled=");
        sb.append(this.isTitoEnabled);
        sb.append(", isUnifiedTitoFlowEnabled=");
        sb.append(this.isUnifiedTitoFlowEnabled);
        sb.append(", periodicSyncInterval=");
        sb.append(this.periodicSyncInterval);
        sb.append(", tapInScanToneRetryTimeout=");
        sb.append(this.tapInScanToneRetryTimeout);
        sb.append(", titoValidationTimeout=");
        sb.append(this.titoValidationTimeout);
        sb.append(", tapInDisclaimer=");
        sb.append(this.tapInDisclaimer);
        sb.append(", tapOutDisclaimer=");
        sb.append(this.tapOutDisclaimer);
        // The version keys are printed shortened, as minAppVer and maxAppVer, so they do not match
        // the field names.
        sb.append(", minAppVer=");
        sb.append(this.minAppVersion);
        sb.append(", maxAppVer=");
        // The helper's String result is what this method returns.
        return UtilsKt.appendIntString(sb, this.maxAppVersion, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitoSetupConfig)) {
            return false;
        }
        TitoSetupConfig titoSetupConfig = (TitoSetupConfig) obj;
        // Primitive fields are checked first and return false on the first mismatch.
        if (this.isTitoEnabled != titoSetupConfig.isTitoEnabled || this.isUnifiedTitoFlowEnabled != titoSetupConfig.isUnifiedTitoFlowEnabled) {
            return false;
        }
        if (this.periodicSyncInterval != titoSetupConfig.periodicSyncInterval) {
            return false;
        }
        if (this.tapInScanToneRetryTimeout != titoSetupConfig.tapInScanToneRetryTimeout) {
            return false;
        }
        if (this.titoValidationTimeout != titoSetupConfig.titoValidationTimeout) {
            return false;
        }
        // Disclaimers compare by content through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.tapInDisclaimer, titoSetupConfig.tapInDisclaimer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tapOutDisclaimer, titoSetupConfig.tapOutDisclaimer)) {
            return false;
        }
        if (this.minAppVersion != titoSetupConfig.minAppVersion) {
            return false;
        }
        if (this.maxAppVersion != titoSetupConfig.maxAppVersion) {
            return false;
        }
        return true;
    }
}
