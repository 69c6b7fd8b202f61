/*
 * Builds a table from each wallet auto-reclaim failure reason's ordinal to a fixed case number
 * from 1 to 4, so switch statements over the reason stay correct if the enum's constant order
 * changes. Ordinals without an entry read 0.
 */
package unnamed;

import app.chalo.walletframework.wallet.domain.WalletAutoReclaimUseCase;

public abstract class WalletAutoReclaimFailureReasonSwitchMap {
    public static final int[] $SwitchMap$app$chalo$walletframework$wallet$domain$WalletAutoReclaimUseCase$WalletAutoReclaimFailureReason;

    static {
        // Sized by the enum's constant count at run time, so constants not listed here get a slot
        // holding 0.
        int[] mapping = new int[WalletAutoReclaimUseCase.WalletAutoReclaimFailureReason.values().length];
        try {
            mapping[WalletAutoReclaimUseCase.WalletAutoReclaimFailureReason.SERVER_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[WalletAutoReclaimUseCase.WalletAutoReclaimFailureReason.LOCAL_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[WalletAutoReclaimUseCase.WalletAutoReclaimFailureReason.PARSE_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[WalletAutoReclaimUseCase.WalletAutoReclaimFailureReason.AUTO_RECLAIM_REQUEST_EXCEEDED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$chalo$walletframework$wallet$domain$WalletAutoReclaimUseCase$WalletAutoReclaimFailureReason = mapping;
    }
}
