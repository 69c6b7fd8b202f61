/*
 * Single shared BaseState instance, created once at class initialization and meant to be compared
 * by reference.
 */
package unnamed;

public final class EmptyStateSingleton3 extends BaseState {
    public static final EmptyStateSingleton3 instance;

    static {
        instance = new EmptyStateSingleton3();
    }
}
