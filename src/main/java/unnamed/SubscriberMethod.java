/*
 * Describes one event-handler method for greenrobot EventBus: the reflected method, its thread
 * mode and the event type it takes. Identity rests on a lazily built text key. Two instances are
 * equal when declaring class, method name and event type all match, whatever their thread modes.
 */
package unnamed;

import de.greenrobot.event.ThreadMode;

import java.lang.reflect.Method;

public final class SubscriberMethod {
    public final Method method;
    public final ThreadMode threadMode;
    public final Class<?> eventType;

    public String cachedKey;

    public SubscriberMethod(Method method, ThreadMode threadMode, Class<?> eventType) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
    }

    // Lazily builds the key that equals compares.
    public final synchronized void buildKey() {
        if (cachedKey == null) {
            // The key has the form declaringClass#methodName(eventType, e.g.
            // com.example.Foo#onEvent(com.example.Bar, with no closing parenthesis.
            StringBuilder builder = new StringBuilder(64);
            builder.append(method.getDeclaringClass().getName());
            builder.append('#').append(method.getName());
            builder.append('(').append(eventType.getName());
            cachedKey = builder.toString();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SubscriberMethod) {
            // Both keys are built first, each under its own instance's lock, so comparison never
            // sees a null key.
            buildKey();
            SubscriberMethod otherSubscriberMethod = (SubscriberMethod)other;
            otherSubscriberMethod.buildKey();
            return cachedKey.equals(otherSubscriberMethod.cachedKey);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Method.hashCode depends only on declaring class and method name, both part of the key,
        // so equal instances share a hash.
        return method.hashCode();
    }
}
