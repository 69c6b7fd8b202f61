package unnamed;

public final class ResetStateReducer extends BaseState {
    public static final ResetStateReducer INSTANCE = new ResetStateReducer();
    @Override
    public final QuickpayTripAmountViewState reduce(QuickpayTripAmountViewState oldState) {
        l26.K(oldState, "oldState");
        // Mask 191 sets every bit except 64, so only the seventh argument (false) replaces the old
        // value.
        return QuickpayTripAmountViewState.copy$default(oldState, null, null, false, null, 0L, false, false, null, 191);
    }

}
