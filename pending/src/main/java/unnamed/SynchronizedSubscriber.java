/*
 * Serializes delivery: while one thread is inside dispatch, other threads dispatching to this same
 * instance block until it returns; separate instances do not block each other.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import server.zophop.ApplicationFeature;

/** Event subscriber that synchronizes on itself when dispatching an event. */
public final class SynchronizedSubscriber extends MethodEventSubscriber {

  public SynchronizedSubscriber(EventBus2 bus, ApplicationFeature target, Method method) {
    super(bus, target, method);
  }

  @Override
  public final void dispatch(Object event) throws InvocationTargetException {
    synchronized (this) {
      super.dispatch(event);
    }
  }
}
