/*
 * transform casts its input to PayForTicketViewState, so any other type throws ClassCastException.
 * It then delegates to transformState, which returns the state unchanged unless a subclass
 * overrides it.
 */
package unnamed;

public abstract class TypedTransform implements Transformer {
    @Override
    public Object transform(Object state) {
        return transformState((PayForTicketViewState) state);
    }

    public PayForTicketViewState transformState(PayForTicketViewState state) {
        return state;
    }

}
