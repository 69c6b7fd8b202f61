/*
 * An InvocationHandler whose invoke is native, so proxy calls routed through it go to native code;
 * it exposes a payload byte array.
 */
package in.misaren.sdk.bridge;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class NativeProxyHandler implements InvocationHandler {
    public byte[] payload;

    // Implemented in the native library.
    @Override public native Object invoke(Object obj, Method method, Object[] args) throws Throwable;
}
