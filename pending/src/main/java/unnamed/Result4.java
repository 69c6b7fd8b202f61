/*
 * Carries one outcome: either a ResultPayload value or a Throwable, with the other field set to
 * null.
 */
package unnamed;

import java.util.Arrays;

public final class Result4 {

  public final Object value;
  public final Throwable error;

  public Result4(ResultPayload v) {
    value = v;
    error = null;
  }

  public Result4(Throwable th) {
    error = th;
    value = null;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Result4)) {
      return false;
    }
    Result4 result4 = (Result4) obj;
    Object obj2 = this.value;
    // Non-null values are compared with equals. Otherwise two errors match when their toString
    // texts agree, so separate exceptions of the same class with the same message compare equal.
    return (obj2 != null && obj2.equals(result4.value)) || (this.error != null && result4.error != null && result4.error.toString().equals(this.error.toString()));
  }

  @Override
  public final int hashCode() {
    // Hashes the error's text rather than the object, so errors that are equal under equals share
    // a hash.
    return Arrays.hashCode(new Object[]{this.value, this.error == null ? null : this.error.toString()});
  }
}
