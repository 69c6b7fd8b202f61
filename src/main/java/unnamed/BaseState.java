package unnamed;

/**
 * Common parent of the quick-pay trip-amount partial changes (LoadingStateReducer, ResetStateReducer,
 * ViewCreatedPartialChange, ...) and of the state variants that share its name. A change that does not
 * override reduce leaves the state as it is.
 */
public abstract class BaseState<S> {

    public QuickpayTripAmountViewState reduce(QuickpayTripAmountViewState oldState) {
        return oldState;
    }

    public Object reduce(Object oldState) {
        return oldState;
    }

    public Object apply(Object state) {
        return reduce(state);
    }
}
