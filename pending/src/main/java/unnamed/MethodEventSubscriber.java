/*
 * Binds one reflective method to a target object so an event can be delivered by calling that
 * method with it. dispatch turns access and argument failures into Error, rethrows an Error raised
 * inside the method unwrapped, and passes any other failure on as InvocationTargetException.
 * equals and hashCode treat two subscribers as the same when they share the identical target and
 * an equal Method, so duplicates collapse in hash-based collections.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import server.zophop.ApplicationFeature;

public class MethodEventSubscriber {
    public final dr1 bus;
    public final Object target;
    public final Method method;
    public final Executor executor;

    public MethodEventSubscriber(dr1 eventbus, ApplicationFeature applicationfeature, Method method) {
        bus = eventbus;
        target = applicationfeature;
        this.method = method;
        // Lets non-public handler methods be called; without it invoke would throw
        // IllegalAccessException for them.
        method.setAccessible(true);
        executor = eventbus.b;
    }

    public void dispatch(Object obj) throws InvocationTargetException {
        try {
            // A null event fails with NullPointerException at getClass before the method is
            // reached.
            method.invoke(target, new Object[]{obj.getClass().cast(obj)});
        } catch (IllegalAccessException e) {
            throw new Error("Method became inaccessible: " + obj, e);
        } catch (IllegalArgumentException e2) {
            throw new Error("Method rejected target/argument: " + obj, e2);
        } catch (InvocationTargetException e3) {
            if (e3.getCause() instanceof Error) {
                throw ((Error) e3.getCause());
            }
            throw e3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MethodEventSubscriber) {
            MethodEventSubscriber methodEventSubscriber = (MethodEventSubscriber) obj;
            if (target == methodEventSubscriber.target && method.equals(methodEventSubscriber.method)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The target is hashed by identity to stay consistent with equals, which compares targets
        // by reference.
        return ((method.hashCode() + 31) * 31) + System.identityHashCode(target);
    }
}
