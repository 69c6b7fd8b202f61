package unnamed;

/**
 * Two shared instances. No equals override exists, so compare by identity.
 */
public final class SingletonStates extends LiveNotification {
    public static final SingletonStates FIRST = new SingletonStates();
    public static final SingletonStates SECOND = new SingletonStates();
}
