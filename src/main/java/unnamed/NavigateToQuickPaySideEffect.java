/*
 * Side-effect value carrying one flag, and it is compared and hashed by that flag alone.
 */
package unnamed;

public final class NavigateToQuickPaySideEffect extends SealedBase {
  public final boolean shouldFinishActivity;

  public NavigateToQuickPaySideEffect(boolean shouldFinishActivity) {
    this.shouldFinishActivity = shouldFinishActivity;
  }

  public final String toString() {
    return new StringBuilder("NavigateToQuickPaySideEffect(shouldFinishActivity=").append(this.shouldFinishActivity).append(")").toString();
  }

  /**
   * Both branches give the same mapping: true hashes to 1 and false to 0, so equal instances
   * always hash equally.
   */
  public final int hashCode() {
    boolean value = this.shouldFinishActivity;
    if (value) {
      return 1;
    }
    return value ? 1 : 0;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NavigateToQuickPaySideEffect)) {
      return false;
    }
    if (this.shouldFinishActivity != ((NavigateToQuickPaySideEffect) obj).shouldFinishActivity) {
      return false;
    }
    return true;
  }
}
