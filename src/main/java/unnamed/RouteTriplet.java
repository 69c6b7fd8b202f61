/*
 * Holds two IntPair values and one IntHolder, with null-tolerant equality, an XOR hash and a
 * bracketed string form.
 */
package unnamed;

import java.util.Objects;

/**
 * Triplet class, similar to Pair.
 */
public final class RouteTriplet {
    public final IntPair first;
    public final IntPair second;
    public final IntHolder third;

    public RouteTriplet(IntPair first, IntPair second, IntHolder third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof RouteTriplet) {
            RouteTriplet that = (RouteTriplet)other;
            // Objects.equals treats two nulls as equal, so triplets whose null members match are
            // equal.
            return Objects.equals(this.first, that.first) && Objects.equals(this.second, that.second) && Objects.equals(this.third, that.third);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        IntHolder third = this.third;
        Object thirdText = third == null ? "null" : third.value;
        // Prints third's value field rather than third itself, giving the form [ first , second :
        // value ], and prints null when third is null.
        return "[ " + this.first + " , " + this.second + " : " + thirdText + " ]";
    }

    @Override
    public int hashCode() {
        // XOR makes the hash ignore whether a value sits in first or second. When first and second
        // hash alike they cancel out, leaving only third's hash.
        return Objects.hashCode(this.first) ^ Objects.hashCode(this.second) ^ Objects.hashCode(this.third);
    }
}
