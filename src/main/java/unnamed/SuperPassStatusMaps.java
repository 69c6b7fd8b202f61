/*
 * Maps each super pass status and application status constant, by ordinal, to a fixed case number
 * from 1, so branching code gets the same number regardless of enum declaration order. Unlisted
 * constants, or ones absent at runtime, stay 0.
 */
package unnamed;

import app.telnomex.models.mTicketing.superPass.SuperPassApplicationStatus;
import app.telnomex.models.mTicketing.superPass.SuperPassStatus;

public abstract class SuperPassStatusMaps {
    public static final int[] $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassStatus;
    public static final int[] $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassApplicationStatus;

    static {
        // One slot per constant via values(); pass statuses take 1 to 8 in the listed order, so
        // for example EXPIRED is 4 and FAILED is 8.
        int[] passStatusMap = new int[SuperPassStatus.values().length];
        try {
            // A missing constant throws NoSuchFieldError, caught per entry so that a single absent
            // value leaves only its own slot at 0.
            passStatusMap[SuperPassStatus.UNUSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            passStatusMap[SuperPassStatus.USED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            passStatusMap[SuperPassStatus.INACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            passStatusMap[SuperPassStatus.EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            passStatusMap[SuperPassStatus.CANCELLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            passStatusMap[SuperPassStatus.PAYMENT_FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            passStatusMap[SuperPassStatus.PAYMENT_PROCESSING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            passStatusMap[SuperPassStatus.FAILED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassStatus = passStatusMap;
        // The second table is built the same way over the application status enum, covering its
        // four listed constants, and is published to the static field only after it is filled.
        int[] applicationStatusMap = new int[SuperPassApplicationStatus.values().length];
        try {
            applicationStatusMap[SuperPassApplicationStatus.UNVERIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            applicationStatusMap[SuperPassApplicationStatus.VERIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            applicationStatusMap[SuperPassApplicationStatus.REJECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            applicationStatusMap[SuperPassApplicationStatus.PAYMENT_PENDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassApplicationStatus = applicationStatusMap;
    }
}
