/*
 * Declines every class: isSupported always returns false, and messageInfoFor throws
 * IllegalStateException if called anyway.
 */
package unnamed;

public final class NoOpMessageInfoFactory implements i14 {
    @Override
    public final boolean isSupported(Class cls) {
        return false;
    }

    @Override
    public final g14 messageInfoFor(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }
}
