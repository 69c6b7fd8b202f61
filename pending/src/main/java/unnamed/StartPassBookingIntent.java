/*
 * An immutable event naming the pass configuration to book. The constructor does not check
 * configId for null, so equals and hashCode are written to accept a null value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StartPassBookingIntent extends WalletEvent {
    public final String configId;

    public StartPassBookingIntent(String configId) {
        this.configId = configId;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("StartPassBooking(configId="), this.configId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartPassBookingIntent)) {
            return false;
        }
        // areEqual treats two null ids as equal and compares non-null ids by content.
        return Intrinsics.areEqual(this.configId, ((StartPassBookingIntent) obj).configId);
    }

    @Override
    public final int hashCode() {
        String str = this.configId;
        // A null configId hashes to 0, which keeps hashCode consistent with equals on two nulls.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
