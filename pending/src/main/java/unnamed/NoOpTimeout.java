/*
 * Ignores every setting: both setters return this same instance unchanged and throwIfReached
 * returns at once, so work guarded by it never times out.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

/** A timeout that is never reached. */
public final class NoOpTimeout extends l18 {

  @Override public l18 timeout(long timeout, TimeUnit unit) {
    // unit is still checked for null even though neither argument is used.
    Intrinsics.checkNotNullParameter(unit, "unit");
    return this;
  }

  @Override public l18 deadlineNanoTime(long deadlineNanoTime) {
    return this;
  }

  @Override public void throwIfReached() {
  }
}
