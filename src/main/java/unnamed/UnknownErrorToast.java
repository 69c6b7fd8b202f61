/*
 * Event carrying an error message. Two instances are equal when their messages are equal, and the
 * hash comes from the message's own hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownErrorToast extends CancellationEventBase {

  public final String msg;

  public UnknownErrorToast(String msg) {
    this.msg = msg;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof UnknownErrorToast)) {
      return false;
    } else {
      UnknownErrorToast that = (UnknownErrorToast) other;
      // Intrinsics.areEqual compares the messages null-safely.
      return Intrinsics.areEqual(this.msg, that.msg);
    }
  }

  @Override
  public int hashCode() {
    return this.msg.hashCode();
  }

  @Override
  public String toString() {
    // The text is the prefix, then the message, then a closing parenthesis.
    return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("UnknownErrorToast(msg="), this.msg, ")");
  }
}
