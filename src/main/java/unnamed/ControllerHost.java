package unnamed;

/**
 * Host of the action handler a selection dialog acts on.
 */
public final class ControllerHost {
    public final ActionHandler actionHandler = new ActionHandler();
}
