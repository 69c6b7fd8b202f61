/*
 * An interceptor failure that carries only a wrapped cause.
 */
package app.telnomex.network.exception;

public final class TimeoutInterceptorException extends BaseInterceptorException {

    public TimeoutInterceptorException(Throwable cause) {
        super(cause);
    }
}
