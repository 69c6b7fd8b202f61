/*
 * Abstract base whose constructor passes DEFAULT_FLAGS, which is 0, to PlayCoreCallbackStub for
 * ReviewServiceInterface subclasses.
 */
package unnamed;

public abstract class BaseFlagsHolder extends PlayCoreCallbackStub implements ReviewServiceInterface {
    public static final int DEFAULT_FLAGS = 0;

    protected BaseFlagsHolder() {
        super(DEFAULT_FLAGS);
    }
}
