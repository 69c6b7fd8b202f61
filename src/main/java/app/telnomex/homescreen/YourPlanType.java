/*
 * Eleven plan kinds, covering tickets, passes, applications, quick pay and premium reservations.
 */
package app.telnomex.homescreen;

public enum YourPlanType {

    TICKET,
    SCAN_PAY_TICKET,
    MAGIC_PASS,
    PASS_APPLICATION,
    SUPER_PASS_APPLICATION,
    SUPER_PASS,
    RIDE_BASED_SUPER_PASS,
    PENDING_SUPER_PASS,
    QUICK_PAY,
    INSTANT_TICKET,
    PREMIUM_RESERVE_TICKET
}
