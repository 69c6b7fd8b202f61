/*
 * Proxy invocation handler that forwards each call to a DataHolder delegate. It finds the target
 * by looking up a method of the same name among the methods DataHolder itself declares. The name
 * table is built once in the static block and shared by all instances.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.AccessControlException;

public final class MethodDispatchHandler implements InvocationHandler {
    public static final ImmutableMap methodsByName;
    public final DataHolder delegate;

    static {
        com.google.common.collect.a0 builder = ImmutableMap.a();
        // getMethods lists public methods, including inherited ones, and the filter keeps only
        // those declared on DataHolder. If setAccessible is refused, the refusal is ignored.
        for (Method method : DataHolder.class.getMethods()) {
            if (method.getDeclaringClass().equals(DataHolder.class)) {
                try {
                    method.setAccessible(true);
                } catch (AccessControlException e) {
                }
                builder.b(method.getName(), method);
            }
        }
        methodsByName = builder.a(false);
    }

    public MethodDispatchHandler(DataHolder dataHolder) {
        this.delegate = dataHolder;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        // The lookup uses the name only and never compares parameter types. A name absent from the
        // table raises UnsupportedOperationException.
        Method target = (Method) methodsByName.get(name);
        if (target == null) {
            throw new UnsupportedOperationException(name);
        }
        try {
            return target.invoke(this.delegate, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper so the caller sees the delegate's own exception.
            throw e.getCause();
        }
    }
}
