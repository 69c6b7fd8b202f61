/*
 * Label state holding a list of options and a flag for whether rescheduling is both available and
 * enabled, with null, true and 2 passed to the base class. Equality, hash and string form cover
 * only these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SeeMoreOptions extends FlaggedLabelBase {
    public final List options;
    public final boolean isRescheduleOptionAvailableAndEnabled;

    public SeeMoreOptions(List options, boolean isRescheduleOptionAvailableAndEnabled) {
        super(null, true, 2);
        this.options = options;
        this.isRescheduleOptionAvailableAndEnabled = isRescheduleOptionAvailableAndEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeeMoreOptions)) {
            return false;
        }
        SeeMoreOptions seeMoreOptions = (SeeMoreOptions) obj;
        // Both the list contents and the flag must match for two instances to be equal.
        if (!Intrinsics.areEqual(this.options, seeMoreOptions.options) || this.isRescheduleOptionAvailableAndEnabled != seeMoreOptions.isRescheduleOptionAvailableAndEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The list hash is scaled by 31 and the flag adds 1 or 0. For example, a list hash of 10
        // with the flag set gives 311.
        int hashCode = this.options.hashCode() * 31;
        boolean enabled = this.isRescheduleOptionAvailableAndEnabled;
        return hashCode + (enabled ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SeeMoreOptions(options=" + this.options + ", isRescheduleOptionAvailableAndEnabled=" + this.isRescheduleOptionAvailableAndEnabled + ")";
    }
}
