/*
 * A future wrapper completed at construction with the given cause as its exception.
 */
package unnamed;

public final class WrappedThrowable extends AbstractFutureWrapper2 {

    public WrappedThrowable(Throwable cause) {
        setException(cause);
    }
}
