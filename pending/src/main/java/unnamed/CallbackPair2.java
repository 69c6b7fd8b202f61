package unnamed;

import com.example.networking.errorHandlers.Action;

/**
 * Action that, when run, invokes callback with no arguments.
 */
public final class CallbackPair2 implements Action {
    public final NoArgFunction callback;
    public final NoArgFunction first;

    public CallbackPair2(NoArgFunction first, NoArgFunction callback) {
        this.first = first;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.invoke();
    }
}
