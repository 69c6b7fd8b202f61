/*
 * Value holder for wallet and quick-pay settings: two feature flags, five long durations or
 * limits, and a list of suggested denominations. Two shared constants give fifteen minutes in
 * milliseconds and a default denomination list. equals checks every field in declaration order and
 * hashCode combines the same fields, so equal configurations hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class WalletSetupConfiguration {

    /**
     * TimeUnit gives 15 * 60 * 1000 = 900000 milliseconds.
     */
    public static final long fifteenMinutesMillis = TimeUnit.MINUTES.toMillis(15);
    /**
     * A fixed three-element list of 1000, 5000 and 20000; this class attaches no unit to these
     * values.
     */
    public static final List<Integer> defaultDenominations = kotlin.collections.CollectionsKt.listOf(new Integer[]{1000, 5000, 20000});
    public final boolean enableWallet;
    public final boolean enableQuickPay;
    /**
     * These long values are stored as given, with no range or unit checks.
     */
    public final long reclaimDuration;
    public final long timeoutDuration;
    public final long periodicSyncInterval;
    public final long maxQuickPayAmount;
    public final long quickPayActivationWindow;
    public final List suggestedDenominations;


    public WalletSetupConfiguration(final boolean enableWallet, final boolean enableQuickPay,
                                    final long reclaimDuration, final long timeoutDuration,
                                    final long periodicSyncInterval, final long maxQuickPayAmount,
                                    final long quickPayActivationWindow, final List suggestedDenominations) {
        // Only the list is null-checked, since the other parameters are primitives.
        Intrinsics.checkNotNullParameter(suggestedDenominations, "suggestedDenominations");
        this.enableWallet = enableWallet;
        this.enableQuickPay = enableQuickPay;
        this.reclaimDuration = reclaimDuration;
        this.timeoutDuration = timeoutDuration;
        this.periodicSyncInterval = periodicSyncInterval;
        this.maxQuickPayAmount = maxQuickPayAmount;
        this.quickPayActivationWindow = quickPayActivationWindow;
        this.suggestedDenominations = suggestedDenominations;
    }

    @Override
    public String toString() {
        return new StringBuilder("WalletSetupConfiguration(enableWallet=").append(this.enableWallet).append(", enableQuickPay=").append(this.enableQuickPay).append(", reclaimDuration=").append(this.reclaimDuration).append(", timeoutDuration=").append(this.timeoutDuration).append(", periodicSyncInterval=").append(this.periodicSyncInterval).append(", maxQuickPayAmount=").append(this.maxQuickPayAmount).append(", quickPayActivationWindow=").append(this.quickPayActivationWindow).append(", suggestedDenominations=").append(this.suggestedDenominations).append(")").toString();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WalletSetupConfiguration)) {
            return false;
        } else {
            WalletSetupConfiguration that = (WalletSetupConfiguration)other;
            // Primitive fields are compared first and the list last, so a difference in any flag
            // or number returns before the list is compared.
            if (this.enableWallet != that.enableWallet) {
                return false;
            } else if (this.enableQuickPay != that.enableQuickPay) {
                return false;
            } else if (this.reclaimDuration != that.reclaimDuration) {
                return false;
            } else if (this.timeoutDuration != that.timeoutDuration) {
                return false;
            } else if (this.periodicSyncInterval != that.periodicSyncInterval) {
                return false;
            } else if (this.maxQuickPayAmount != that.maxQuickPayAmount) {
                return false;
            } else if (this.quickPayActivationWindow != that.quickPayActivationWindow) {
                return false;
            } else {
                return Intrinsics.areEqual(this.suggestedDenominations, that.suggestedDenominations);
            }
        }
    }

    @Override
    public int hashCode() {
        // For example, enableWallet true and enableQuickPay false give (1 * 31 + 0) * 31 = 961
        // before the longs are added.
        int result = ((this.enableWallet ? 1 : 0) * 31 + (this.enableQuickPay ? 1 : 0)) * 31;
        long value = this.reclaimDuration;
        // Each long is folded to an int by XORing its high and low 32 bits, the same value
        // Long.hashCode gives; 900000 has a zero high half, so it folds to 900000.
        result = (result + (int)(value ^ value >>> 32)) * 31;
        value = this.timeoutDuration;
        result = (result + (int)(value ^ value >>> 32)) * 31;
        value = this.periodicSyncInterval;
        result = (result + (int)(value ^ value >>> 32)) * 31;
        value = this.maxQuickPayAmount;
        result = (result + (int)(value ^ value >>> 32)) * 31;
        value = this.quickPayActivationWindow;
        // The list hash is added last with no further multiply; it can never be null here because
        // the constructor rejects a null list.
        return (result + (int)(value ^ value >>> 32)) * 31 + this.suggestedDenominations.hashCode();
    }
}
