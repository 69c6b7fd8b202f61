/*
 * Single shared reduce action whose only data is the fixed label passed to its parent.
 */
package unnamed;

public final class NcmcRechargeHistoryLoadingEvent extends ReduceAction {
    public static final NcmcRechargeHistoryLoadingEvent INSTANCE = new NcmcRechargeHistoryLoadingEvent();

    public NcmcRechargeHistoryLoadingEvent() {
        super("ncmc recharge history list loading");
    }
}
