/*
 * Two-slot mutable holder whose equality and hash depend on its contents. It also counts as equal
 * to an androidx Pair that holds equal values.
 */
package unnamed;

import androidx.core.util.Pair;

public final class MutablePair {
  public Object first;
  public Object second;

  @Override
  public final boolean equals(Object o) {
    Object obj;
    Object obj3;
    if (o instanceof MutablePair) {
      MutablePair other = (MutablePair) o;
      obj = other.first;
      obj3 = other.second;
    } else if (o instanceof Pair) {
      Pair pair = (Pair) o;
      obj = pair.first;
      obj3 = pair.second;
    } else {
      return false;
    }
    Object obj2 = this.first;
    // A slot matches when both values are null, both are the same reference, or the other side's
    // value says it equals this one; the other pair's value is the receiver of equals.
    boolean objectsEqual = obj == obj2 || (obj != null && obj.equals(obj2));
    Object obj4 = this.second;
    return objectsEqual && (obj3 == obj4 || (obj3 != null && obj3.equals(obj4)));
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Pair{");
    sb.append(this.first);
    sb.append(" ");
    return sb.append(this.second).append("}").toString();
  }

  @Override
  public final int hashCode() {
    Object obj = this.first;
    int hashCode = obj == null ? 0 : obj.hashCode();
    Object obj2 = this.second;
    // XOR of the two hashes, with null counted as 0. For example, a pair whose two slots hold the
    // same object hashes to 0.
    return hashCode ^ (obj2 != null ? obj2.hashCode() : 0);
  }
}
