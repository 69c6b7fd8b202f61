/*
 * An event carrying the vpa string entered when validate-and-pay is clicked. Equality, hashing and
 * toString all depend only on that string.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ValidateAndPayClicked extends UpiPaymentEvent {
    public final String vpa;

    /**
     * The vpa argument is checked under the label "vpa" before it is stored, so later code can
     * rely on it being non-null.
     */
    public ValidateAndPayClicked(String str) {
        Intrinsics.K(str, "vpa");
        this.vpa = str;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendTwoStringsAndBuild(new StringBuilder("ValidateAndPayClicked(vpa="), this.vpa, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateAndPayClicked)) {
            return false;
        }
        if (!Intrinsics.w(this.vpa, ((ValidateAndPayClicked) obj).vpa)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes vpa alone, which matches equals, since equals compares nothing else.
        return this.vpa.hashCode();
    }
}
