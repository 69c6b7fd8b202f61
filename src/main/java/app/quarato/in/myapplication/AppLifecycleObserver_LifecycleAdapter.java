/*
 * Forwards lifecycle events from a lifecycle owner to an AppLifecycleObserver, reacting only to
 * ON_RESUME by calling its onResume; the lifecycle library invokes callMethods with each event,
 * and the separate onAny pass is ignored.
 */
package app.quarato.in.myapplication;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Dispatches lifecycle events to an {@link AppLifecycleObserver}.
 */
public class AppLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
  public final AppLifecycleObserver observer;

  public AppLifecycleObserver_LifecycleAdapter(AppLifecycleObserver observer) {
    this.observer = observer;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // With no logger the call always happens; with a logger it happens only if the logger
      // approves this method name.
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        observer.onResume();
      }
      return;
    }
  }
}
