package unnamed;

/**
 * The event handler of UI states that take no action: both hooks do nothing.
 */
public final class InstanceHelper implements ActionCallback {

    @Override
    public void onAction() {
    }

    @Override
    public void onDismiss() {
    }
}
