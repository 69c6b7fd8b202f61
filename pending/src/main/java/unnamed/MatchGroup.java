/*
 * Pairs a matched string with its ComponentRange; equality, hash and text all use both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class MatchGroup {
    public final String value;
    public final ComponentRange range;

    public MatchGroup(String value, ComponentRange range) {
        this.value = value;
        this.range = range;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MatchGroup)) return false;
        MatchGroup matchGroup = (MatchGroup) obj;
        return Intrinsics.areEqual(this.value, matchGroup.value) && Intrinsics.areEqual(this.range, matchGroup.range);
    }

    public final int hashCode() {
        // The hash is value's hash times 31 plus range's hash, the same value-then-range order
        // that equals compares in.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}
