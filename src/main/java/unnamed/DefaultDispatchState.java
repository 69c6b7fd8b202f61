/*
 * Single shared DispatchState instance with no state of its own.
 */
package unnamed;

public final class DefaultDispatchState extends DispatchState {
    public static final DefaultDispatchState instance = new DefaultDispatchState();
}
