/*
 * Abstract IOException that holds only a wrapped cause, set through its single constructor.
 */
package app.telnomex.network.exception;

import java.io.IOException;

public abstract class BaseInterceptorException extends IOException {

    public BaseInterceptorException(Throwable cause) {
        super(cause);
    }
}
