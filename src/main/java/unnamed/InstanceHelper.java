package unnamed;

/**
 * The event handler of UI states that take no action: both hooks do nothing.
 */
public final class InstanceHelper implements ActionCallback {
    /**
     * The one shared instance, so default-built UI states compare equal.
     */
    public static final InstanceHelper INSTANCE = new InstanceHelper();

    @Override
    public void onAction() {
    }

    @Override
    public void onDismiss() {
    }
}
