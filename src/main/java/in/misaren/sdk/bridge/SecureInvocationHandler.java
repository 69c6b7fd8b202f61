/*
 * An InvocationHandler with a native invoke; every call on a proxy built with it is handled in
 * native code.
 */
package in.misaren.sdk.bridge;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class SecureInvocationHandler implements InvocationHandler {
    // Implemented in the native library.
    @Override public native Object invoke(Object obj, Method method, Object[] args) throws Throwable;
}
