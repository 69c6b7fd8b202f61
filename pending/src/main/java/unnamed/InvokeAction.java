/*
 * Adapts an e82 to ActionCallback by forwarding each invoke call straight to it.
 */
package unnamed;

public final class InvokeAction implements ActionCallback {
    public final e82 action;

    public InvokeAction(e82 function0) {
        this.action = function0;
    }

    @Override
    public final void invoke() {
        this.action.invoke();
    }
}
