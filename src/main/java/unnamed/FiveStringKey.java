/*
 * Value key of five nullable strings. equals compares all five with null-aware Objects.equals, and
 * hashCode folds them in the same order, so equal keys hash alike and can be used in hash maps and
 * sets.
 */
package unnamed;

public final class FiveStringKey
{
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    
    public FiveStringKey(final String first, final String second, final String third, final String fourth, final String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiveStringKey)) {
            return false;
        }
        final FiveStringKey fiveStringKey = (FiveStringKey)other;
        // Two null fields count as equal, which matches hashCode's use of 0 for null.
        return java.util.Objects.equals(this.first, fiveStringKey.first) && java.util.Objects.equals(this.second, fiveStringKey.second) && java.util.Objects.equals(this.third, fiveStringKey.third) && java.util.Objects.equals(this.fourth, fiveStringKey.fourth) && java.util.Objects.equals(this.fifth, fiveStringKey.fifth);
    }

    @Override
    public final int hashCode() {
        // Starts from 527, which is 17 times 31. For each field it adds that field's hash, or 0
        // for null, then multiplies by 31, except after the fifth. With all five null: 527·31 =
        // 16337, ·31 = 506447, ·31 = 15699857, ·31 = 486695567, which is the result.
        final String first = this.first;
        int hashCode = 0;
        int hashCode2;
        if (first == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = first.hashCode();
        }
        final int n = (527 + hashCode2) * 31;
        final String second = this.second;
        int hashCode3;
        if (second == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = second.hashCode();
        }
        final int n2 = (n + hashCode3) * 31;
        final String third = this.third;
        int hashCode4;
        if (third == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = third.hashCode();
        }
        final int n3 = (n2 + hashCode4) * 31;
        final String fourth = this.fourth;
        int hashCode5;
        if (fourth == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = fourth.hashCode();
        }
        final int n4 = (n3 + hashCode5) * 31;
        final String fifth = this.fifth;
        if (fifth != null) {
            hashCode = fifth.hashCode();
        }
        return n4 + hashCode;
    }
}
