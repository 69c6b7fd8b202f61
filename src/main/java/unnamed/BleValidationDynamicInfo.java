/*
 * Immutable value holding the QR code text to display, the milliseconds left before the switch
 * option becomes available, and whether activation has expired, with value equality over all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BleValidationDynamicInfo {

    @NotNull
    public final String currentQrCodeToShow;
    /**
     * Stored as given; the constructor accepts negative values without checking.
     */
    public final long timeLeftUntilSwitchOptionAvailableInMillis;
    public final boolean isActivationExpired;

    public BleValidationDynamicInfo(long timeLeftUntilSwitchOptionAvailableInMillis, @NotNull String currentQrCodeToShow, boolean isActivationExpired) {
        // Only the string needs a null check; the other two parameters are primitives.
        Intrinsics.checkNotNullParameter(currentQrCodeToShow, "currentQrCodeToShow");
        this.currentQrCodeToShow = currentQrCodeToShow;
        this.timeLeftUntilSwitchOptionAvailableInMillis = timeLeftUntilSwitchOptionAvailableInMillis;
        this.isActivationExpired = isActivationExpired;
    }

    @NotNull
    public String toString() {
        return "BleValidationDynamicInfo(currentQrCodeToShow=" + this.currentQrCodeToShow + ", timeLeftUntilSwitchOptionAvailableInMillis=" + this.timeLeftUntilSwitchOptionAvailableInMillis + ", isActivationExpired=" + this.isActivationExpired + ")";
    }

    public int hashCode() {
        int result = this.currentQrCodeToShow.hashCode();
        // Long.hashCode XORs the high and low 32 bits, so a small value such as 5000 ms hashes to
        // 5000 itself.
        result = result * 31 + Long.hashCode(this.timeLeftUntilSwitchOptionAvailableInMillis);
        result = result * 31 + (this.isActivationExpired ? 1 : 0);
        return result;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BleValidationDynamicInfo)) {
            return false;
        } else {
            BleValidationDynamicInfo that = (BleValidationDynamicInfo)other;
            // Equality covers exactly the three fields that hashCode combines, which keeps equal
            // instances hashing alike.
            if (!Intrinsics.areEqual(this.currentQrCodeToShow, that.currentQrCodeToShow)) {
                return false;
            } else if (this.timeLeftUntilSwitchOptionAvailableInMillis != that.timeLeftUntilSwitchOptionAvailableInMillis) {
                return false;
            } else {
                return this.isActivationExpired == that.isActivationExpired;
            }
        }
    }
}
