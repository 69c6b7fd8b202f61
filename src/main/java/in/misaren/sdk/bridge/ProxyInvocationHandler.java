/*
 * An InvocationHandler implemented natively, so every call on a proxy backed by it enters native
 * code; payload holds bytes.
 */
package in.misaren.sdk.bridge;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ProxyInvocationHandler implements InvocationHandler {
    public byte[] payload;

    // Implemented in the native library.
    @Override public native Object invoke(Object obj, Method method, Object[] args) throws Throwable;
}
