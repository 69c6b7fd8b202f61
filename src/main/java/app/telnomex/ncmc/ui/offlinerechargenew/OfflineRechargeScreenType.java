/*
 * The two stages of the offline recharge flow: entering an amount, then success.
 */
package app.telnomex.ncmc.ui.offlinerechargenew;

public enum OfflineRechargeScreenType {
    ENTER_AMOUNT,
    SUCCESS
}
