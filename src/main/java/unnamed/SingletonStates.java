package unnamed;

/**
 * The TITO ride detail screen's two plain side effects: close the screen, or toast that something
 * went wrong. No equals override exists, so compare by identity.
 */
public final class SingletonStates extends LiveNotification {
    public static final SingletonStates CLOSE_SCREEN = new SingletonStates();
    public static final SingletonStates SOMETHING_WENT_WRONG = new SingletonStates();
}
