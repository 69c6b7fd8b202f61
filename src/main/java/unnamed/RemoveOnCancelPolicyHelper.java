package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class RemoveOnCancelPolicyHelper {

  // Reflection method
  public static final Method setRemoveOnCancelPolicyMethod;

  static {
    // Stays null if the lookup throws for any reason, so callers must null-check the field before
    // invoking it.
    Method m = null;

    try {
      m = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
    } catch (Throwable t) {
      // Left null when the method can't be looked up
    }

    setRemoveOnCancelPolicyMethod = m;
  }
}
