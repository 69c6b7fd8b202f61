/*
 * Four named statuses that a super pass application can hold.
 */
package app.telnomex.models.mTicketing.superPass;

public enum SuperPassApplicationStatus {
    UNVERIFIED,
    VERIFIED,
    REJECTED,
    PAYMENT_PENDING
}
