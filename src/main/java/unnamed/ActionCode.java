/*
 * Maps each status to its integer action code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public abstract class ActionCode {

  /**
   * Checks the cases in order: CancelSuccess gives -1, primary 104, ServerError7 107, secondary
   * 110, tertiary 109. Any other instance throws NoWhenBranchMatchedException.
   */
  public final int toCode() {
    if (this instanceof CancelSuccess) {
      return -1;
    } else if (Intrinsics.areEqual(this, DefaultStatusInstance.primary)) {
      return 104;
    } else if (this instanceof ServerError7) {
      return 107;
    } else if (Intrinsics.areEqual(this, DefaultStatusInstance.secondary)) {
      return 110;
    } else if (Intrinsics.areEqual(this, DefaultStatusInstance.tertiary)) {
      return 109;
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }
}
