/*
 * Immutable UI event carrying an error message, with shouldNavigateBack fixed at false by the only
 * constructor; equality, hashing and toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorToast5 extends UiEvent4 {
  public final String errorMessage;
  public final boolean shouldNavigateBack;

  public ShowErrorToast5(String errorMessage) {
    super();
    // A null message throws here, so hashCode never meets a null errorMessage.
    Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
    this.errorMessage = errorMessage;
    this.shouldNavigateBack = false;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ShowErrorToast5)) {
      return false;
    }
    ShowErrorToast5 showErrorToast5 = (ShowErrorToast5) obj;
    return Intrinsics.areEqual(this.errorMessage, showErrorToast5.errorMessage)
        && this.shouldNavigateBack == showErrorToast5.shouldNavigateBack;
  }

  @Override
  public final int hashCode() {
    // For message "a" (hash 97) and false: 97 * 31 + 0 = 3007.
    int hashCode = this.errorMessage.hashCode() * 31;
    int i = this.shouldNavigateBack ? 1 : 0;
    return hashCode + i;
  }

  @Override
  public final String toString() {
    return "ShowErrorToast(errorMessage="
        + this.errorMessage
        + ", shouldNavigateBack="
        + this.shouldNavigateBack
        + ")";
  }
}
