/*
 * Shared singleton BaseTransform built with a null argument and holding no state of its own.
 */
package unnamed;

public final class EmptyStateObject3 extends BaseTransform {
    public static final EmptyStateObject3 INSTANCE = new EmptyStateObject3();

    public EmptyStateObject3() {
        super(null);
    }
}
