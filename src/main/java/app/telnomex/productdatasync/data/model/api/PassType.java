/*
 * Pass categories used by the product data sync models, including an UNKNOWN_OR_INVALID member.
 */
package app.telnomex.productdatasync.data.model.api;

public enum PassType {
    BOOKED_PASS,
    PASS_APPLICATION,
    PENDING_SUPER_PASS,
    UNKNOWN_OR_INVALID
}
