/*
 * Immutable error state that carries one message and compares by value on that message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GenericErrorState2 extends AppUtils {
  public final String errorMessage;

  public GenericErrorState2(String str) {
    // A null message is rejected at construction, which lets hashCode and toString use the field
    // without null checks.
    Intrinsics.checkNotNullParameter(str, "errorMsg");
    this.errorMessage = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // The class is final, so only GenericErrorState2 instances pass this test, and they are then
    // compared by message text alone.
    if (!(obj instanceof GenericErrorState2)) {
      return false;
    }
    GenericErrorState2 genericErrorState = (GenericErrorState2) obj;
    return Intrinsics.areEqual(
        this.errorMessage, genericErrorState.errorMessage);
  }

  @Override
  public final int hashCode() {
    return this.errorMessage.hashCode();
  }

  @Override
  public final String toString() {
    return new StringBuilder("Generic(errorMsg=").append(this.errorMessage).append(")").toString();
  }
}
