/*
 * True for any status whose rank is at least TAP_OUT_MISSED_DUE_TO_PRODUCT_EXPIRY's rank.
 */
package app.telnomex.validationsdk.tito.data

fun TITOValidationStatus.isStatusBetweenClosedStatuses(): Boolean =
    this.rank >= TITOValidationStatus.TAP_OUT_MISSED_DUE_TO_PRODUCT_EXPIRY.rank
