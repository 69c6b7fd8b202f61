/*
 * Event reporting wallet outcomes as three flags: recharge success, unlinking and linking.
 */
package app.quarato.in.v2.events;

public class EventWallet {
    public boolean rechargeSuccessful;
    public boolean walletUnlinked;
    public boolean walletLinked;

    /**
     * This two-argument form leaves walletLinked false, so it cannot report a link.
     */
    public EventWallet(boolean rechargeSuccessful, boolean walletUnlinked) {
        this.rechargeSuccessful = rechargeSuccessful;
        this.walletUnlinked = walletUnlinked;
    }

    public EventWallet(boolean rechargeSuccessful, boolean walletUnlinked, boolean walletLinked) {
        this.rechargeSuccessful = rechargeSuccessful;
        this.walletUnlinked = walletUnlinked;
        this.walletLinked = walletLinked;
    }
}
