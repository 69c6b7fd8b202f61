/*
 * Builds two tables from enum ordinal to fixed case number, one for SuperPassApplicationStatus and
 * one for FetchChaloCardInfoToShowFailureReason, so each can be switched on by case number. Each
 * store catches NoSuchFieldError, so a constant absent at runtime leaves its slot 0 instead of
 * failing class setup.
 */
package unnamed;

import app.telnomex.models.mTicketing.superPass.SuperPassApplicationStatus;
import app.telnomex.ncmc.domain.FetchChaloCardInfoToShowFailureReason;

public abstract class SuperPassNcmcSwitchMaps {
    public static final int[] $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassApplicationStatus;
    public static final int[] $SwitchMap$app$telnomex$ncmc$domain$FetchChaloCardInfoToShowFailureReason;

    static {
        // VERIFIED 1, REJECTED 2, UNVERIFIED 3 and PAYMENT_PENDING 4; other ordinals read 0.
        int[] statuses = new int[SuperPassApplicationStatus.values().length];
        try {
            statuses[SuperPassApplicationStatus.VERIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statuses[SuperPassApplicationStatus.REJECTED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            statuses[SuperPassApplicationStatus.UNVERIFIED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            statuses[SuperPassApplicationStatus.PAYMENT_PENDING.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassApplicationStatus = statuses;
        // FETCH_NCMC_CARD_ERROR 1, FETCH_NCMC_CARD_TIMEOUT_ERROR 2 and NO_CARD_LINKED 3; sized
        // from values() so every ordinal indexes in range.
        int[] failureReasons = new int[FetchChaloCardInfoToShowFailureReason.values().length];
        try {
            failureReasons[FetchChaloCardInfoToShowFailureReason.FETCH_NCMC_CARD_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            failureReasons[FetchChaloCardInfoToShowFailureReason.FETCH_NCMC_CARD_TIMEOUT_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            failureReasons[FetchChaloCardInfoToShowFailureReason.NO_CARD_LINKED.ordinal()] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$app$telnomex$ncmc$domain$FetchChaloCardInfoToShowFailureReason = failureReasons;
    }
}
