package unnamed;

import app.telnomex.features.handlers.SecurityHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Holds a secured feature call that was held back for an expired access token, and makes it again
 * on the feature behind the handler once the token is refreshed. The call's own result is not
 * returned to the first caller, who already got null.
 */
public final class SecurityRefreshListener implements ErrorRetryAction {
    private final SecurityHandler handler;
    private final Object proxy;
    private final Method method;
    private final Object[] args;

    public SecurityRefreshListener(SecurityHandler handler, Object proxy, Method method, Object[] args) {
        this.handler = handler;
        this.proxy = proxy;
        this.method = method;
        this.args = args;
    }

    @Override
    public void invokeMethod() {
        try {
            method.invoke(SecurityHandler.getFeature(handler), args);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }
}
