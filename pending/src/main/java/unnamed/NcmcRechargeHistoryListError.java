package unnamed;

/**
 * Error state of the NCMC recharge history list.
 */
public final class NcmcRechargeHistoryListError extends ReduceAction {
    /**
     * Use INSTANCE. equals is not overridden, so separate instances compare unequal.
     */
    public static final NcmcRechargeHistoryListError INSTANCE = new NcmcRechargeHistoryListError();

    public NcmcRechargeHistoryListError() {
        super("ncmc recharge history list error");
    }
}
