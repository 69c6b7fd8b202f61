/*
 * A view model with no injected dependencies; its only behavior is supplying a starting state
 * built from null, true and false.
 */
package unnamed;

import javax.inject.Inject;

import app.telnomex.mvibase.simple.BaseSimpleMviViewModel;

public final class TripReceiptViewModel extends BaseSimpleMviViewModel {
    @Inject
    public TripReceiptViewModel() {
    }

    @Override
    public final Object createInitialState() {
        return new TripReceiptViewState(null, true, false);
    }
}
