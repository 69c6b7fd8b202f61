package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wraps a Function0 as a ClickHandler; invoke forwards the call unchanged.
 */
public final class InvokeAction implements ClickHandler {
    public final Function0<Unit> action;

    public InvokeAction(Function0<Unit> function0) {
        this.action = function0;
    }

    @Override
    public final void invoke() {
        this.action.invoke();
    }
}
