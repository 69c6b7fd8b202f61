package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Base of the passenger-side silent-ride operations run on a component (the card). Each status is
 * kept, handed to the component first (which tracks the running modes from it) and then to the
 * listener given to handleEvent.
 */
public abstract class BaseStateProvider extends Operation2 {
    public final SilentRideSession card;
    public DefaultLayoutParams state;

    public BaseStateProvider(SilentRideSession card) {
        this.card = card;
        this.state = new SLOperationStatusNotStarted();
    }

    public final void setState(DefaultLayoutParams newState) {
        this.state = newState;
        this.card.handleEvent(this);
        Function1<? super DefaultLayoutParams, ?> listener = this.context;
        if (listener != null) {
            listener.invoke(newState);
        }
    }

    @Override
    public final DefaultLayoutParams getOutcome() {
        return this.state;
    }

    @Override
    public final CardItem getComponent() {
        return this.card;
    }

    /**
     * Validates first; the operation runs only when the component's state allows its bit (its
     * status code), else it is rejected.
     */
    @Override
    public final String handleEvent(Function1<? super DefaultLayoutParams, ?> listener) {
        this.context = listener;
        setState(new SLOperationStatusValidate());
        if ((this.card.createState().flags & getStatusCode()) == getStatusCode()) {
            execute();
        } else {
            setState(new DefaultErrorState());
        }
        return this.uuid;
    }
}
