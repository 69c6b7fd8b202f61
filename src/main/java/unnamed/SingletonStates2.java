/*
 * Provides three distinct shared instances of one AllRoutesState subclass, with no state of their
 * own declared here.
 */
package unnamed;

public final class SingletonStates2 extends AllRoutesState {
    public static final SingletonStates2 first = new SingletonStates2();
    public static final SingletonStates2 second = new SingletonStates2();
    public static final SingletonStates2 third = new SingletonStates2();
}
