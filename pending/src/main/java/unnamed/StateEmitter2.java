/*
 * Forwards each value a flow emits into a BaseMviFragment, routing it by kind to side-effect
 * handling or to state rendering. It returns the Unit instance without suspending.
 */
package unnamed;

import app.telnomex.mvibase.BaseMviFragment;

import timber.log.Timber;

public final class StateEmitter2 implements FlowEmitter {
    public final int kind;
    public final BaseMviFragment store;

    @Override
    public final Object emit(Object obj, Continuation2 fx) {
        UnitObject unitObject = UnitObject.INSTANCE;
        int i = this.kind;
        BaseMviFragment baseMviFragment = this.store;
        // Kind 0 logs the value at verbose level and handles it as a side effect; any other kind
        // renders it as state.
        switch (i) {
            case 0:
                Timber.Forest.v(ComposeAndCryptoUtils.concatWithObject("state = ", obj), new Object[0]);
                baseMviFragment.handleSideEffect(obj);
                return unitObject;
            default:
                baseMviFragment.renderState(obj);
                return unitObject;
        }
    }

    public StateEmitter2(BaseMviFragment baseMviFragment, int i) {
        this.kind = i;
        this.store = baseMviFragment;
    }
}
