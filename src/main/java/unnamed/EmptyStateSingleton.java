/*
 * A single shared BaseState instance with no fields or behavior of its own.
 */
package unnamed;

public final class EmptyStateSingleton extends BaseState {
    public static final EmptyStateSingleton INSTANCE = new EmptyStateSingleton();
}
