/*
 * Provides a static no-argument method whose body is empty, so calling it has no effect.
 */
package unnamed;

public abstract class EmptyActions {

    public static void noOp() {
    }
}
