package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A call that AccessTokenProxyHandler held back for an expiring access token; once the token is
 * refreshed, invokeMethod makes it again on the handler's target. Its result does not reach the
 * first caller, who already got null.
 */
public final class ChildListener implements ErrorRetryAction {
    private final AccessTokenProxyHandler handler;
    private final Object proxy;
    private final Method method;
    private final Object[] args;

    public ChildListener(AccessTokenProxyHandler handler, Object proxy, Method method, Object[] args) {
        this.handler = handler;
        this.proxy = proxy;
        this.method = method;
        this.args = args;
    }

    @Override
    public void invokeMethod() {
        try {
            method.invoke(handler.target, args);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }
}
