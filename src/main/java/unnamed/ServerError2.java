/*
 * An UploadResult with no fields: any two ServerError2 instances compare equal, every hash is 0,
 * and toString always reports errorMsg=null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServerError2 extends UploadResult {
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ServerError2)) {
      return false;
    }

    ServerError2 other = (ServerError2) o;
    other.getClass();

    if (!Intrinsics.areEqual((Object) null, (Object) null)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return 0;
  }

  public final String toString() {
    return "ServerError(errorMsg=null)";
  }
}
