/*
 * Adapts one owner to two callback shapes, casting each listener to StateListener: dispatch wraps
 * event flags in StateEvents, and invoke passes the owner's current state.
 */
package unnamed;

public final class ListenerBinder implements ResultCallback5, ValueConsumer
{
    public final BookingHelpFaqActionTypeSwitchMap owner;

    public ListenerBinder(final BookingHelpFaqActionTypeSwitchMap owner) {
        this.owner = owner;
    }

    @Override
    public final void dispatch(final Object listener, final EventFlags flags) {
        ((StateListener)listener).onEvents(new StateEvents(flags));
    }

    @Override
    public final void invoke(final Object listener) {
        ((StateListener)listener).onValueChanged(this.owner.state);
    }
}
