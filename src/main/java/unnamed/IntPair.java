/*
 * An immutable pair of ints compared field by field. hashCode XORs the two fields, so swapped
 * pairs collide: (1,2) and (2,1) both hash to 3, and any (n,n) hashes to 0. toString writes first,
 * an open parenthesis, second and a closing parenthesis, for example 3(4).
 */
package unnamed;

public class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntPair)) {
            return false;
        }
        IntPair intPair = (IntPair) obj;
        return this.first == intPair.first && this.second == intPair.second;
    }

    public final int hashCode() {
        return this.second ^ this.first;
    }

    public final String toString() {
        int first = this.first;
        int second = this.second;
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append("(");
        return sb.append(second).append(')').toString();
    }
}
