/*
 * A Runnable whose type picks the action on run: types 0 and 1 pass target to ComputableLiveData
 * methods, and any other value passes it to ProcessLifecycleOwner.
 */
package unnamed;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class LifecycleRunnable implements Runnable {
  public final int type;
  public final Object target;

  public LifecycleRunnable(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public void run() {
    // target must be of the class its case casts to, or run throws ClassCastException.
    switch (this.type) {
      case 0:
        ComputableLiveData.a((ComputableLiveData) target);
        break;
      case 1:
        ComputableLiveData.b((ComputableLiveData) target);
        break;
      default:
        ProcessLifecycleOwner.a((ProcessLifecycleOwner) target);
        break;
    }
  }
}
