/*
 * Value object carrying a non-null toastCopy string; equals and hashCode use that string alone,
 * and toString reads ShowToastSideEffect(toastCopy=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowToastSideEffect extends SideEffect {
  public final String toastCopy;

  public ShowToastSideEffect(String toastCopy) {
    super();
    // Rejecting null here lets hashCode call toastCopy.hashCode() directly.
    Intrinsics.checkNotNullParameter(toastCopy, "toastCopy");
    this.toastCopy = toastCopy;
  }

  @Override
  public final String toString() {
    return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ShowToastSideEffect(toastCopy="), this.toastCopy, ")");
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ShowToastSideEffect)) {
      return false;
    } else {
      ShowToastSideEffect effect = (ShowToastSideEffect)other;
      if (!Intrinsics.areEqual(toastCopy, effect.toastCopy)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    return toastCopy.hashCode();
  }
}
