/*
 * Shared single instance of a BaseState subtype that has no fields of its own.
 */
package unnamed;

public final class DefaultState2 extends BaseState {
    public static final DefaultState2 INSTANCE = new DefaultState2();
}
