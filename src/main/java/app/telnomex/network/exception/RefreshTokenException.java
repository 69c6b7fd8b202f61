/*
 * An interceptor failure that carries only a wrapped cause.
 */
package app.telnomex.network.exception;

public final class RefreshTokenException extends BaseInterceptorException {

    public RefreshTokenException(Throwable cause) {
        super(cause);
    }
}
