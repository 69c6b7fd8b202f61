/*
 * Reports every class as unsupported, so callers must check isSupported before asking for message
 * info.
 */
package unnamed;

public final class NoOpMessageInfoFactory2 implements MessageInfoFactory2 {
    @Override
    public final boolean isSupported(Class cls) {
        return false;
    }

    @Override
    public final MessageInfo2 messageInfoFor(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }
}
